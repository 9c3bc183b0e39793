package com.selvator.cn.bean;

/**
 * A kind of service a member may hold an account for: its title, icon and note. Its text form is
 * the title.
 */
public class ServiceTitleBean {
    private int id;
    private String title;
    private String icon;
    private String msg;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getIcon() { return icon; }
    public void setIcon(String icon) { this.icon = icon; }
    public String getMsg() { return msg; }
    public void setMsg(String msg) { this.msg = msg; }

    @Override
    public String toString() {
        return title;
    }
}
