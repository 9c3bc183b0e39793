/*
 * Carries one red packet entry through getters and setters and has no behaviour. Choosing which
 * button text to show from status is done by the code that reads this object, not here.
 */
package com.tencent.opensource.model;

/**
 * A red packet offered to the member: title, text, amount (money); status 1 once received. The button reads bntmsg, then bntreceived.
 */
public class RedListMoney {
    private int id;
    private String title;
    private String msg;
    private String description;
    private String remind;
    private String icon;
    /**
     * The amount is a double, so values such as 0.1 are binary approximations. Round or format it
     * before showing it or comparing it with another amount.
     */
    private double money;
    /**
     * Defaults to 0 before it is set. Because only 1 marks the packet received, an entry whose
     * status was never filled reads as not yet received.
     */
    private int status;
    private String bntmsg;
    private String bntreceived;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getMsg() { return msg; }
    public void setMsg(String msg) { this.msg = msg; }
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
    public String getRemind() { return remind; }
    public void setRemind(String remind) { this.remind = remind; }
    public String getIcon() { return icon; }
    public void setIcon(String icon) { this.icon = icon; }
    public double getMoney() { return money; }
    public void setMoney(double money) { this.money = money; }
    public int getStatus() { return status; }
    public void setStatus(int status) { this.status = status; }
    public String getBntmsg() { return bntmsg; }
    public void setBntmsg(String bntmsg) { this.bntmsg = bntmsg; }
    public String getBntreceived() { return bntreceived; }
    public void setBntreceived(String bntreceived) { this.bntreceived = bntreceived; }
}
