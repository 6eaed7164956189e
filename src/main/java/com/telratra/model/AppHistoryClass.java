/*
 * Holds one booking row as plain strings filled through setters. Every field is null until it is
 * set, and nothing here parses or checks the date, time or status.
 */
package com.telratra.model;

/**
 * One booking row of the appointment lists: who, with which doctor, when, and its status.
 */
public class AppHistoryClass {
    private String booking_id;
    private String doctor_name;
    private String doctor_stream;
    /**
     * Date and time are separate strings, not a Date, so any ordering or formatting happens in the
     * code that reads them.
     */
    private String date;
    private String time;
    private String patient_name;
    /**
     * Status is free text with no set of allowed values enforced here, so comparing it against
     * known values is left to callers.
     */
    private String status;
    private String doctor_image;

    public String getBooking_id() {
        return booking_id;
    }

    public void setBooking_id(String booking_id) {
        this.booking_id = booking_id;
    }

    public String getDoctor_name() {
        return doctor_name;
    }

    public void setDoctor_name(String doctor_name) {
        this.doctor_name = doctor_name;
    }

    public String getDoctor_stream() {
        return doctor_stream;
    }

    public void setDoctor_stream(String doctor_stream) {
        this.doctor_stream = doctor_stream;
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

    public String getPatient_name() {
        return patient_name;
    }

    public void setPatient_name(String patient_name) {
        this.patient_name = patient_name;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDoctor_image() {
        return doctor_image;
    }

    public void setDoctor_image(String doctor_image) {
        this.doctor_image = doctor_image;
    }
}
