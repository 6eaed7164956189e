/*
 * Plain holder for one lab visit row: four strings that start null and are filled through setters.
 */
package com.telratra.model;

/**
 * One lab visit with its reports.
 */
public class LabReportClass {
    private String date;
    private String visit;
    /**
     * visit and visit_id are separate strings, and nothing here ties one to the other.
     */
    private String visit_id;
    /**
     * view_reports is plain text; nothing here checks or opens it.
     */
    private String view_reports;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getVisit() {
        return visit;
    }

    public void setVisit(String visit) {
        this.visit = visit;
    }

    public String getVisit_id() {
        return visit_id;
    }

    public void setVisit_id(String visit_id) {
        this.visit_id = visit_id;
    }

    public String getView_reports() {
        return view_reports;
    }

    public void setView_reports(String view_reports) {
        this.view_reports = view_reports;
    }
}
