package com.tencent.opensource.model;

/**
 * One choice offered at registration: a purpose (goal) or a marital status.
 */
public class RegisterTitle {
    private int id;
    private int type;
    private String title;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
}
