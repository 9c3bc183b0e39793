/*
 * Mutable bean for an entry keyed by user and city id: title, alias and msg text, an int status,
 * icon, avatar and picture strings and a date string, plus a toString that prints every field.
 * Setters store values without checks.
 */
package com.tencent.opensource.model;

/**
 * 城市聊天
 */
public class CityChat {

    /**
     * id, userid and cityid are independent ints that all default to 0, so a zero may simply mean
     * the value was never set.
     */
    private int id;
    private int userid;
    private int cityid;
    private String title;
    private String alias;
    private String msg;
    private int status;
    /**
     * icon, avatar and picture are stored as opaque strings; nothing here loads, resolves or
     * checks them.
     */
    private String icon;
    private String avatar;
    private String picture;
    private String datetime;

    public String getAlias() {
        return alias;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getCityid() {
        return cityid;
    }

    public String getDatetime() {
        return datetime;
    }

    public String getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    public String getMsg() {
        return msg;
    }

    public String getPicture() {
        return picture;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public int getUserid() {
        return userid;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCityid(int cityid) {
        this.cityid = cityid;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }

    @Override
    public String toString() {
        // Concatenates all eleven fields in declaration order, wrapping strings in single quotes;
        // a null prints as 'null', e.g. Citychat{id=1, userid=2, cityid=5, title='null', ...}.
        return "Citychat{" +
                "id=" + id +
                ", userid=" + userid +
                ", cityid=" + cityid +
                ", title='" + title + '\'' +
                ", alias='" + alias + '\'' +
                ", msg='" + msg + '\'' +
                ", status=" + status +
                ", icon='" + icon + '\'' +
                ", avatar='" + avatar + '\'' +
                ", picture='" + picture + '\'' +
                ", datetime='" + datetime + '\'' +
                '}';
    }
}
