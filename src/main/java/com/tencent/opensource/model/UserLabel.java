package com.tencent.opensource.model;

/**
 * One tag of a member (title, type, icon); del marks it chosen for removal in an edit list.
 */
public class UserLabel {
    private int id;
    private int type;
    private String title;
    private String tag;
    private String icon;
    private boolean del;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getTag() { return tag; }
    public void setTag(String tag) { this.tag = tag; }
    public String getIcon() { return icon; }
    public void setIcon(String icon) { this.icon = icon; }
    public boolean isDel() { return del; }
    public void setDel(boolean del) { this.del = del; }
}
