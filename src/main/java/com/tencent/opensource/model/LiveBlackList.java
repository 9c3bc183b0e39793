package com.tencent.opensource.model;

/**
 * Why the signed-in user may not go live: a title and a message.
 */
public class LiveBlackList {
    private String title;
    private String msg;

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getMsg() { return msg; }
    public void setMsg(String msg) { this.msg = msg; }
}
