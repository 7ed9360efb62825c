/*
 * Carries three text values for one banner item; nothing is validated, and a no-argument instance
 * holds null in every field until its setters run.
 */
package id.app.co.maduraunited.model;

public class BannerHom {
    String id, inner_title,image_show_inner;

    public BannerHom(){

    }


    /**
     * Arguments are taken in field order id, inner_title, image_show_inner; all three are String,
     * so swapped arguments still compile.
     */
    public BannerHom(String id, String inner_title, String image_show_inner) {
        this.id = id;
        this.inner_title = inner_title;
        this.image_show_inner = image_show_inner;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInner_title() {
        return inner_title;
    }

    public void setInner_title(String inner_title) {
        this.inner_title = inner_title;
    }

    public String getImage_show_inner() {
        return image_show_inner;
    }

    public void setImage_show_inner(String image_show_inner) {
        this.image_show_inner = image_show_inner;
    }
}
