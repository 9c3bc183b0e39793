/*
 * Plain data holder for one join request, filled through setters and read through getters. No
 * method checks a value, so status can hold numbers outside the three listed ones, and member
 * stays null until someone sets it.
 */
package com.tencent.opensource.model;

/**
 * A request to join a party car: from userid to the car's owner touserid, with a note; status 0 waiting, 1 taken, 2 refused.
 */
public class Partyapplyfor {
    private int id;
    private int uid;
    /**
     * The two ids are independent ints that default to 0. Nothing checks that they differ, or that
     * member describes either of them.
     */
    private int userid;
    private int touserid;
    private String title;
    private String notes;
    private int status;
    private String datetime;
    private Member member;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public int getUid() { return uid; }
    public void setUid(int uid) { this.uid = uid; }
    public int getUserid() { return userid; }
    public void setUserid(int userid) { this.userid = userid; }
    public int getTouserid() { return touserid; }
    public void setTouserid(int touserid) { this.touserid = touserid; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getNotes() { return notes; }
    public void setNotes(String notes) { this.notes = notes; }
    public int getStatus() { return status; }
    public void setStatus(int status) { this.status = status; }
    public String getDatetime() { return datetime; }
    public void setDatetime(String datetime) { this.datetime = datetime; }
    public Member getMember() { return member; }
    public void setMember(Member member) { this.member = member; }
}
