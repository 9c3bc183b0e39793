package com.selvator.cn.bean;

/** One greeting text a random greeting can send (msg). */
public class MessageBean {
    private int id;
    private String msg;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getMsg() { return msg; }
    public void setMsg(String msg) { this.msg = msg; }
}
