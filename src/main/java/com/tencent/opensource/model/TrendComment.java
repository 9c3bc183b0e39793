package com.tencent.opensource.model;

/** A comment on a moment: who wrote it (userid, member), on which moment (uid), and its text. */
public class TrendComment {
    private int id;
    private int userid;
    private int uid;
    private String mcontent;
    private String datetime;
    private int count;
    private Member member;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public int getUserid() { return userid; }
    public void setUserid(int userid) { this.userid = userid; }
    public int getUid() { return uid; }
    public void setUid(int uid) { this.uid = uid; }
    public String getMcontent() { return mcontent; }
    public void setMcontent(String mcontent) { this.mcontent = mcontent; }
    public String getDatetime() { return datetime; }
    public void setDatetime(String datetime) { this.datetime = datetime; }
    /** How many comments the moment has. */
    public int getCount() { return count; }
    public void setCount(int count) { this.count = count; }
    public Member getMember() { return member; }
    public void setMember(Member member) { this.member = member; }
}
