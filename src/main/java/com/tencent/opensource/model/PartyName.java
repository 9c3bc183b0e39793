/*
 * Plain data holder that pairs a record's numeric keys, text fields, two double amounts and linked
 * Member and Personal objects, read and written through matching getter and setter pairs. Each
 * accessor only returns or assigns one field, with no checks, conversion or copying, so the object
 * holds exactly what callers last stored.
 */
package com.tencent.opensource.model;

public class PartyName {

    /**
     * These fields have no access modifier, so code in this package can read or change them
     * directly without going through the setters; unset ints read 0, doubles 0.0 and references
     * null.
     */
    int id;
    int tid;
    int userid;
    String msg;
    String remarks;
    int type;
    int status;
    /**
     * Both timestamps are kept as raw strings, and nothing here parses or checks their format.
     */
    String datetime;
    String updatetime;
    String orderid;
    double balance;
    double payment;
    int sex;
    /**
     * Member and Personal are held by reference, so later changes made to the passed objects show
     * through the getters.
     */
    Member member;
    Personal personal;

    public double getBalance() {
        return balance;
    }

    public String getDatetime() {
        return datetime;
    }

    public int getId() {
        return id;
    }

    public Member getMember() {
        return member;
    }

    public String getMsg() {
        return msg;
    }

    public String getOrderid() {
        return orderid;
    }

    public double getPayment() {
        return payment;
    }

    public Personal getPersonal() {
        return personal;
    }

    public String getRemarks() {
        return remarks;
    }

    public int getSex() {
        return sex;
    }

    public int getStatus() {
        return status;
    }

    public int getTid() {
        return tid;
    }

    public int getType() {
        return type;
    }

    public String getUpdatetime() {
        return updatetime;
    }

    public int getUserid() {
        return userid;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMember(Member member) {
        this.member = member;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public void setPayment(double payment) {
        this.payment = payment;
    }

    public void setPersonal(Personal personal) {
        this.personal = personal;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTid(int tid) {
        this.tid = tid;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }
}
