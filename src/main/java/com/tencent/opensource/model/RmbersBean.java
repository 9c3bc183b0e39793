package com.tencent.opensource.model;

/**
 * A radar match: the member found.
 */
public class RmbersBean {
    private Member member;

    public Member getMember() { return member; }
    public void setMember(Member member) { this.member = member; }
}
