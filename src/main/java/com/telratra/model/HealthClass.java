/*
 * Plain holder for one package category with id, display name, slug and selection state, filled
 * through setters.
 */
package com.telratra.model;

/**
 * One category of the older health-package screen.
 */
public class HealthClass {
    private String package_id;
    private String package_name;
    /**
     * The slug is kept apart from package_name, so code that needs it must read this field rather
     * than derive it from the name.
     */
    private String slug_name;
    /**
     * Starts false; keeping a single selection is left to callers.
     */
    private boolean selected;

    public String getPackage_id() {
        return package_id;
    }

    public void setPackage_id(String package_id) {
        this.package_id = package_id;
    }

    public String getPackage_name() {
        return package_name;
    }

    public void setPackage_name(String package_name) {
        this.package_name = package_name;
    }

    public String getSlug_name() {
        return slug_name;
    }

    public void setSlug_name(String slug_name) {
        this.slug_name = slug_name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
