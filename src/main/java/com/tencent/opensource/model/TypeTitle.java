package com.tencent.opensource.model;

/**
 * A search keyword shown on the search screen (history or popular).
 */
public class TypeTitle {
    private int id;
    private String title;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
}
