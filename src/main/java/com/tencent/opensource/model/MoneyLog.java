package com.tencent.opensource.model;

/**
 * One line of the money log: its text (msg), the amount (money; type 0 and 2 credits, 1 and 3
 * debits), the balance after it and the time (unix seconds).
 */
public class MoneyLog {
    private int id;
    private String userid;
    private String msg;
    private String money;
    private String balance;
    private int type;
    private String datetime;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getUserid() { return userid; }
    public void setUserid(String userid) { this.userid = userid; }
    public String getMsg() { return msg; }
    public void setMsg(String msg) { this.msg = msg; }
    public String getMoney() { return money; }
    public void setMoney(String money) { this.money = money; }
    public String getBalance() { return balance; }
    public void setBalance(String balance) { this.balance = balance; }
    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
    public String getDatetime() { return datetime; }
    public void setDatetime(String datetime) { this.datetime = datetime; }
}
