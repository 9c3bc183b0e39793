/*
 * A plain data holder for a user's account and permission values, with a getter and setter for
 * each field. There is no logic or validation: money, balance, Audio and video are doubles, and
 * the other numeric fields are ints.
 */
package com.tencent.qcloud.costransferpractice.common.base;

public class BuserInfo {
    private int id;
    private int userid;
    /**
     * This field is public, so code can read or change it without going through getReale and
     * setReale.
     */
    public int reale;//实名认证
    private double money;
    private double balance;
    private int miniamount;
    private String datetime;
    private int status;
    private int allow;
    /**
     * The field name starts with a capital letter, while its accessors are getAudio and setAudio.
     */
    private double Audio;
    /**
     * Its accessors keep the lowercase t, as gettRole and settRole.
     */
    private int tRole;
    private double video;

    public int getAllow() {
        return allow;
    }

    public double getAudio() {
        return Audio;
    }

    public double getBalance() {
        return balance;
    }

    public String getDatetime() {
        return datetime;
    }

    public int getId() {
        return id;
    }

    public int getMiniamount() {
        return miniamount;
    }

    public double getMoney() {
        return money;
    }

    public int getReale() {
        return reale;
    }

    public int getStatus() {
        return status;
    }

    public int getUserid() {
        return userid;
    }

    public double getVideo() {
        return video;
    }

    public int gettRole() {
        return tRole;
    }

    public void setAllow(int allow) {
        this.allow = allow;
    }

    public void setAudio(double audio) {
        Audio = audio;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMiniamount(int miniamount) {
        this.miniamount = miniamount;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public void setReale(int reale) {
        this.reale = reale;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }

    public void setVideo(double video) {
        this.video = video;
    }

    public void settRole(int tRole) {
        this.tRole = tRole;
    }
}
