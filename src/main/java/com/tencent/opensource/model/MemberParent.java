/*
 * Stores one invited member's row as plain fields with direct getters and setters. userid is a
 * String here, not an int as in MatchmakerComment. money stays text, so a team total needs each
 * value parsed first, e.g. "12.50" and "7.50" adding to 20.0. datetime is likewise text.
 */
package com.tencent.opensource.model;

/**
 * A member invited by the signed-in user (their team): name, picture, sex, phone, earnings, joining time and their agent/service flags.
 */
public class MemberParent {
    private String userid;
    private String truename;
    private String picture;
    private int sex;
    private String mobile;
    private String money;
    private String datetime;
    /**
     * agent and kefu are ints stored as given, and both read 0 until set.
     */
    private int agent;
    private int kefu;

    public String getUserid() { return userid; }
    public void setUserid(String userid) { this.userid = userid; }
    public String getTruename() { return truename; }
    public void setTruename(String truename) { this.truename = truename; }
    public String getPicture() { return picture; }
    public void setPicture(String picture) { this.picture = picture; }
    public int getSex() { return sex; }
    public void setSex(int sex) { this.sex = sex; }
    public String getMobile() { return mobile; }
    public void setMobile(String mobile) { this.mobile = mobile; }
    public String getMoney() { return money; }
    public void setMoney(String money) { this.money = money; }
    public String getDatetime() { return datetime; }
    public void setDatetime(String datetime) { this.datetime = datetime; }
    public int getAgent() { return agent; }
    public void setAgent(int agent) { this.agent = agent; }
    public int getKefu() { return kefu; }
    public void setKefu(int kefu) { this.kefu = kefu; }
}
