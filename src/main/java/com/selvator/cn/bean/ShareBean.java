package com.selvator.cn.bean;

/**
 * What a share sends: title, text, icon, the page url and the sharing user.
 */
public class ShareBean {
    private String userid;
    private String title;
    private String text;
    private String icon;
    private String h5Url;

    public String getUserid() { return userid; }
    public void setUserid(String userid) { this.userid = userid; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getText() { return text; }
    public void setText(String text) { this.text = text; }
    public String getIcon() { return icon; }
    public void setIcon(String icon) { this.icon = icon; }
    public String getH5Url() { return h5Url; }
    public void setH5Url(String h5Url) { this.h5Url = h5Url; }
}
