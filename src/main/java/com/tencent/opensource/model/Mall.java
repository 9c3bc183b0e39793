/*
 * Holds one record as plain mutable fields, with a getter that returns each stored value and a
 * setter that replaces it. No method computes anything from the fields: amount, commission and
 * discount are never combined, and sold and stock are not kept in step. Object fields, including
 * the nested Member, the UserAddress and the picture list, are stored by reference and read null
 * until set, while numeric fields read zero.
 */
package com.tencent.opensource.model;

import java.util.List;

public class Mall {
    /**
     * amount, commission and discount are doubles, so binary rounding applies. For example, 0.1
     * plus 0.2 gives 0.30000000000000004, so code that sums or compares these values needs to
     * round them or convert them to a decimal type first.
     */
    private double amount;
    private int browse;
    private double commission;
    private String cover;
    private String datetime;
    private String description;
    private String details;
    private double discount;
    /**
     * freeshipping, jump, push and tencent are ints, not booleans, so any int is accepted; nothing
     * here limits them to 0 and 1.
     */
    private int freeshipping;
    private int id;
    private int idx;
    private int jump;
    private String logo;
    private Member member;
    private String msg;
    /**
     * The picture list is kept exactly as given and returned as the same reference, so an edit
     * made through the getter's result also changes this object's list.
     */
    private List<String> picture;
    private int push;
    /**
     * sold and stock are separate counters, and setting one never changes the other; keeping them
     * consistent is left to code outside this class.
     */
    private int sold;
    private int status;
    private int stock;
    private int tencent;
    private int tid;
    private String title;
    private int type;
    /**
     * datetime and updatetime are strings stored as given, with no parsing and no check that
     * updatetime is not earlier than datetime.
     */
    private String updatetime;
    private String url;
    /**
     * The field and its accessors are spelled useaddress, so anything that maps JavaBeans
     * properties by name sees a property called useaddress, not useraddress.
     */
    private UserAddress useaddress;
    private int userid;

    public double getAmount() {
        return this.amount;
    }

    public int getBrowse() {
        return this.browse;
    }

    public double getCommission() {
        return this.commission;
    }

    public String getCover() {
        return this.cover;
    }

    public String getDatetime() {
        return this.datetime;
    }

    public String getDescription() {
        return this.description;
    }

    public String getDetails() {
        return this.details;
    }

    public double getDiscount() {
        return this.discount;
    }

    public int getFreeshipping() {
        return this.freeshipping;
    }

    public int getId() {
        return this.id;
    }

    public int getIdx() {
        return this.idx;
    }

    public int getJump() {
        return this.jump;
    }

    public String getLogo() {
        return this.logo;
    }

    public Member getMember() {
        return this.member;
    }

    public String getMsg() {
        return this.msg;
    }

    public List<String> getPicture() {
        return this.picture;
    }

    public int getPush() {
        return this.push;
    }

    public int getSold() {
        return this.sold;
    }

    public int getStatus() {
        return this.status;
    }

    public int getStock() {
        return this.stock;
    }

    public int getTencent() {
        return this.tencent;
    }

    public int getTid() {
        return this.tid;
    }

    public String getTitle() {
        return this.title;
    }

    public int getType() {
        return this.type;
    }

    public String getUpdatetime() {
        return this.updatetime;
    }

    public String getUrl() {
        return this.url;
    }

    public UserAddress getUseaddress() {
        return this.useaddress;
    }

    public int getUserid() {
        return this.userid;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setBrowse(int browse) {
        this.browse = browse;
    }

    public void setCommission(double commission) {
        this.commission = commission;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public void setFreeshipping(int freeshipping) {
        this.freeshipping = freeshipping;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIdx(int idx) {
        this.idx = idx;
    }

    public void setJump(int jump) {
        this.jump = jump;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setMember(Member member) {
        this.member = member;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setPicture(List<String> picture) {
        this.picture = picture;
    }

    public void setPush(int push) {
        this.push = push;
    }

    public void setSold(int sold) {
        this.sold = sold;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public void setTencent(int tencent) {
        this.tencent = tencent;
    }

    public void setTid(int tid) {
        this.tid = tid;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUseaddress(UserAddress useaddress) {
        this.useaddress = useaddress;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }
}
