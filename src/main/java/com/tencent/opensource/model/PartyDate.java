package com.tencent.opensource.model;

/**
 * One of my party sign-ups: the party and the member who signed up.
 */
public class PartyDate {
    private int id;
    private Party party;
    private Member member;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public Party getParty() { return party; }
    public void setParty(Party party) { this.party = party; }
    public Member getMember() { return member; }
    public void setMember(Member member) { this.member = member; }
}
