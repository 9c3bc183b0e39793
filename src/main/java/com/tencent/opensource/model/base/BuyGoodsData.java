/*
 * Carries one goods order as a plain bean: private fields behind getters and setters that store
 * and return values unchanged, plus the other party's Member as a nested reference that stays null
 * until set. Nothing here moves an order between statuses or computes its total; both are only the
 * values put in.
 */
package com.tencent.opensource.model.base;

import com.tencent.opensource.model.Member;

/**
 * An order of goods: buyer and seller, goods (videoid) and its sale (buyid), quantity, price, total; status 0 unpaid, 1 paid, 2 shipped, 3 received, 5 closed; tracking once shipped.
 */
public class BuyGoodsData {
    private int id;
    private int buyid;
    private int videoid;
    private int userid;
    private int touserid;
    private String orderid;
    private String title;
    private String describes;
    private String msg;
    private String cover;
    /**
     * price and total are strings while quantity is an int, so the total is not derived here from
     * price times quantity. A caller who needs to check it, say price "12.50" with quantity 2
     * against total "25.00", must parse both strings itself.
     */
    private String price;
    private int quantity;
    private String total;
    private String remarks;
    /**
     * status is a bare int with no range check, so a value outside the listed codes is kept and
     * returned as is; a new order reads 0.
     */
    private int status;
    /**
     * tracking and trackingname are null on a new instance until their setters run, so a reader
     * must allow for null.
     */
    private String tracking;
    private String trackingname;
    private String datetime;
    private Member member;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public int getBuyid() { return buyid; }
    public void setBuyid(int buyid) { this.buyid = buyid; }
    public int getVideoid() { return videoid; }
    public void setVideoid(int videoid) { this.videoid = videoid; }
    public int getUserid() { return userid; }
    public void setUserid(int userid) { this.userid = userid; }
    public int getTouserid() { return touserid; }
    public void setTouserid(int touserid) { this.touserid = touserid; }
    public String getOrderid() { return orderid; }
    public void setOrderid(String orderid) { this.orderid = orderid; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getDescribes() { return describes; }
    public void setDescribes(String describes) { this.describes = describes; }
    public String getMsg() { return msg; }
    public void setMsg(String msg) { this.msg = msg; }
    public String getCover() { return cover; }
    public void setCover(String cover) { this.cover = cover; }
    public String getPrice() { return price; }
    public void setPrice(String price) { this.price = price; }
    public int getQuantity() { return quantity; }
    public void setQuantity(int quantity) { this.quantity = quantity; }
    public String getTotal() { return total; }
    public void setTotal(String total) { this.total = total; }
    public String getRemarks() { return remarks; }
    public void setRemarks(String remarks) { this.remarks = remarks; }
    public int getStatus() { return status; }
    public void setStatus(int status) { this.status = status; }
    public String getTracking() { return tracking; }
    public void setTracking(String tracking) { this.tracking = tracking; }
    public String getTrackingname() { return trackingname; }
    public void setTrackingname(String trackingname) { this.trackingname = trackingname; }
    public String getDatetime() { return datetime; }
    public void setDatetime(String datetime) { this.datetime = datetime; }
    public Member getMember() { return member; }
    public void setMember(Member member) { this.member = member; }
}
