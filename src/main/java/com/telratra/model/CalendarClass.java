/*
 * Plain holder for one day cell: a Date for the actual day, two display strings and a selection
 * flag.
 */
package com.telratra.model;

import java.util.Date;

/**
 * One day of the booking strip: the date itself, its weekday and day-of-month labels.
 */
public class CalendarClass {
    private Date date_yr;
    private String day;
    private String date;
    /**
     * Starts false; keeping a single selected day is up to the code that changes it.
     */
    private boolean selected;

    public Date getDate_yr() {
        return date_yr;
    }

    public void setDate_yr(Date date_yr) {
        this.date_yr = date_yr;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
