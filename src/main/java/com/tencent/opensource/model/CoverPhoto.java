/*
 * Holds one pager page's id, title and image string; the accessors pass values through unchanged,
 * with null for a missing title or image.
 */
package com.tencent.opensource.model;

/**
 * One cover photo of the login screen's pager.
 */
public class CoverPhoto {
    private int id;
    private String title;
    private String image;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getImage() { return image; }
    public void setImage(String image) { this.image = image; }
}
