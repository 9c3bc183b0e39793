package com.tencent.opensource.model;

/**
 * The member's settlement account for withdrawals: the account name, number, its kind and the picture of its payment QR code (qrcode).
 */
public class Qrcode {
    private int id;
    private int userid;
    private String name;
    private String account;
    private int type;
    private String qrcode;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public int getUserid() { return userid; }
    public void setUserid(int userid) { this.userid = userid; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getAccount() { return account; }
    public void setAccount(String account) { this.account = account; }
    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
    public String getQrcode() { return qrcode; }
    public void setQrcode(String qrcode) { this.qrcode = qrcode; }
}
