/*
 * Mutable bean for a chat record: user and group ids, several int flags and counters, a money
 * amount as double, message text, a page number and a date string. Each getter returns its field
 * and each setter overwrites it, with no validation, no derived values and no shared state, so any
 * combination of values can be stored.
 */
package com.tencent.opensource.model;

/**
 * 聊天实体类
 */
public class Chat {

    /**
     * All int fields start at 0 and money at 0.0, so an unset value cannot be told apart from an
     * explicit zero.
     */
    private int id;
    private int userid;
    private int sex;
    private int free;
    private int type;
    private int idx;
    private int greet;
    private int greet2;
    private int look;
    /**
     * money is a binary double, so amounts like 0.1 are not exact; sums or equality tests on it
     * can show rounding error.
     */
    private double money;
    private String message;
    private String datetime;
    private int groupid;
    private int groupallow;
    /**
     * page is carried in the same object as the record data; nothing here ties it to the other
     * fields.
     */
    private int page;
    /**
     * msg is separate from message; each has its own getter and setter, and neither is copied into
     * the other.
     */
    private String msg;

    public String getDatetime() {
        return datetime;
    }

    public int getFree() {
        return free;
    }

    public int getGreet() {
        return greet;
    }

    public int getGreet2() {
        return greet2;
    }

    public int getGroupallow() {
        return groupallow;
    }

    public int getGroupid() {
        return groupid;
    }

    public int getId() {
        return id;
    }

    public int getIdx() {
        return idx;
    }

    public int getLook() {
        return look;
    }

    public double getMoney() {
        return money;
    }

    public String getMessage() {
        return message;
    }

    public int getPage() {
        return page;
    }

    public int getSex() {
        return sex;
    }

    public int getType() {
        return type;
    }

    public int getUserid() {
        return userid;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public void setFree(int free) {
        this.free = free;
    }

    public void setGreet(int greet) {
        this.greet = greet;
    }

    public void setGreet2(int greet2) {
        this.greet2 = greet2;
    }

    public void setGroupallow(int groupallow) {
        this.groupallow = groupallow;
    }

    public void setGroupid(int groupid) {
        this.groupid = groupid;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIdx(int idx) {
        this.idx = idx;
    }

    public void setLook(int look) {
        this.look = look;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }
}
