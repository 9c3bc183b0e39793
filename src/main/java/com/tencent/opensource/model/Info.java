package com.tencent.opensource.model;

/**
 * A balance answer: the coins (money) and the call price (call).
 */
public class Info {
    private double money;
    private int call;

    public double getMoney() { return money; }
    public void setMoney(double money) { this.money = money; }
    public int getCall() { return call; }
    public void setCall(int call) { this.call = call; }
}
