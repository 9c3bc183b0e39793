/*
 * Holds one record as plain mutable fields, read and written through matching getters and setters,
 * with no checks and no derived values. Numeric fields start at 0 and strings at null, so a reader
 * cannot tell an unset int from a real 0.
 */
package com.tencent.opensource.model;

public class Live {
    private String coverurl;
    /**
     * endtime and startime are plain strings: no parsing, format check or ordering between them is
     * done here, so an endtime earlier than startime is stored as given.
     */
    private String endtime;
    private int id;
    private int idx;
    private String live;
    /**
     * membercount is a stored int, not counted from any collection, so it changes only when
     * setMembercount is called.
     */
    private int membercount;
    private String msg;
    private String roomName;
    private String roomnumber;
    private String startime;
    private int status;
    private int type;
    /**
     * userid is a bare int rather than a linked object, unlike LiveRoom and Mall in this package,
     * which also hold a Member.
     */
    private int userid;

    public String getCoverurl() {
        return this.coverurl;
    }

    public String getEndtime() {
        return this.endtime;
    }

    public int getId() {
        return this.id;
    }

    public int getIdx() {
        return this.idx;
    }

    public String getLive() {
        return this.live;
    }

    public int getMembercount() {
        return this.membercount;
    }

    public String getMsg() {
        return this.msg;
    }

    public String getRoomName() {
        return this.roomName;
    }

    public String getRoomnumber() {
        return this.roomnumber;
    }

    public String getStartime() {
        return this.startime;
    }

    public int getStatus() {
        return this.status;
    }

    public int getType() {
        return this.type;
    }

    public int getUserid() {
        return this.userid;
    }

    public void setCoverurl(String coverurl) {
        this.coverurl = coverurl;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIdx(int idx) {
        this.idx = idx;
    }

    public void setLive(String live) {
        this.live = live;
    }

    public void setMembercount(int membercount) {
        this.membercount = membercount;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setRoomnumber(String roomnumber) {
        this.roomnumber = roomnumber;
    }

    public void setStartime(String startime) {
        this.startime = startime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }
}
