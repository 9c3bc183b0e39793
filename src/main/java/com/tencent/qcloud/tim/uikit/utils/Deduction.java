/*
 * Data holder for a coin deduction record: message, sender and receiver ids, amount, status, type
 * and the user's balance. Each field is reached only through its paired setter and getter, with no
 * logic or validation.
 */
package com.tencent.qcloud.tim.uikit.utils;

public class Deduction {

    private String msg;
    private String sendoutid;
    private String receiveid;
    /**
     * A whole-number amount, unlike the double balances used in Goldcoin.
     */
    private int money;
    private int status;
    private String type;
    /**
     * Held as a String rather than a number, so callers must parse it before doing arithmetic.
     */
    private String usermoney;

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSendoutid(String sendoutid) {
        this.sendoutid = sendoutid;
    }

    public void setReceiveid(String receiveid) {
        this.receiveid = receiveid;
    }

    public void setMoney(int money) {
        this.money = money;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUsermoney(String usermoney) {
        this.usermoney = usermoney;
    }

    public String getMsg() {
        return msg;
    }

    public String getSendoutid() {
        return sendoutid;
    }

    public String getReceiveid() {
        return receiveid;
    }

    public int getMoney() {
        return money;
    }

    public int getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    public String getUsermoney() {
        return usermoney;
    }
}
