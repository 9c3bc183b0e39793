/*
 * Plain mutable bean for one certification cover record: ids, two title strings, text content, a
 * cover string, a message, int type and status codes and two timestamps kept as strings; each
 * accessor just reads or writes its field, with no checks.
 */
package com.tencent.opensource.model;

public class CertificationCover {

    /**
     * The int ids default to 0 and the String fields to null until a setter fills them, so callers
     * must allow for null strings.
     */
    private int id;
    private String titleName;
    private int userid;
    private String title;
    private String content;
    private int type;
    private String cover;
    private String msg;
    private int status;
    /**
     * Both timestamps stay raw strings; no parsing or format check happens here, so any text a
     * setter receives is stored as is.
     */
    private String updatetime;
    private String datetime;

    public String getContent() {
        return content;
    }

    public String getCover() {
        return cover;
    }

    public String getDatetime() {
        return datetime;
    }

    public int getId() {
        return id;
    }

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleName() {
        return titleName;
    }

    public int getType() {
        return type;
    }

    public String getUpdatetime() {
        return updatetime;
    }

    public int getUserid() {
        return userid;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }
}
