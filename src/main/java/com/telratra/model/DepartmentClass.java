/*
 * Plain holder for one department with id, name, icon and selection state; SpinnerNewAdapter shows
 * its name.
 */
package com.telratra.model;

/**
 * One department of the old booking flow, with its local icon.
 */
public class DepartmentClass {
    private String id;
    private String name;
    /**
     * This is an int, unlike the string in DocDepartment, so it holds a drawable resource id and
     * is 0 until set.
     */
    private int module_image;
    private boolean selected;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getModule_image() {
        return module_image;
    }

    public void setModule_image(int module_image) {
        this.module_image = module_image;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
