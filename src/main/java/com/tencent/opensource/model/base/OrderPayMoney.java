package com.tencent.opensource.model.base;

/**
 * The payment of a new order: its id and number, the amount to pay and the chosen channel.
 */
public class OrderPayMoney {
    private int id;
    private String orderid;
    private double amount;
    private int channel;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getOrderid() { return orderid; }
    public void setOrderid(String orderid) { this.orderid = orderid; }
    public double getAmount() { return amount; }
    public void setAmount(double amount) { this.amount = amount; }
    public int getChannel() { return channel; }
    public void setChannel(int channel) { this.channel = channel; }
}
