/*
 * Describes one directory business as mutable fields with pass-through accessors; each getter
 * returns what its setter stored and nothing is validated or derived, so text fields and the
 * picture list default to null, while the numeric id, owner, coordinates and pass default to 0.
 */
package com.tencent.opensource.model;

/**
 * A business in the directory: name, address and map position (la, lo), hours, phone, rating, pictures; pass 1 while open.
 */
public class BusinessBean {
    private int id;
    private int userid;
    private String title;
    private String icon;
    private String notes;
    private String details;
    private String address;
    /**
     * la and lo are plain doubles with no range check; an entry whose position was never set reads
     * as 0.0, 0.0 rather than as missing.
     */
    private double la;
    private double lo;
    private String hours;
    private String mobile;
    /**
     * The rating is kept as text, not a number, so any arithmetic or sorting on it needs parsing
     * by the caller.
     */
    private String rate;
    private int pass;
    private String url;
    /**
     * The getter returns the very list the setter was given, so edits through either reference
     * affect this business.
     */
    private java.util.List<String> picture;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public int getUserid() { return userid; }
    public void setUserid(int userid) { this.userid = userid; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getIcon() { return icon; }
    public void setIcon(String icon) { this.icon = icon; }
    public String getNotes() { return notes; }
    public void setNotes(String notes) { this.notes = notes; }
    public String getDetails() { return details; }
    public void setDetails(String details) { this.details = details; }
    public String getAddress() { return address; }
    public void setAddress(String address) { this.address = address; }
    public double getLa() { return la; }
    public void setLa(double la) { this.la = la; }
    public double getLo() { return lo; }
    public void setLo(double lo) { this.lo = lo; }
    public String getHours() { return hours; }
    public void setHours(String hours) { this.hours = hours; }
    public String getMobile() { return mobile; }
    public void setMobile(String mobile) { this.mobile = mobile; }
    public String getRate() { return rate; }
    public void setRate(String rate) { this.rate = rate; }
    public int getPass() { return pass; }
    public void setPass(int pass) { this.pass = pass; }
    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    public java.util.List<String> getPicture() { return picture; }
    public void setPicture(java.util.List<String> picture) { this.picture = picture; }
}
