package com.selvator.cn.bean;

/**
 * A short video in the mini-video feed (uid is the video id): title, alias, cover, play url, likes (znum), views (vnum), length (sec) and the uploader picture.
 */
public class MiniVideoBean {
    private String uid;
    private String title;
    private String alias;
    private String bigpicurl;
    private String playurl;
    private String picuser;
    private String znum;
    private String vnum;
    private String sec;
    private int tencent;

    public String getUid() { return uid; }
    public void setUid(String uid) { this.uid = uid; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getAlias() { return alias; }
    public void setAlias(String alias) { this.alias = alias; }
    public String getBigpicurl() { return bigpicurl; }
    public void setBigpicurl(String bigpicurl) { this.bigpicurl = bigpicurl; }
    public String getPlayurl() { return playurl; }
    public void setPlayurl(String playurl) { this.playurl = playurl; }
    public String getPicuser() { return picuser; }
    public void setPicuser(String picuser) { this.picuser = picuser; }
    public String getZnum() { return znum; }
    public void setZnum(String znum) { this.znum = znum; }
    public String getVnum() { return vnum; }
    public void setVnum(String vnum) { this.vnum = vnum; }
    public String getSec() { return sec; }
    public void setSec(String sec) { this.sec = sec; }
    public int getTencent() { return tencent; }
    public void setTencent(int tencent) { this.tencent = tencent; }
}
