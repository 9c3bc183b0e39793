package com.tencent.opensource.model;

/**
 * One place in a ranking: the member (id, name, picture) and the coin value the ranking counts.
 */
public class RankingBean {
    private int userid;
    private String truename;
    private String picture;
    private int value;

    public int getUserid() { return userid; }
    public void setUserid(int userid) { this.userid = userid; }
    public String getTruename() { return truename; }
    public void setTruename(String truename) { this.truename = truename; }
    public String getPicture() { return picture; }
    public void setPicture(String picture) { this.picture = picture; }
    public int getValue() { return value; }
    public void setValue(int value) { this.value = value; }
}
