/*
 * Holds one remark as plain fields, each with a getter and a setter that take no checks, so any
 * value a caller passes is kept as given. The three ints read 0 and the two strings read null
 * until set. datetime stays text and is never parsed here.
 */
package com.tencent.opensource.model;

/** A matchmaker's note on a member (remark), shown on the member's data page. */
public class MatchmakerComment {
    private int id;
    private int userid;
    private int touserid;
    private String remark;
    private String datetime;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public int getUserid() { return userid; }
    public void setUserid(int userid) { this.userid = userid; }
    public int getTouserid() { return touserid; }
    public void setTouserid(int touserid) { this.touserid = touserid; }
    public String getRemark() { return remark; }
    public void setRemark(String remark) { this.remark = remark; }
    public String getDatetime() { return datetime; }
    public void setDatetime(String datetime) { this.datetime = datetime; }
}
