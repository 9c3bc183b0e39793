/*
 * Carries an agent record as independent mutable fields with pass-through accessors; no field is
 * derived from another, so the start and end times, the years in authorize and the type state are
 * not checked against each other here, and a record built without them reads 0 for numbers and
 * null for text and the member.
 */
package com.tencent.opensource.model;

/**
 * An agent's record: the agency code (cridnumber), years of authorisation, start and end time, state (type 1 in service), company, address, the operator's message and remarks, and the member.
 */
public class Agentselect {
    private int id;
    private int userid;
    private String cridnumber;
    /**
     * Stored as a plain int count; this class does not compute the end time from it.
     */
    private int authorize;
    private String ontime;
    private String endtime;
    private int type;
    private String corporate;
    private String address;
    private String msg;
    private String remarks;
    /**
     * The embedded member is kept by reference: getMember returns the object setMember received,
     * or null if none was set.
     */
    private Member member;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public int getUserid() { return userid; }
    public void setUserid(int userid) { this.userid = userid; }
    public String getCridnumber() { return cridnumber; }
    public void setCridnumber(String cridnumber) { this.cridnumber = cridnumber; }
    public int getAuthorize() { return authorize; }
    public void setAuthorize(int authorize) { this.authorize = authorize; }
    public String getOntime() { return ontime; }
    public void setOntime(String ontime) { this.ontime = ontime; }
    public String getEndtime() { return endtime; }
    public void setEndtime(String endtime) { this.endtime = endtime; }
    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
    public String getCorporate() { return corporate; }
    public void setCorporate(String corporate) { this.corporate = corporate; }
    public String getAddress() { return address; }
    public void setAddress(String address) { this.address = address; }
    public String getMsg() { return msg; }
    public void setMsg(String msg) { this.msg = msg; }
    public String getRemarks() { return remarks; }
    public void setRemarks(String remarks) { this.remarks = remarks; }
    public Member getMember() { return member; }
    public void setMember(Member member) { this.member = member; }
}
