/*
 * Carries five values (an id, a status, a datetime string and two further strings) through plain
 * accessors that neither check nor transform them.
 */
package com.tencent.opensource.model;

public class ShareDate {

    private String datetime;
    private int id;
    private String shareUrl;
    private int status;
    private String t_img_path;

    public String getDatetime() {
        return datetime;
    }

    public int getId() {
        return id;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Under JavaBeans naming this accessor pair exposes a property named t_img_path, underscore
     * included.
     */
    public String getT_img_path() {
        return t_img_path;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setT_img_path(String t_img_path) {
        this.t_img_path = t_img_path;
    }
}
