/*
 * Plain holder for one family member. Its text fields are null until set and its selected flag is
 * false, so a new instance is an unchosen, empty row.
 */
package com.telratra.model;

/**
 * One family member of the signed-in user.
 */
public class FamilyClass {
    private String id;
    /**
     * First and last names are stored apart, so callers join them for display, e.g. fname + " " +
     * lname.
     */
    private String fname;
    private String lname;
    private String email;
    private String phone;
    private String gender;
    private String relationship;
    private String image;
    /**
     * activity is free text, and no fixed set of values is enforced here.
     */
    private String activity;
    /**
     * This is the only primitive field; it starts false, and nothing here limits how many members
     * are selected at once.
     */
    private boolean selected;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFname() {
        return fname;
    }

    public void setFname(String fname) {
        this.fname = fname;
    }

    public String getLname() {
        return lname;
    }

    public void setLname(String lname) {
        this.lname = lname;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getRelationship() {
        return relationship;
    }

    public void setRelationship(String relationship) {
        this.relationship = relationship;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getActivity() {
        return activity;
    }

    public void setActivity(String activity) {
        this.activity = activity;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
