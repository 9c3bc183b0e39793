/*
 * Records one game order as mutable fields with pass-through accessors, including a member object;
 * nothing is computed here, so total is not derived from money and quantity, and status changes
 * come only from setStatus.
 */
package com.tencent.opensource.model;

/**
 * A game order: buyer (userid) books an offer (gid) of the seller (touserid) for a time and a number of rounds; status 0 unpaid, 1 paid, 2 finished, 3 complained.
 */
public class GameFinish {
    private int id;
    private String orderid;
    private int gid;
    private int userid;
    private int touserid;
    private String title;
    private String pic;
    /**
     * money, quantity and total are independent: money 12.5 with quantity 3 would call for total
     * 37.5, but setting money or quantity leaves total as it was; being doubles, such sums may not
     * be exact in binary.
     */
    private double money;
    private int quantity;
    private double total;
    private String msg;
    /**
     * gametime, datetime and updatetime are strings kept as given, not parsed; ordering or
     * comparing them depends on their text format.
     */
    private String gametime;
    private String datetime;
    private String updatetime;
    private int status;
    /**
     * complaint is only text; setting it does not move status to the complained state.
     */
    private String complaint;
    /**
     * Kept by reference; getMember returns the object setMember stored, or null when none was set.
     */
    private Member member;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getOrderid() { return orderid; }
    public void setOrderid(String orderid) { this.orderid = orderid; }
    public int getGid() { return gid; }
    public void setGid(int gid) { this.gid = gid; }
    public int getUserid() { return userid; }
    public void setUserid(int userid) { this.userid = userid; }
    public int getTouserid() { return touserid; }
    public void setTouserid(int touserid) { this.touserid = touserid; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getPic() { return pic; }
    public void setPic(String pic) { this.pic = pic; }
    public double getMoney() { return money; }
    public void setMoney(double money) { this.money = money; }
    public int getQuantity() { return quantity; }
    public void setQuantity(int quantity) { this.quantity = quantity; }
    public double getTotal() { return total; }
    public void setTotal(double total) { this.total = total; }
    public String getMsg() { return msg; }
    public void setMsg(String msg) { this.msg = msg; }
    public String getGametime() { return gametime; }
    public void setGametime(String gametime) { this.gametime = gametime; }
    public String getDatetime() { return datetime; }
    public void setDatetime(String datetime) { this.datetime = datetime; }
    public String getUpdatetime() { return updatetime; }
    public void setUpdatetime(String updatetime) { this.updatetime = updatetime; }
    public int getStatus() { return status; }
    public void setStatus(int status) { this.status = status; }
    public String getComplaint() { return complaint; }
    public void setComplaint(String complaint) { this.complaint = complaint; }
    public Member getMember() { return member; }
    public void setMember(Member member) { this.member = member; }
}
