/*
 * Balance record parsed from a BaseGoldcoin response. AccorDingDate reads money as the coin
 * balance and, depending on call type, Audio or video as the per-minute charge. Apart from those
 * three, the fields are only carried through setters and getters.
 */
package com.tencent.qcloud.tim.uikit.utils;

public class Goldcoin {

    private int id;
    private double money;
    /**
     * The capital A matches the setAudio and getAudio accessor names.
     */
    private double Audio;
    private double video;
    private int userid;
    private int status;
    private double balance;
    private String datetime;
    private double r_money;
    private double r_balance;
    private double miniamount;
    private int state;

    public void setId(int id) {
        this.id = id;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    /**
     * The setter takes an int while the field is a double, so a value set here is whole and
     * getAudio returns it as a double.
     */
    public void setAudio(int Audio) {
        this.Audio = Audio;
    }

    /**
     * Same int-to-double widening as setAudio.
     */
    public void setVideo(int video) {
        this.video = video;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    /**
     * Kept as raw text; no date parsing is done here.
     */
    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public void setR_money(double r_money) {
        this.r_money = r_money;
    }

    public void setR_balance(double r_balance) {
        this.r_balance = r_balance;
    }

    public void setMiniamount(double miniamount) {
        this.miniamount = miniamount;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getId() {
        return id;
    }

    public double getMoney() {
        return money;
    }

    public double getAudio() {
        return Audio;
    }

    public double getVideo() {
        return video;
    }

    public int getUserid() {
        return userid;
    }

    public int getStatus() {
        return status;
    }

    public double getBalance() {
        return balance;
    }

    public String getDatetime() {
        return datetime;
    }

    public double getR_money() {
        return r_money;
    }

    public double getR_balance() {
        return r_balance;
    }

    public double getMiniamount() {
        return miniamount;
    }

    public int getState() {
        return state;
    }
}
