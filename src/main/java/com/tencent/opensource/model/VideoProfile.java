package com.tencent.opensource.model;

/**
 * A promotional video offered on the upload screen: its play path and cover picture.
 */
public class VideoProfile {
    private int id;
    private String path;
    private String picture;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getPath() { return path; }
    public void setPath(String path) { this.path = path; }
    public String getPicture() { return picture; }
    public void setPicture(String picture) { this.picture = picture; }
}
