/*
 * Holds one VIP membership entry as plain mutable properties: its own id, a userid, a status, a
 * message, a brand, a month value, and datetime and endtime values. The times and the month value
 * are strings, so nothing here parses or checks them.
 */
package com.tencent.opensource.model;

public class VipShow {
    private String endtime;
    private int status;
    private String membermsg;
    private String datetime;
    private String opentype;//vip品牌
    /**
     * timeon is text rather than an int, so any arithmetic on the month value needs parsing first.
     */
    private String  timeon;//vip  月
    private int id;
    private int userid;

    public String getDatetime() {
        return datetime;
    }

    public String getEndtime() {
        return endtime;
    }

    public int getId() {
        return id;
    }

    public String getMembermsg() {
        return membermsg;
    }

    public String getOpentype() {
        return opentype;
    }

    public int getStatus() {
        return status;
    }

    public String getTimeon() {
        return timeon;
    }

    public int getUserid() {
        return userid;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMembermsg(String membermsg) {
        this.membermsg = membermsg;
    }

    public void setOpentype(String opentype) {
        this.opentype = opentype;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTimeon(String timeon) {
        this.timeon = timeon;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }
}
