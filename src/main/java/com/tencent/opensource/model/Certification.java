/*
 * Models one submitted certificate as plain fields with matching getters and setters; values pass
 * through unchanged, and a status that was never set reads 0, the same as the waiting value in the
 * class comment.
 */
package com.tencent.opensource.model;

/** One certificate a member sent for review: title, picture, status (0 waiting, 1 passed, 2 refused). */
public class Certification {
    private int id;
    private int userid;
    private String title;
    private String name;
    private String avatar;
    /**
     * Any int is accepted; nothing here limits it to the three states.
     */
    private int status;
    private String datetime;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public int getUserid() { return userid; }
    public void setUserid(int userid) { this.userid = userid; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getAvatar() { return avatar; }
    public void setAvatar(String avatar) { this.avatar = avatar; }
    public int getStatus() { return status; }
    public void setStatus(int status) { this.status = status; }
    public String getDatetime() { return datetime; }
    public void setDatetime(String datetime) { this.datetime = datetime; }
}
