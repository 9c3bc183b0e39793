/*
 * Stores one gallery entry as id, tid, title and picture, with plain accessors and no logic.
 */
package com.tencent.opensource.model;

/**
 * A picture gallery (or one page of it): title and picture.
 */
public class Tupianzj {
    private int id;
    /**
     * tid is a second id kept beside id. Nothing in this class links the two or checks either one.
     */
    private int tid;
    private String title;
    private String pic;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public int getTid() { return tid; }
    public void setTid(int tid) { this.tid = tid; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getPic() { return pic; }
    public void setPic(String pic) { this.pic = pic; }
}
