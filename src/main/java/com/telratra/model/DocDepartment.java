/*
 * Plain holder for one department, shaped like DepartmentClass except that the icon is a string.
 */
package com.telratra.model;

/**
 * One department of the new booking flow, with its icon URL.
 */
public class DocDepartment {
    private String id;
    private String name;
    /**
     * The icon is text rather than a resource id, so it must be loaded from this value at display
     * time; it is null until set.
     */
    private String module_image;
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

    public String getModule_image() {
        return module_image;
    }

    public void setModule_image(String module_image) {
        this.module_image = module_image;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
