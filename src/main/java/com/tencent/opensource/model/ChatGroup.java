/*
 * Holds one chat group as nineteen private fields, each with a getter that returns the stored
 * value and a setter that replaces it, with no checks or derived values; numbers that were never
 * set read 0 and text reads null.
 */
package com.tencent.opensource.model;

/**
 * A QR-code chat group as the server lists it: its card, owner, place and counts.
 */
public class ChatGroup {
    private int id;
    private int userid;
    private String title;
    /**
     * msg, remarks and action are free strings; the class attaches no format or meaning to any of
     * them.
     */
    private String msg;
    private String remarks;
    private String action;
    private String avatar;
    private String url;
    /**
     * Province, city and district are three separate strings; nothing here checks that they name
     * one consistent place.
     */
    private String province;
    private String city;
    private String district;
    /**
     * number, view and card are plain ints changed only through their setters; this class never
     * increments them, so counters must be updated by setting the new value.
     */
    private int number;
    private int view;
    private int card;
    /**
     * status, vip and type accept any int; no allowed set of values is defined or enforced here.
     */
    private int status;
    private String datatime;
    private String qrcode;
    private int vip;
    private int type;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUserid() {
        return userid;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public int getView() {
        return view;
    }

    public void setView(int view) {
        this.view = view;
    }

    public int getCard() {
        return card;
    }

    public void setCard(int card) {
        this.card = card;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getDatatime() {
        return datatime;
    }

    public void setDatatime(String datatime) {
        this.datatime = datatime;
    }

    /**
     * Returns the stored QR code string unchanged, or null when none was set, so a caller that
     * renders it must handle null.
     */
    public String getQrcode() {
        return qrcode;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    public int getVip() {
        return vip;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
