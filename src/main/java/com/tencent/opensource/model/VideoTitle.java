package com.tencent.opensource.model;

/**
 * A video category: id, title, and whether the user picked it (select 1).
 */
public class VideoTitle {
    private int id;
    private String title;
    private int select;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public int getSelect() { return select; }
    public void setSelect(int select) { this.select = select; }
}
