package com.tencent.opensource.model;

/**
 * One follow relation: the member on the other side and when it began.
 */
public class FollowList {
    private int id;
    private String datetime;
    private Member member;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getDatetime() { return datetime; }
    public void setDatetime(String datetime) { this.datetime = datetime; }
    public Member getMember() { return member; }
    public void setMember(Member member) { this.member = member; }
}
