package com.tencent.opensource.model;

/**
 * A kind of cooperation a member may propose (the list of the cooperation form).
 */
public class CooperationType {
    private int id;
    private String title;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
}
