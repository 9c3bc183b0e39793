package com.tencent.opensource.model;

/** A city topic of the city chat: its id and title; the city chat lists the posts under it. */
public class CityDate {
    private int id;
    private String title;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
}
