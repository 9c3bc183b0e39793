/*
 * Carries one party's full record as a plain bean, whose getters and setters read and assign
 * fields directly with no checks or derived values. The nested member and partyName objects and
 * the picture list are held by reference, so this Party shares those instances with whoever set
 * them. Ints start at 0, doubles at 0.0 and references at null.
 */
package com.tencent.opensource.model;

/**
 * A party an organiser publishes: title, time, place, cost and places (partynumbe, taken partyenumbe), review status and state (1 open for sign-up), finish 1 once ended.
 */
public class Party {
    private int id;
    private int userid;
    private String title;
    private String tdesc;
    private String msg;
    private String address;
    private String partytime;
    private String datetime;
    private String cover;
    private String video;
    private int tencent;
    /**
     * picture is stored as the caller's own list, and getPicture hands back that same list, so
     * edits made through either side show in this Party. It is null, not empty, until set.
     */
    private java.util.List<String> picture;
    private double money;
    /**
     * partynumbe and partyenumbe are independent ints, and the class never checks that the taken
     * count stays within the places. Remaining room is worked out by the reader, e.g. 20 places
     * with 12 taken leaves 8, and the result can come out negative if the two values disagree.
     */
    private int partynumbe;
    private int partyenumbe;
    /**
     * sexnumber1, sexnumber2 and partycarnumber are plain counts with no link to partynumbe, and
     * their sum is never checked against it.
     */
    private int sexnumber1;
    private int sexnumber2;
    private int partycarnumber;
    private int activeline;
    private int code;
    /**
     * state, status and finish are three separate ints. Setting finish to 1 leaves state
     * unchanged, so a reader deciding whether sign-up is open has to look at each of them.
     */
    private int state;
    private int status;
    private int finish;
    private String rejection;
    /**
     * money, payment and balance are doubles, so arithmetic among them can carry binary rounding;
     * for example, 0.1 + 0.2 gives 0.30000000000000004. Printed values may need rounding.
     */
    private double payment;
    private double balance;
    private Member member;
    private PartyName partyName;
    /**
     * startime and endtime are text, like partytime and datetime. None of these is parsed here, so
     * ordering or comparing them is left to callers, and null means unset.
     */
    private String startime;
    private String endtime;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public int getUserid() { return userid; }
    public void setUserid(int userid) { this.userid = userid; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getTdesc() { return tdesc; }
    public void setTdesc(String tdesc) { this.tdesc = tdesc; }
    public String getMsg() { return msg; }
    public void setMsg(String msg) { this.msg = msg; }
    public String getAddress() { return address; }
    public void setAddress(String address) { this.address = address; }
    public String getPartytime() { return partytime; }
    public void setPartytime(String partytime) { this.partytime = partytime; }
    public String getDatetime() { return datetime; }
    public void setDatetime(String datetime) { this.datetime = datetime; }
    public String getCover() { return cover; }
    public void setCover(String cover) { this.cover = cover; }
    public String getVideo() { return video; }
    public void setVideo(String video) { this.video = video; }
    public int getTencent() { return tencent; }
    public void setTencent(int tencent) { this.tencent = tencent; }
    public java.util.List<String> getPicture() { return picture; }
    public void setPicture(java.util.List<String> picture) { this.picture = picture; }
    public double getMoney() { return money; }
    public void setMoney(double money) { this.money = money; }
    public int getPartynumbe() { return partynumbe; }
    public void setPartynumbe(int partynumbe) { this.partynumbe = partynumbe; }
    public int getPartyenumbe() { return partyenumbe; }
    public void setPartyenumbe(int partyenumbe) { this.partyenumbe = partyenumbe; }
    public int getSexnumber1() { return sexnumber1; }
    public void setSexnumber1(int sexnumber1) { this.sexnumber1 = sexnumber1; }
    public int getSexnumber2() { return sexnumber2; }
    public void setSexnumber2(int sexnumber2) { this.sexnumber2 = sexnumber2; }
    public int getPartycarnumber() { return partycarnumber; }
    public void setPartycarnumber(int partycarnumber) { this.partycarnumber = partycarnumber; }
    public int getActiveline() { return activeline; }
    public void setActiveline(int activeline) { this.activeline = activeline; }
    public int getCode() { return code; }
    public void setCode(int code) { this.code = code; }
    public int getState() { return state; }
    public void setState(int state) { this.state = state; }
    public int getStatus() { return status; }
    public void setStatus(int status) { this.status = status; }
    public int getFinish() { return finish; }
    public void setFinish(int finish) { this.finish = finish; }
    public String getRejection() { return rejection; }
    public void setRejection(String rejection) { this.rejection = rejection; }
    public double getPayment() { return payment; }
    public void setPayment(double payment) { this.payment = payment; }
    public double getBalance() { return balance; }
    public void setBalance(double balance) { this.balance = balance; }
    public Member getMember() { return member; }
    public void setMember(Member member) { this.member = member; }
    public PartyName getPartyName() { return partyName; }
    public void setPartyName(PartyName partyName) { this.partyName = partyName; }
    public String getStartime() { return startime; }
    public void setStartime(String startime) { this.startime = startime; }
    public String getEndtime() { return endtime; }
    public void setEndtime(String endtime) { this.endtime = endtime; }
}
