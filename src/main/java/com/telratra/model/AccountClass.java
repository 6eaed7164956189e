/*
 * Mutable holder pairing an int image value with a String name; the int starts at 0 and the name
 * at null until set, and setters overwrite without checks.
 */
package com.telratra.model;

public class AccountClass {
    private int module_image;
    private String module_name;

    public int getModule_image() {
        return module_image;
    }

    public void setModule_image(int module_image) {
        this.module_image = module_image;
    }

    public String getModule_name() {
        return module_name;
    }

    public void setModule_name(String module_name) {
        this.module_name = module_name;
    }
}
