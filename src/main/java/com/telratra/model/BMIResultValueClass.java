/*
 * Mutable holder for three values read and written through plain getters and setters: a category
 * string, a string named different, and a status flag.
 */
package com.telratra.model;

public class BMIResultValueClass {
    private String category;
    private String different;
    /**
     * A boxed Boolean, so it stays null until set, and unboxing an unset value into a boolean
     * throws NullPointerException.
     */
    private Boolean status;

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getDifferent() {
        return different;
    }

    public void setDifferent(String different) {
        this.different = different;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }
}
