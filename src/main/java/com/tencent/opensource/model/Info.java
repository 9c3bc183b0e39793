package com.tencent.opensource.model;

/**
 * A balance answer: the coins (money), the call price (call) and whether the user is VIP (vip 1).
 */
public class Info {
    private double money;
    private int call;
    private int vip;

    public double getMoney() { return money; }
    public void setMoney(double money) { this.money = money; }
    public int getCall() { return call; }
    public void setCall(int call) { this.call = call; }
    public int getVip() { return vip; }
    public void setVip(int vip) { this.vip = vip; }
}
