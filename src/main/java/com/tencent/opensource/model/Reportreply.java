/*
 * Mutable record holding ids, a status, a text body, a string timestamp, an avatar string and a
 * list of picture strings, each with a getter and setter that only read or assign the field.
 * Nothing is validated, so ints default to 0, and the strings and the list stay null until set.
 */
package com.tencent.opensource.model;

import java.util.List;

public class Reportreply {

    private int id;
    private int uid;
    private int userid;
    private int idx;
    private int status;
    private String contertext;
    private String datetime;
    private int kefu;
    private String avatar;
    /**
     * The list is stored and returned by reference, with no copy, so edits made through the
     * setter's argument or the getter's result change this object.
     */
    private List<String> picture;

    public String getAvatar() {
        return avatar;
    }

    public String getContertext() {
        return contertext;
    }

    public String getDatetime() {
        return datetime;
    }

    public int getId() {
        return id;
    }

    public int getIdx() {
        return idx;
    }

    public int getKefu() {
        return kefu;
    }

    public List<String> getPicture() {
        return picture;
    }

    public int getStatus() {
        return status;
    }

    public int getUid() {
        return uid;
    }

    public int getUserid() {
        return userid;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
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

    public void setIdx(int idx) {
        this.idx = idx;
    }

    public void setKefu(int kefu) {
        this.kefu = kefu;
    }

    public void setPicture(List<String> picture) {
        this.picture = picture;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }


}
