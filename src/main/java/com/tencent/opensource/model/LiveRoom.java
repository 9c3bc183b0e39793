/*
 * Holds one record as plain mutable fields, with getters and setters that store and return each
 * value unchanged.
 */
package com.tencent.opensource.model;

public class LiveRoom {
    private String datetime;
    /**
     * exitRoom is a String, not a flag or time type, and is stored without parsing.
     */
    private String exitRoom;
    private int id;
    private int ktv;
    /**
     * member is held by reference next to the separate userid int; nothing here checks that the
     * two agree, and member stays null until setMember is called.
     */
    private Member member;
    private int type;
    private int userid;

    public String getDatetime() {
        return this.datetime;
    }

    public String getExitRoom() {
        return this.exitRoom;
    }

    public int getId() {
        return this.id;
    }

    public int getKtv() {
        return this.ktv;
    }

    public Member getMember() {
        return this.member;
    }

    public int getType() {
        return this.type;
    }

    public int getUserid() {
        return this.userid;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public void setExitRoom(String exitRoom) {
        this.exitRoom = exitRoom;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setKtv(int ktv) {
        this.ktv = ktv;
    }

    public void setMember(Member member) {
        this.member = member;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }
}
