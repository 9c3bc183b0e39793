package com.selvator.cn.bean;

/**
 * Who a gift goes to: the sender (userid), the receiver (touserid) and name, and where it is sent from (TYPE 1 chat, 3 live room).
 */
public class PresentBean {
    private int TYPE;
    private String userid;
    private String touserid;
    private String name;

    public int getTYPE() { return TYPE; }
    public void setTYPE(int TYPE) { this.TYPE = TYPE; }
    public String getUserid() { return userid; }
    public void setUserid(String userid) { this.userid = userid; }
    public String getTouserid() { return touserid; }
    public void setTouserid(String touserid) { this.touserid = touserid; }
    public void setTouserid(int touserid) { this.touserid = String.valueOf(touserid); }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
}
