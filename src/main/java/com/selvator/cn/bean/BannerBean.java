package com.selvator.cn.bean;

/** One banner of the operator's: its picture and where a tap leads (a web page or a selvator:// link). */
public class BannerBean {
    private int id;
    private String title;
    private String pic;
    private String path;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getPic() { return pic; }
    public void setPic(String pic) { this.pic = pic; }
    public String getPath() { return path; }
    public void setPath(String path) { this.path = path; }
}
