package com.selvator.cn.bean;

import com.tencent.opensource.model.Member;

/** One of the user's favourites (a member the user liked): when, and the member. */
public class ShouChangMemberBean {
    private int id;
    private int userid;
    private int touserid;
    private String datetime;
    private Member member;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public int getUserid() { return userid; }
    public void setUserid(int userid) { this.userid = userid; }
    public int getTouserid() { return touserid; }
    public void setTouserid(int touserid) { this.touserid = touserid; }
    public String getDatetime() { return datetime; }
    public void setDatetime(String datetime) { this.datetime = datetime; }
    public Member getMember() { return member; }
    public void setMember(Member member) { this.member = member; }

    /** The row text of the favourites list: the member's name. */
    @Override
    public String toString() {
        return member == null ? "" : member.getTruename();
    }
}
