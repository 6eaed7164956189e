/*
 * Mutable holder for one package record, made of string fields, a list of strings and a JSON
 * object. Each value is read and written through a plain getter and setter pair with no
 * validation, conversion or copying, so whatever a caller stores is what later readers get back.
 */
package com.telratra.model;

import java.util.ArrayList;

import org.json.JSONObject;

public class QuickCheckClass {
    private String title;
    private String imageUrl;
    /**
     * Capitalised unlike its siblings, so its setter assigns it without a this qualifier because
     * the parameter name differs.
     */
    private String Package_image;
    /**
     * All of these are kept as strings, including amount and total_test, so any numeric parsing or
     * formatting is left to callers; each is null until its setter runs.
     */
    private String package_name, total_test, test_in, lab_invest, radio, consult, amount, view, package_id,slug_name;
    /**
     * getItems returns the stored list itself, so a caller that adds or removes entries changes
     * this object's state too, and the value is null if setItems was never called.
     */
    private ArrayList<String> items;
    /**
     * The setter keeps the reference it is given, so later changes to that JSONObject show through
     * getHealth_json.
     */
    private JSONObject health_json;

    public String getPackage_name() {
        return package_name;
    }

    public void setPackage_name(String package_name) {
        this.package_name = package_name;
    }

    public String getTotal_test() {
        return total_test;
    }

    public void setTotal_test(String total_test) {
        this.total_test = total_test;
    }

    public String getTest_in() {
        return test_in;
    }

    public void setTest_in(String test_in) {
        this.test_in = test_in;
    }

    public String getLab_invest() {
        return lab_invest;
    }

    public void setLab_invest(String lab_invest) {
        this.lab_invest = lab_invest;
    }

    public String getRadio() {
        return radio;
    }

    public void setRadio(String radio) {
        this.radio = radio;
    }

    public String getConsult() {
        return consult;
    }

    public void setConsult(String consult) {
        this.consult = consult;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getView() {
        return view;
    }

    public void setView(String view) {
        this.view = view;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getPackage_image() {
        return Package_image;
    }

    public void setPackage_image(String packageImage) {
        Package_image = packageImage;
    }

    public String getPackage_id() {
        return package_id;
    }

    public void setPackage_id(String package_id) {
        this.package_id = package_id;
    }

    public ArrayList<String> getItems() {
        return items;
    }

    public void setItems(ArrayList<String> items) {
        this.items = items;
    }

    public JSONObject getHealth_json() {
        return health_json;
    }

    public void setHealth_json(JSONObject health_json) {
        this.health_json = health_json;
    }

    public String getSlug_name() {
        return slug_name;
    }

    public void setSlug_name(String slug_name) {
        this.slug_name = slug_name;
    }
}
