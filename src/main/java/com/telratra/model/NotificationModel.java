/*
 * Plain holder for one notification or tip row. Its text fields start null and its load flag
 * starts false, so a new instance is a content row until setLoad(true) is called.
 */
package com.telratra.model;

/**
 * One notification or health tip; a row with load set is the list's loading footer.
 */
public class NotificationModel {
    private String notification_id;
    private String title;
    private String body;
    private String image_url;
    private String date;
    private String time;
    /**
     * is_read is text, not a boolean, so a read check compares strings, and a null value matches
     * neither state.
     */
    private String is_read;
    /**
     * category is free text, and no fixed set of values is enforced here.
     */
    private String category;
    /**
     * Unlike the load flag in BlogsClass, this one is private, so it can be reached only through
     * isLoad and setLoad.
     */
    private boolean load;

    public String getNotification_id() {
        return notification_id;
    }

    public void setNotification_id(String notification_id) {
        this.notification_id = notification_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getIs_read() {
        return is_read;
    }

    public void setIs_read(String is_read) {
        this.is_read = is_read;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public boolean isLoad() {
        return load;
    }

    public void setLoad(boolean load) {
        this.load = load;
    }
}
