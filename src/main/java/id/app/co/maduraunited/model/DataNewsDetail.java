/*
 * Holds the full record of one article as 28 strings: ids, titles, summary and body, author and
 * category values, tags, slug and link, dates, images, footer texts, relation values and
 * status-like values. It only stores values and derives nothing, so dates, numbers and flags stay
 * as text exactly as set. idBerita has the same name as the id field in Berita.
 */
package id.app.co.maduraunited.model;

public class DataNewsDetail {
    /**
     * Declared apart from the other fields but set first by the full constructor, ahead of
     * id_article; the two ids are independent and nothing keeps them in step.
     */
    String idBerita;
    String id_article,title,signature,pretitle,summary,body,status,author,category,tags,slug, external_link, stardate, enddate, image_show_fp, image_show_inner, footer_text_fp, footer_text_inner,
            relate_in_fp, _relate_in_inner, create_at,  update_at, published, id_cat_manager,id_author, inner_title, popular ;

    /**
     * Leaves all 28 fields null; callers that build a detail piece by piece must set every value
     * they later read.
     */
    public DataNewsDetail(){

    }

    /**
     * Takes 28 String arguments strictly by position, in field declaration order with idBerita
     * first. A shifted argument, for example passing id_article first, moves every later value one
     * field along and still compiles, so check callers against this list after any change to it.
     */
    public DataNewsDetail(String idBerita, String id_article, String title, String signature, String pretitle, String summary, String body, String status, String author, String category, String tags, String slug, String external_link, String stardate, String enddate, String image_show_fp, String image_show_inner, String footer_text_fp, String footer_text_inner, String relate_in_fp, String _relate_in_inner, String create_at, String update_at, String published, String id_cat_manager, String id_author, String inner_title, String popular) {
        this.idBerita = idBerita;
        this.id_article = id_article;
        this.title = title;
        this.signature = signature;
        this.pretitle = pretitle;
        this.summary = summary;
        this.body = body;
        this.status = status;
        this.author = author;
        this.category = category;
        this.tags = tags;
        this.slug = slug;
        this.external_link = external_link;
        this.stardate = stardate;
        this.enddate = enddate;
        this.image_show_fp = image_show_fp;
        this.image_show_inner = image_show_inner;
        this.footer_text_fp = footer_text_fp;
        this.footer_text_inner = footer_text_inner;
        this.relate_in_fp = relate_in_fp;
        this._relate_in_inner = _relate_in_inner;
        this.create_at = create_at;
        this.update_at = update_at;
        this.published = published;
        this.id_cat_manager = id_cat_manager;
        this.id_author = id_author;
        this.inner_title = inner_title;
        this.popular = popular;
    }

    public String getIdBerita() {
        return idBerita;
    }

    public void setIdBerita(String idBerita) {
        this.idBerita = idBerita;
    }

    public String getId_article() {
        return id_article;
    }

    public void setId_article(String id_article) {
        this.id_article = id_article;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getPretitle() {
        return pretitle;
    }

    public void setPretitle(String pretitle) {
        this.pretitle = pretitle;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    /**
     * body is held as one String; any markup it carries is stored untouched, neither stripped nor
     * escaped here.
     */
    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    /**
     * tags is a single String rather than a list, so splitting it into entries is left to the
     * reader.
     */
    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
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

    /**
     * stardate and enddate are text, so comparing them with compareTo works character by
     * character, not by calendar date.
     */
    public String getStardate() {
        return stardate;
    }

    public void setStardate(String stardate) {
        this.stardate = stardate;
    }

    public String getEnddate() {
        return enddate;
    }

    public void setEnddate(String enddate) {
        this.enddate = enddate;
    }

    /**
     * The fp and inner variants of the image and footer text are separate fields; setting one
     * never changes the other.
     */
    public String getImage_show_fp() {
        return image_show_fp;
    }

    public void setImage_show_fp(String image_show_fp) {
        this.image_show_fp = image_show_fp;
    }

    public String getImage_show_inner() {
        return image_show_inner;
    }

    public void setImage_show_inner(String image_show_inner) {
        this.image_show_inner = image_show_inner;
    }

    public String getFooter_text_fp() {
        return footer_text_fp;
    }

    public void setFooter_text_fp(String footer_text_fp) {
        this.footer_text_fp = footer_text_fp;
    }

    public String getFooter_text_inner() {
        return footer_text_inner;
    }

    public void setFooter_text_inner(String footer_text_inner) {
        this.footer_text_inner = footer_text_inner;
    }

    public String getRelate_in_fp() {
        return relate_in_fp;
    }

    public void setRelate_in_fp(String relate_in_fp) {
        this.relate_in_fp = relate_in_fp;
    }

    /**
     * Accessor names keep the leading underscore of _relate_in_inner, giving get_relate_in_inner
     * and set_relate_in_inner instead of the getX form the other fields use.
     */
    public String get_relate_in_inner() {
        return _relate_in_inner;
    }

    public void set_relate_in_inner(String _relate_in_inner) {
        this._relate_in_inner = _relate_in_inner;
    }

    public String getCreate_at() {
        return create_at;
    }

    public void setCreate_at(String create_at) {
        this.create_at = create_at;
    }

    public String getUpdate_at() {
        return update_at;
    }

    public void setUpdate_at(String update_at) {
        this.update_at = update_at;
    }

    /**
     * published, popular and status are Strings, not booleans, so a check on them compares text
     * and should handle null on an instance built with the no-argument constructor.
     */
    public String getPublished() {
        return published;
    }

    public void setPublished(String published) {
        this.published = published;
    }

    public String getId_cat_manager() {
        return id_cat_manager;
    }

    public void setId_cat_manager(String id_cat_manager) {
        this.id_cat_manager = id_cat_manager;
    }

    public String getId_author() {
        return id_author;
    }

    public void setId_author(String id_author) {
        this.id_author = id_author;
    }

    public String getInner_title() {
        return inner_title;
    }

    public void setInner_title(String inner_title) {
        this.inner_title = inner_title;
    }

    public String getPopular() {
        return popular;
    }

    public void setPopular(String popular) {
        this.popular = popular;
    }
}
