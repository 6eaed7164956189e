/*
 * Plain holder for one cancellation choice: its display label, its server value and a tick state.
 */
package com.telratra.model;

/**
 * One cancellation reason: its label and the value sent to the server.
 */
public class CancelClass {
    private String cancel_check_tv;
    /**
     * Unlike the label, this field is initialised, so getValue returns a non-null string until
     * setValue is given null.
     */
    private String value = "";
    private boolean selected;

    public String getCancel_check_tv() {
        return cancel_check_tv;
    }

    public void setCancel_check_tv(String cancel_check_tv) {
        this.cancel_check_tv = cancel_check_tv;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
