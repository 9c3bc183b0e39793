package com.selvator.cn.bean;

/**
 * A comment on a video, with its author (name, stage name, picture, province) and the total number of comments on that video (mcount).
 */
public class CommentBean {
    private int id;
    private int uid;
    private int userid;
    private String mcontent;
    private int mcount;
    private String datetime;
    private String truename;
    private String tvname;
    private String picture;
    private String province;
    private int tencent;
    private int openhome;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public int getUid() { return uid; }
    public void setUid(int uid) { this.uid = uid; }
    public int getUserid() { return userid; }
    public void setUserid(int userid) { this.userid = userid; }
    public String getMcontent() { return mcontent; }
    public void setMcontent(String mcontent) { this.mcontent = mcontent; }
    public int getMcount() { return mcount; }
    public void setMcount(int mcount) { this.mcount = mcount; }
    public String getDatetime() { return datetime; }
    public void setDatetime(String datetime) { this.datetime = datetime; }
    public String getTruename() { return truename; }
    public void setTruename(String truename) { this.truename = truename; }
    public String getTvname() { return tvname; }
    public void setTvname(String tvname) { this.tvname = tvname; }
    public String getPicture() { return picture; }
    public void setPicture(String picture) { this.picture = picture; }
    public String getProvince() { return province; }
    public void setProvince(String province) { this.province = province; }
    public int getTencent() { return tencent; }
    public void setTencent(int tencent) { this.tencent = tencent; }
    public int getOpenhome() { return openhome; }
    public void setOpenhome(int openhome) { this.openhome = openhome; }
}
