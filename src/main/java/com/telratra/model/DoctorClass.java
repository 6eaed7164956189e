/*
 * Plain holder for one doctor row: parsed fields for display, plus the source JSONObject kept
 * whole for the next screen. All fields start null and are filled only through setters.
 */
package com.telratra.model;

import org.json.JSONObject;

/**
 * One doctor of the new booking flow; doc_json is the whole row handed to the booking screen.
 */
public class DoctorClass {
    private String id;
    private String full_name;
    private String qualification;
    private String image;
    private String department;
    /**
     * Experience is kept as text, not a number, so any arithmetic on it needs parsing by the
     * caller.
     */
    private String experience;
    private String specialist_in;
    /**
     * has_appointment is text, not a boolean, so callers compare its string value; it is null when
     * unset.
     */
    private String has_appointment;
    private String cat_id;
    /**
     * The setter stores the passed object and the getter returns that same object, so changes made
     * through either are seen by everyone holding this row.
     */
    private JSONObject doc_json;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFull_name() {
        return full_name;
    }

    public void setFull_name(String full_name) {
        this.full_name = full_name;
    }

    public String getQualification() {
        return qualification;
    }

    public void setQualification(String qualification) {
        this.qualification = qualification;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getExperience() {
        return experience;
    }

    public void setExperience(String experience) {
        this.experience = experience;
    }

    public String getSpecialist_in() {
        return specialist_in;
    }

    public void setSpecialist_in(String specialist_in) {
        this.specialist_in = specialist_in;
    }

    public String getHas_appointment() {
        return has_appointment;
    }

    public void setHas_appointment(String has_appointment) {
        this.has_appointment = has_appointment;
    }

    public String getCat_id() {
        return cat_id;
    }

    public void setCat_id(String cat_id) {
        this.cat_id = cat_id;
    }

    public JSONObject getDoc_json() {
        return doc_json;
    }

    public void setDoc_json(JSONObject doc_json) {
        this.doc_json = doc_json;
    }
}
