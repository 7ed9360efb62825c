/*
 * Carries one gallery entry as seven Strings, filled through setters after the no-argument
 * constructor. id, idGallery and date_gallery can be set but have no getters here, so only the
 * title, thumbnail, url and type can be read back. Nothing is checked, and any field left unset
 * reads as null.
 */
package id.app.co.maduraunited.model;

/**
 * One gallery entry; all seven fields are Strings, and type is "video" for videos.
 */
public class GalleryAll {
    String id, idGallery, title_gallery, date_gallery, thumbnail, url, type;

    public GalleryAll() {
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdGallery(String idGallery) {
        this.idGallery = idGallery;
    }

    public String getTitle_gallery() {
        return title_gallery;
    }

    public void setTitle_gallery(String title_gallery) {
        this.title_gallery = title_gallery;
    }

    public void setDate_gallery(String date_gallery) {
        this.date_gallery = date_gallery;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
