/*
 * Describes one lesson as plain fields with pass-through accessors; the pay, suspend and tencent
 * flags are only stored here, and no playback or storage logic lives in this class.
 */
package com.tencent.opensource.model;

/**
 * A course lesson: title, tag, text, cover (pic) and video; pay 1 makes non-VIP viewers stop after suspend seconds; tencent 1 when the files are in COS.
 */
public class Curriculum {
    private int id;
    /**
     * Unlike id, the owner id is a String, so comparisons with numeric user ids need a conversion.
     */
    private String userid;
    private String title;
    private String tag;
    private String msg;
    private String pic;
    private String video;
    private int tencent;
    private int pay;
    /**
     * A count of seconds as a plain int; 0 is stored like any other value and its effect depends
     * on the code that reads it.
     */
    private int suspend;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getUserid() { return userid; }
    public void setUserid(String userid) { this.userid = userid; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getTag() { return tag; }
    public void setTag(String tag) { this.tag = tag; }
    public String getMsg() { return msg; }
    public void setMsg(String msg) { this.msg = msg; }
    public String getPic() { return pic; }
    public void setPic(String pic) { this.pic = pic; }
    public String getVideo() { return video; }
    public void setVideo(String video) { this.video = video; }
    public int getTencent() { return tencent; }
    public void setTencent(int tencent) { this.tencent = tencent; }
    public int getPay() { return pay; }
    public void setPay(int pay) { this.pay = pay; }
    public int getSuspend() { return suspend; }
    public void setSuspend(int suspend) { this.suspend = suspend; }
}
