/*
 * Holds one track as plain fields whose getters and setters neither check nor transform values. id
 * is an int and userid is a String. url and picture are plain strings handed to whatever reads
 * them, and they are null until set.
 */
package com.tencent.opensource.model;

/**
 * A music track: title, tag (artist), cover picture and play url.
 */
public class Music {
    private int id;
    private String userid;
    private String title;
    private String tag;
    private String picture;
    private String url;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getUserid() { return userid; }
    public void setUserid(String userid) { this.userid = userid; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getTag() { return tag; }
    public void setTag(String tag) { this.tag = tag; }
    public String getPicture() { return picture; }
    public void setPicture(String picture) { this.picture = picture; }
    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
}
