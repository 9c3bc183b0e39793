/*
 * Carries eight values (two ints and six strings) through plain accessors. Each setter stores its
 * argument unchanged, with no check for null or empty input, and each getter returns the stored
 * value as is.
 */
package com.tencent.opensource.model;

public class Tpconfig {
    private String appid;
    private String datetime;
    private int id;
    private String pid;
    /**
     * Kept as a plain String that the accessors neither trim nor check, so an empty or null value
     * passes through unchanged.
     */
    private String secretid;
    private String secretkey;
    private String title;
    /**
     * Defaults to 0 when setType is never called, so an unset type reads the same as an explicit
     * 0.
     */
    private int type;

    public String getAppid() {
        return this.appid;
    }

    public String getDatetime() {
        return this.datetime;
    }

    public int getId() {
        return this.id;
    }

    public String getPid() {
        return this.pid;
    }

    public String getSecretid() {
        return this.secretid;
    }

    public String getSecretkey() {
        return this.secretkey;
    }

    public String getTitle() {
        return this.title;
    }

    public int getType() {
        return this.type;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setSecretid(String secretid) {
        this.secretid = secretid;
    }

    public void setSecretkey(String secretkey) {
        this.secretkey = secretkey;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }
}
