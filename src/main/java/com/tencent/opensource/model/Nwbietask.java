/*
 * Describes one task as plain fields that are read and written directly, with no checks or derived
 * values. Nothing links type to url or reward to remarks, so a caller that acts on a task has to
 * read each field it needs.
 */
package com.tencent.opensource.model;

/**
 * A newbie task: title, text, icon, the coins it rewards, remarks, kind (type), the page it opens (url) and whether it is done (check).
 */
public class Nwbietask {
    private int id;
    private String title;
    private String msg;
    private String icon;
    private int reward;
    private String remarks;
    private int type;
    private String url;
    /**
     * check defaults to false, so a task built without setting it reads as not done. Its getter is
     * isCheck, following the boolean naming rule rather than getCheck.
     */
    private boolean check;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getMsg() { return msg; }
    public void setMsg(String msg) { this.msg = msg; }
    public String getIcon() { return icon; }
    public void setIcon(String icon) { this.icon = icon; }
    public int getReward() { return reward; }
    public void setReward(int reward) { this.reward = reward; }
    public String getRemarks() { return remarks; }
    public void setRemarks(String remarks) { this.remarks = remarks; }
    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    public boolean isCheck() { return check; }
    public void setCheck(boolean check) { this.check = check; }
}
