/*
 * Holds one article entry as six strings: an id, an image, a title, a stardate value, a slug and
 * an external link. Values are stored as received, so any formatting or parsing is left to whoever
 * reads them.
 */
package id.app.co.maduraunited.model;

public class Berita {
    String idBerita,image_show_fp,inner_title,stardate,slug,external_link;

    public Berita(){

    }

    /**
     * All six parameters are String and are assigned by position, so every call must keep the
     * order idBerita, image_show_fp, inner_title, stardate, slug, external_link.
     */
    public Berita(String idBerita, String image_show_fp, String inner_title, String stardate, String slug, String external_link) {
        this.idBerita = idBerita;
        this.image_show_fp = image_show_fp;
        this.inner_title = inner_title;
        this.stardate = stardate;
        this.slug = slug;
        this.external_link = external_link;
    }

    public String getIdBerita() {
        return idBerita;
    }

    public void setIdBerita(String idBerita) {
        this.idBerita = idBerita;
    }

    public String getImage_show_fp() {
        return image_show_fp;
    }

    public void setImage_show_fp(String image_show_fp) {
        this.image_show_fp = image_show_fp;
    }

    public String getInner_title() {
        return inner_title;
    }

    public void setInner_title(String inner_title) {
        this.inner_title = inner_title;
    }

    public String getStardate() {
        return stardate;
    }

    public void setStardate(String stardate) {
        this.stardate = stardate;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public String getExternal_link() {
        return external_link;
    }

    public void setExternal_link(String external_link) {
        this.external_link = external_link;
    }
}
