/*
 * Plain holder for one content item, filled through setters. Its content fields start null, so a
 * footer row can be made by setting load alone.
 */
package com.telratra.model;

/**
 * One blog, newsletter or webinar row; a row with load set is the list's loading footer.
 */
public class BlogsClass {
    private String id;
    private String image;
    private String title;
    private String desc;
    private String url;
    /**
     * These are two URLs beside url itself, and each stays null unless set.
     */
    private String btm_banner_url;
    private String cta_url;
    /**
     * This field is public and also exposed through isLoad and setLoad, so callers may set it
     * either way. It starts false, so a new row counts as content until it is marked.
     */
    public boolean load;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getBtm_banner_url() {
        return btm_banner_url;
    }

    public void setBtm_banner_url(String btm_banner_url) {
        this.btm_banner_url = btm_banner_url;
    }

    public String getCta_url() {
        return cta_url;
    }

    public void setCta_url(String cta_url) {
        this.cta_url = cta_url;
    }

    public boolean isLoad() {
        return load;
    }

    public void setLoad(boolean load) {
        this.load = load;
    }
}
