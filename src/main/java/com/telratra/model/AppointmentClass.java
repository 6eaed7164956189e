/*
 * Plain holder for one upcoming booking card; all six fields are strings that start null and are
 * filled only through setters.
 */
package com.telratra.model;

/**
 * One upcoming booking shown on the home screen cards.
 */
public class AppointmentClass {
    /**
     * booking_id is text, so ids compare by string equality, not numerically.
     */
    private String booking_id;
    private String doctor_name;
    private String specialist;
    private String patient_name;
    /**
     * As in the history row, date and time stay separate, unparsed strings, and nothing here
     * checks their format.
     */
    private String date;
    private String time;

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

    public String getSpecialist() {
        return specialist;
    }

    public void setSpecialist(String specialist) {
        this.specialist = specialist;
    }

    public String getPatient_name() {
        return patient_name;
    }

    public void setPatient_name(String patient_name) {
        this.patient_name = patient_name;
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
}
