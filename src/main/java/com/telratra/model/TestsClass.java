/*
 * Plain holder wrapping one test name, which is null until setItems is called.
 */
package com.telratra.model;

/**
 * One test name of a package.
 */
public class TestsClass {
    private String items;

    public String getItems() {
        return items;
    }

    public void setItems(String items) {
        this.items = items;
    }
}
