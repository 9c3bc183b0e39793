package com.tencent.opensource.model;

/**
 * The banner of the VIP screen: its title (HTML), picture and the page (path) it opens.
 */
public class BuyVipMsg {
    private int id;
    private String title;
    private String picture;
    private String path;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getPicture() { return picture; }
    public void setPicture(String picture) { this.picture = picture; }
    public String getPath() { return path; }
    public void setPath(String path) { this.path = path; }
}
