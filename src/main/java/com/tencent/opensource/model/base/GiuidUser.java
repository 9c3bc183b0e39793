/*
 * Holds one guild member as a plain bean with unchecked getters and setters; userid is text here,
 * while id is an int.
 */
package com.tencent.opensource.model.base;

/**
 * A member of a guild, with the coins they hold (balance) and earned (money, r_money).
 */
public class GiuidUser {
    private int id;
    private String userid;
    private String truename;
    private String avatar;
    private String mobile;
    /**
     * openhome is a bare int whose values are not checked here.
     */
    private int openhome;
    /**
     * The three coin amounts are doubles that start at 0.0. Sums of them can carry binary
     * rounding, so format them for display rather than printing raw values.
     */
    private double balance;
    private double money;
    private double r_money;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getUserid() { return userid; }
    public void setUserid(String userid) { this.userid = userid; }
    public String getTruename() { return truename; }
    public void setTruename(String truename) { this.truename = truename; }
    public String getAvatar() { return avatar; }
    public void setAvatar(String avatar) { this.avatar = avatar; }
    public String getMobile() { return mobile; }
    public void setMobile(String mobile) { this.mobile = mobile; }
    public int getOpenhome() { return openhome; }
    public void setOpenhome(int openhome) { this.openhome = openhome; }
    public double getBalance() { return balance; }
    public void setBalance(double balance) { this.balance = balance; }
    public double getMoney() { return money; }
    public void setMoney(double money) { this.money = money; }
    public double getR_money() { return r_money; }
    public void setR_money(double r_money) { this.r_money = r_money; }
}
