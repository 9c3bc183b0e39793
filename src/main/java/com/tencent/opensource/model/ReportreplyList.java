/*
 * Carries a flat record of twelve values (six strings, five ints and one list of strings) through
 * one getter and one setter per field, with no logic in between. Nothing is validated or
 * converted: a setter stores exactly what it is given, and the matching getter hands the same
 * value back.
 */
package com.tencent.opensource.model;

import java.util.List;

public class ReportreplyList {

    private String contertext;
    private String datetime;
    private int id;
    private int jbuseid;
    private String msg;
    private String phone;
    /**
     * Holds whatever list reference the setter was given, or null until it is called, so callers
     * should check for null before iterating.
     */
    private List<String> picture;
    private int status;
    private int type;
    private String updatetime;
    private int userid;
    private String video_id;

    public String getContertext() {
        return this.contertext;
    }

    public String getDatetime() {
        return this.datetime;
    }

    public int getId() {
        return this.id;
    }

    public int getJbuseid() {
        return this.jbuseid;
    }

    public String getMsg() {
        return this.msg;
    }

    public String getPhone() {
        return this.phone;
    }

    /**
     * Returns the stored list itself rather than a copy, so adding to or removing from the result
     * changes this object's contents too.
     */
    public List<String> getPicture() {
        return this.picture;
    }

    public int getStatus() {
        return this.status;
    }

    public int getType() {
        return this.type;
    }

    public String getUpdatetime() {
        return this.updatetime;
    }

    public int getUserid() {
        return this.userid;
    }

    public String getVideo_id() {
        return this.video_id;
    }

    public void setContertext(String contertext) {
        this.contertext = contertext;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setJbuseid(int jbuseid) {
        this.jbuseid = jbuseid;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPicture(List<String> picture) {
        this.picture = picture;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }

    /**
     * The underscore is kept in the accessor names, so under JavaBeans naming the
     * getVideo_id/setVideo_id pair exposes a property literally called video_id.
     */
    public void setVideo_id(String video_id) {
        this.video_id = video_id;
    }

}
