/*
 * Mutable bean for one comment reply: a row id, three more int ids (suserid, userid, uid), an int
 * type and status, a counter, the reply text, a date string and an embedded Member object.
 * Accessors read and write the fields directly.
 */
package com.tencent.opensource.model;

/**
 * 评论回复实体类
 */
public class Commentreply {

    private int id;
    private int type;
    private int suserid;
    private int userid;
    /**
     * suserid, userid and uid are separate ints; no link among them is enforced here.
     */
    private int uid;
    private int status;  //状态
    private int count;    //计数器
    private String commentmessage;
    private String datetime;  //时间
    /**
     * member starts null; getMember returns the same reference that was set, so changes made
     * through it are visible from this object.
     */
    private Member member;

    public String getCommentmessage() {
        return commentmessage;
    }

    public int getCount() {
        return count;
    }

    public String getDatetime() {
        return datetime;
    }

    public int getId() {
        return id;
    }

    public Member getMember() {
        return member;
    }

    public int getStatus() {
        return status;
    }

    public int getSuserid() {
        return suserid;
    }

    public int getType() {
        return type;
    }

    public int getUid() {
        return uid;
    }

    public int getUserid() {
        return userid;
    }

    public void setCommentmessage(String commentmessage) {
        this.commentmessage = commentmessage;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMember(Member member) {
        this.member = member;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSuserid(int suserid) {
        this.suserid = suserid;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }


}
