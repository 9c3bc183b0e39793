/*
 * Mutable data object describing one record with ids, text fields, integer flags and counters, an
 * attached Member and a list of picture strings. Each field is private and reached only through a
 * getter and setter pair that returns or assigns it directly, with no validation. Defaults
 * therefore stay in place until a setter runs: 0 for ints and null for strings, member and
 * picture.
 */
package com.tencent.opensource.model;

import java.util.List;

public class Partycar {

    private int id;
    private int uid;
    private int userid;
    private String carnam;
    private String carnumber;
    private int idx;
    private String msg;
    private int status;
    /**
     * Stored exactly as given in a plain string; no date parsing or format check happens in this
     * class.
     */
    private String datatime;
    private int registered;
    private int applyfor;
    private int number;
    private int sex;
    private int type;
    private Member member;
    /**
     * Holds the caller's list reference rather than a copy, so a null stays null, and items added
     * or removed through either reference are seen by both sides.
     */
    private List<String> picture;

    public int getApplyfor() {
        return applyfor;
    }

    public String getCarnam() {
        return carnam;
    }

    public String getCarnumber() {
        return carnumber;
    }

    public String getDatatime() {
        return datatime;
    }

    public int getId() {
        return id;
    }

    public int getIdx() {
        return idx;
    }

    public Member getMember() {
        return member;
    }

    public String getMsg() {
        return msg;
    }

    public int getNumber() {
        return number;
    }

    /**
     * Returns the stored list itself, so a caller that modifies it changes this object's state.
     */
    public List<String> getPicture() {
        return picture;
    }

    public int getRegistered() {
        return registered;
    }

    public int getSex() {
        return sex;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    public int getUid() {
        return uid;
    }

    public int getUserid() {
        return userid;
    }

    public void setApplyfor(int applyfor) {
        this.applyfor = applyfor;
    }

    public void setCarnam(String carnam) {
        this.carnam = carnam;
    }

    public void setCarnumber(String carnumber) {
        this.carnumber = carnumber;
    }

    public void setDatatime(String datatime) {
        this.datatime = datatime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIdx(int idx) {
        this.idx = idx;
    }

    public void setMember(Member member) {
        this.member = member;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setPicture(List<String> picture) {
        this.picture = picture;
    }

    public void setRegistered(int registered) {
        this.registered = registered;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }


}
