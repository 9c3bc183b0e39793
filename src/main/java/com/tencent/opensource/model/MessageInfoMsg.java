/*
 * Holds one banner's four strings with getters and setters that pass them through unchanged. Each
 * string is null until set, so a banner built without an icon or a message has to be guarded by
 * whatever shows it.
 */
package com.tencent.opensource.model;

/**
 * One queued new-message banner: who sent it (id, name, avatar) and the summary shown.
 */
public class MessageInfoMsg {
    private String userid;
    private String name;
    private String icon;
    private String message;

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
