/*
 * Holds one record as plain mutable fields, each with a getter that returns the stored value and a
 * setter that overwrites it, with no validation and no derived values. Numbers read 0 and object
 * fields read null until set, so an unset certified, status or type cannot be told apart from an
 * explicit 0. The many String fields are independent of one another, and nothing here links or
 * checks them.
 */
package com.tencent.opensource.model;

import java.util.List;

public class Matchmaker {
    private String address;
    private String avatar;
    private int certified;
    /**
     * province, city, district and address are separate strings; none is derived from another, so
     * changing one leaves the rest as they were.
     */
    private String city;
    private String cover;
    private String datetime;
    private String details;
    private String district;
    /**
     * hours is free text, not a time or range type, and is stored without parsing.
     */
    private String hours;
    private String icon;
    private int id;
    private int idx;
    /**
     * la and lo are floats, which give about seven significant digits. Near 116.397128,
     * neighbouring float values are about 0.0000076 apart, so the stored value can differ from the
     * input in the sixth decimal place.
     */
    private float la;
    private float lo;
    private String matchmaker;
    /**
     * mobile, qq and wx are strings, so leading zeros and symbols are kept as given; no format
     * check is made.
     */
    private String mobile;
    private String msg;
    private String notes;
    private int pash;
    /**
     * picture holds the caller's list reference, and the getter returns that same list, so edits
     * through either side affect both and no copy is made.
     */
    private List<String> picture;
    private String province;
    private String qq;
    /**
     * rate is a String rather than a number, so it is stored without parsing, and any arithmetic
     * on it needs the reader to convert it first.
     */
    private String rate;
    private String remark;
    private int status;
    private String title;
    /**
     * truename, username and matchmaker are separate strings, with no link to the userid int.
     */
    private String truename;
    private int type;
    private String url;
    /**
     * userid is only an int; no Member object is held here, unlike LiveRoom and Mall in this
     * package.
     */
    private int userid;
    private String username;
    private String wx;

    public String getAddress() {
        return this.address;
    }

    public String getAvatar() {
        return this.avatar;
    }

    public int getCertified() {
        return this.certified;
    }

    public String getCity() {
        return this.city;
    }

    public String getCover() {
        return this.cover;
    }

    public String getDatetime() {
        return this.datetime;
    }

    public String getDetails() {
        return this.details;
    }

    public String getDistrict() {
        return this.district;
    }

    public String getHours() {
        return this.hours;
    }

    public String getIcon() {
        return this.icon;
    }

    public int getId() {
        return this.id;
    }

    public int getIdx() {
        return this.idx;
    }

    public float getLa() {
        return this.la;
    }

    public float getLo() {
        return this.lo;
    }

    public String getMatchmaker() {
        return this.matchmaker;
    }

    public String getMobile() {
        return this.mobile;
    }

    public String getMsg() {
        return this.msg;
    }

    public String getNotes() {
        return this.notes;
    }

    public int getPash() {
        return this.pash;
    }

    public List<String> getPicture() {
        return this.picture;
    }

    public String getProvince() {
        return this.province;
    }

    public String getQq() {
        return this.qq;
    }

    public String getRate() {
        return this.rate;
    }

    public String getRemark() {
        return this.remark;
    }

    public int getStatus() {
        return this.status;
    }

    public String getTitle() {
        return this.title;
    }

    public String getTruename() {
        return this.truename;
    }

    public int getType() {
        return this.type;
    }

    public String getUrl() {
        return this.url;
    }

    public int getUserid() {
        return this.userid;
    }

    public String getUsername() {
        return this.username;
    }

    public String getWx() {
        return this.wx;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCertified(int certified) {
        this.certified = certified;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setHours(String hours) {
        this.hours = hours;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIdx(int idx) {
        this.idx = idx;
    }

    public void setLa(float la) {
        this.la = la;
    }

    public void setLo(float lo) {
        this.lo = lo;
    }

    public void setMatchmaker(String matchmaker) {
        this.matchmaker = matchmaker;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setPash(int pash) {
        this.pash = pash;
    }

    public void setPicture(List<String> picture) {
        this.picture = picture;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTruename(String truename) {
        this.truename = truename;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setWx(String wx) {
        this.wx = wx;
    }
}
