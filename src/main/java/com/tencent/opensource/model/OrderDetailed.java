package com.tencent.opensource.model;

/**
 * One line of the coin account: its text (msg), the coins gained (money) or spent (paymoney) and the time (unix seconds).
 */
public class OrderDetailed {
    private int id;
    private String msg;
    private String money;
    private String paymoney;
    private int type;
    private String datetime;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getMsg() { return msg; }
    public void setMsg(String msg) { this.msg = msg; }
    public String getMoney() { return money; }
    public void setMoney(String money) { this.money = money; }
    public String getPaymoney() { return paymoney; }
    public void setPaymoney(String paymoney) { this.paymoney = paymoney; }
    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
    public String getDatetime() { return datetime; }
    public void setDatetime(String datetime) { this.datetime = datetime; }
}
