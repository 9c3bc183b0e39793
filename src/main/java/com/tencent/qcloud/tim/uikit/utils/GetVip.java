/*
 * Holds a user profile as delivered in a BaseGetVip response: identity and names, location, avatar
 * and picture, role, contact handles, feature flags, review and verification state. It has no
 * logic, only paired setters and getters. In the shown code, AccorDingDate reads just four values
 * from it, sex, status, vip and signin, and copies them into the shared UserInfo after a
 * successful query.
 */
package com.tencent.qcloud.tim.uikit.utils;

public class GetVip {

    private int id;
    /**
     * Numeric code; AccorDingDate converts it with String.valueOf before storing it.
     */
    private int sex;
    private String address;
    private String province;
    /**
     * Copied into UserInfo.setVip; when the response is unsuccessful, UserInfo's vip is set to 0
     * instead and this object is not read.
     */
    private int vip;
    private String city;
    private String district;
    private String avatar;
    private String name;
    private String username;
    private String tvname;
    private String Truename;
    private String picture;
    private int tRole;
    /**
     * Copied into UserInfo through setState, so on that side it carries a different name.
     */
    private int status;
    private String remarks1;
    private int game;
    private int allow;
    private int live;
    private int lvideo;
    private int level;
    private String qq;
    private String wx;
    private String zfb;
    private int wxoff;
    private int zfboff;
    /**
     * Kept as raw text; nothing here parses it as a date.
     */
    private String duedate;
    private int inreview;
    /**
     * Balance as text, whereas Goldcoin carries money as a double.
     */
    private String jinbi;
    private String truename;
    private String mobile;
    /**
     * Copied into UserInfo.setSignin after a successful query.
     */
    private int signin;
    private int reale;
    private int videotype;

    public void setId(int id) {
        this.id = id;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setTvname(String tvname) {
        this.tvname = tvname;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    /**
     * The accessor names keep the field's lowercase t as written (settRole, gettRole).
     */
    public void settRole(int tRole) {
        this.tRole = tRole;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setRemarks1(String remarks1) {
        this.remarks1 = remarks1;
    }

    public void setGame(int game) {
        this.game = game;
    }

    public void setAllow(int allow) {
        this.allow = allow;
    }

    public void setLive(int live) {
        this.live = live;
    }

    public void setLvideo(int lvideo) {
        this.lvideo = lvideo;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public void setWx(String wx) {
        this.wx = wx;
    }

    public void setZfb(String zfb) {
        this.zfb = zfb;
    }

    public void setWxoff(int wxoff) {
        this.wxoff = wxoff;
    }

    public void setZfboff(int zfboff) {
        this.zfboff = zfboff;
    }

    public void setDuedate(String duedate) {
        this.duedate = duedate;
    }

    public void setInreview(int inreview) {
        this.inreview = inreview;
    }

    public void setJinbi(String jinbi) {
        this.jinbi = jinbi;
    }

    public void setTruename(String truename) {
        this.truename = truename;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setSignin(int signin) {
        this.signin = signin;
    }

    public void setReale(int reale) {
        this.reale = reale;
    }

    public void setVideotype(int videotype) {
        this.videotype = videotype;
    }

    public int getId() {
        return id;
    }

    public int getSex() {
        return sex;
    }

    public String getAddress() {
        return address;
    }

    public String getProvince() {
        return province;
    }

    public int getVip() {
        return vip;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getName() {
        return name;
    }

    public String getUsername() {
        return username;
    }

    public String getTvname() {
        return tvname;
    }

    public String getTruename() {
        return truename;
    }

    public String getPicture() {
        return picture;
    }

    public int gettRole() {
        return tRole;
    }

    public int getStatus() {
        return status;
    }

    public String getRemarks1() {
        return remarks1;
    }

    public int getGame() {
        return game;
    }

    public int getAllow() {
        return allow;
    }

    public int getLive() {
        return live;
    }

    public int getLvideo() {
        return lvideo;
    }

    public int getLevel() {
        return level;
    }

    public String getQq() {
        return qq;
    }

    public String getWx() {
        return wx;
    }

    public String getZfb() {
        return zfb;
    }

    public int getWxoff() {
        return wxoff;
    }

    public int getZfboff() {
        return zfboff;
    }

    public String getDuedate() {
        return duedate;
    }

    public int getInreview() {
        return inreview;
    }

    public String getJinbi() {
        return jinbi;
    }

    public String getMobile() {
        return mobile;
    }

    public int getSignin() {
        return signin;
    }

    public int getReale() {
        return reale;
    }

    public int getVideotype() {
        return videotype;
    }
}
