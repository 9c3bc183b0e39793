/*
 * Keeps one order as plain fields with direct getters and setters. Two identifiers coexist: the
 * int id and the String orderid. money is text, so adding orders up means parsing each, for
 * example "30" and "68" giving 98. status is an int stored without checks, and datetime stays a
 * string.
 */
package com.tencent.opensource.model;

/**
 * A payment order of the member (coins or VIP): its trade number (orderid), title, amount, channel, state (status 1 paid) and time.
 */
public class Order {
    private int id;
    private String orderid;
    private String title;
    private String money;
    private String channel;
    private int status;
    private String datetime;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getOrderid() { return orderid; }
    public void setOrderid(String orderid) { this.orderid = orderid; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getMoney() { return money; }
    public void setMoney(String money) { this.money = money; }
    public String getChannel() { return channel; }
    public void setChannel(String channel) { this.channel = channel; }
    public int getStatus() { return status; }
    public void setStatus(int status) { this.status = status; }
    public String getDatetime() { return datetime; }
    public void setDatetime(String datetime) { this.datetime = datetime; }
}
