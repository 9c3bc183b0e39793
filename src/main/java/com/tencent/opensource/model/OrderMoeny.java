package com.tencent.opensource.model;

/**
 * A withdrawal of a member: the amount, its text and the reason it was refused (sexplain); status 0 waiting, 1 paid out, 2 refused.
 */
public class OrderMoeny {
    private int id;
    private int userid;
    private String msg;
    private String sexplain;
    private double money;
    private int status;
    private String datetime;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public int getUserid() { return userid; }
    public void setUserid(int userid) { this.userid = userid; }
    public String getMsg() { return msg; }
    public void setMsg(String msg) { this.msg = msg; }
    public String getSexplain() { return sexplain; }
    public void setSexplain(String sexplain) { this.sexplain = sexplain; }
    public double getMoney() { return money; }
    public void setMoney(double money) { this.money = money; }
    public int getStatus() { return status; }
    public void setStatus(int status) { this.status = status; }
    public String getDatetime() { return datetime; }
    public void setDatetime(String datetime) { this.datetime = datetime; }
}
