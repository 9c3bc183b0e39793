package com.selvator.cn.bean;

/**
 * A VIP plan of the VIP screen: its title, price (money1), the former price (money2), the price a day (money4), the days it adds and its level (vip 1 VIP, 2 SVIP).
 */
public class BuyPayMoneyBean {
    private int id;
    private String title;
    private String money1;
    private String money2;
    private String money4;
    private int days;
    private int vip;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getMoney1() { return money1; }
    public void setMoney1(String money1) { this.money1 = money1; }
    public String getMoney2() { return money2; }
    public void setMoney2(String money2) { this.money2 = money2; }
    public String getMoney4() { return money4; }
    public void setMoney4(String money4) { this.money4 = money4; }
    public int getDays() { return days; }
    public void setDays(int days) { this.days = days; }
    public int getVip() { return vip; }
    public void setVip(int vip) { this.vip = vip; }
}
