/*
 * Plain holder for one home banner, filled through setters; only order is numeric and everything
 * else is text.
 */
package com.telratra.model;

/**
 * One home banner; isRedirect and isFullScreen hold the server's "yes"/"no" text.
 */
public class BannerModel {
    private String title;
    private String des;
    private String url;
    /**
     * Because this is an int, it starts at 0 when never set, and sorting banners by it is left to
     * callers.
     */
    private int order;
    /**
     * These flags are text, so a check must compare strings, e.g. "yes".equals(getIsRedirect()),
     * rather than test a boolean; null means the value was never set.
     */
    private String isRedirect;
    private String isFullScreen;
    private String image;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public String getIsRedirect() {
        return isRedirect;
    }

    public void setIsRedirect(String isRedirect) {
        this.isRedirect = isRedirect;
    }

    public String getIsFullScreen() {
        return isFullScreen;
    }

    public void setIsFullScreen(String isFullScreen) {
        this.isFullScreen = isFullScreen;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
