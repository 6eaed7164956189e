/*
 * Plain holder for one slot: the time label as text and a selected flag that starts false, leaving
 * single selection to callers.
 */
package com.telratra.model;

/**
 * One time slot of the booking grid.
 */
public class TimeClass {
    private String time;
    private boolean selected;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
