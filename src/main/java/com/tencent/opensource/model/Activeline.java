/*
 * Holds one itinerary stop as plain mutable fields, each with a getter that returns exactly what
 * the matching setter stored; nothing is checked or computed, so ids left unset read as 0 and text
 * or pictures as null.
 */
package com.tencent.opensource.model;

/**
 * One stop of a party's itinerary (uid: the party): title, remarks, time and pictures.
 */
public class Activeline {
    private int id;
    private int uid;
    private int userid;
    private String title;
    private String remarks;
    private String datetime;
    /**
     * The getter hands back the same list object the setter received, so changes made through
     * either reference show in this stop.
     */
    private java.util.List<String> picture;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public int getUid() { return uid; }
    public void setUid(int uid) { this.uid = uid; }
    public int getUserid() { return userid; }
    public void setUserid(int userid) { this.userid = userid; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getRemarks() { return remarks; }
    public void setRemarks(String remarks) { this.remarks = remarks; }
    public String getDatetime() { return datetime; }
    public void setDatetime(String datetime) { this.datetime = datetime; }
    public java.util.List<String> getPicture() { return picture; }
    public void setPicture(java.util.List<String> picture) { this.picture = picture; }
}
