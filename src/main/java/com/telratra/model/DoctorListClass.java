/*
 * Plain holder for one doctor row, in the same pattern as DoctorClass but with exper_years and
 * orderlist in place of the department, specialty and appointment fields.
 */
package com.telratra.model;

import org.json.JSONObject;

/**
 * One doctor of the old booking flow; doc_json is the whole row handed to the booking screen.
 */
public class DoctorListClass {
    private String id;
    private String full_name;
    private String qualification;
    private String image;
    private String cat_id;
    private String exper_years;
    /**
     * orderlist is text, so sorting on it as a string puts "10" before "9"; numeric order needs
     * parsing first.
     */
    private String orderlist;
    /**
     * This is kept by reference, as in DoctorClass, so whoever receives it through getDoc_json
     * shares the same object.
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

    public String getCat_id() {
        return cat_id;
    }

    public void setCat_id(String cat_id) {
        this.cat_id = cat_id;
    }

    public String getExper_years() {
        return exper_years;
    }

    public void setExper_years(String exper_years) {
        this.exper_years = exper_years;
    }

    public String getOrderlist() {
        return orderlist;
    }

    public void setOrderlist(String orderlist) {
        this.orderlist = orderlist;
    }

    public JSONObject getDoc_json() {
        return doc_json;
    }

    public void setDoc_json(JSONObject doc_json) {
        this.doc_json = doc_json;
    }
}
