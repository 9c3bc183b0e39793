/*
 * Reports how far the member has come towards an application as a set of counters plus a snapshot
 * of their profile. All values are plain ints and strings with no logic. Comparing the counts with
 * any required numbers happens outside this class.
 */
package com.tencent.opensource.model;

/**
 * The member's progress towards a guild or anchor application: counts of cover, photos, videos, moments (trend) and followers, and the profile the server now holds.
 */
public class Renzheng {
    private int userid;
    /**
     * Each of these counters starts at 0 when absent, so a missing field and a true zero look the
     * same to callers.
     */
    private int cover;
    private int photo;
    private int video;
    private int trend;
    private int follow;
    /**
     * vip, level, sex and tRole carry the values the server sent in this answer. The class does
     * not read or update the locally stored UserInfo, so the two can differ until someone copies
     * them across.
     */
    private int vip;
    private int level;
    private int sex;
    private int tRole;
    private String alias;
    private String picture;
    /** Real-name verification: 0 none, 1 verified, 2 waiting for review, 3 refused. */
    private int reale;

    public int getUserid() { return userid; }
    public void setUserid(int userid) { this.userid = userid; }
    public int getCover() { return cover; }
    public void setCover(int cover) { this.cover = cover; }
    public int getPhoto() { return photo; }
    public void setPhoto(int photo) { this.photo = photo; }
    public int getVideo() { return video; }
    public void setVideo(int video) { this.video = video; }
    public int getTrend() { return trend; }
    public void setTrend(int trend) { this.trend = trend; }
    public int getFollow() { return follow; }
    public void setFollow(int follow) { this.follow = follow; }
    public int getVip() { return vip; }
    public void setVip(int vip) { this.vip = vip; }
    public int getLevel() { return level; }
    public void setLevel(int level) { this.level = level; }
    public int getSex() { return sex; }
    public void setSex(int sex) { this.sex = sex; }
    public int gettRole() { return tRole; }
    public void settRole(int tRole) { this.tRole = tRole; }
    public String getAlias() { return alias; }
    public void setAlias(String alias) { this.alias = alias; }
    public String getPicture() { return picture; }
    public void setPicture(String picture) { this.picture = picture; }
    public int getReale() { return reale; }
    public void setReale(int reale) { this.reale = reale; }
}
