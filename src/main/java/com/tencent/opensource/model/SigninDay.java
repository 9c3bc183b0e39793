package com.tencent.opensource.model;

/**
 * One day of the sign-in calendar: its number, the reward and whether it is signed (ok 1).
 */
public class SigninDay {
    private int id;
    private int day;
    private int ok;
    private double money;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public int getDay() { return day; }
    public void setDay(int day) { this.day = day; }
    public int getOk() { return ok; }
    public void setOk(int ok) { this.ok = ok; }
    public double getMoney() { return money; }
    public void setMoney(double money) { this.money = money; }
}
