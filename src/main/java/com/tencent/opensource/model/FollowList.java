package com.tencent.opensource.model;

/**
 * One follow relation: the member followed.
 */
public class FollowList {
    private int id;
    private Member member;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public Member getMember() { return member; }
    public void setMember(Member member) { this.member = member; }
}
