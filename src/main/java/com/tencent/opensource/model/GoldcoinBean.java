/*
 * Holds one account record as a mutable bean: an int id and userid, amounts and balances as
 * doubles, a message, a timestamp string and a Member reference, each read or stored unchanged by
 * its accessor.
 */
package com.tencent.opensource.model;

public class GoldcoinBean {
	

	/**
	 * Amounts are binary doubles, so decimal sums can drift, for example 0.1 + 0.2 gives
	 * 0.30000000000000004; every numeric field reads 0 until it is set.
	 */
	private double balance;
	private String datetime;
	private int id;
	/**
	 * Member is held by reference, so changes made through that object show up in this record too.
	 */
	private Member member;
	private double miniamount;
	private double money;
	private String msg;
	private double r_balance;
	private double r_money;
	private int userid;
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
	public double getMiniamount() {
		return miniamount;
	}
	public double getMoney() {
		return money;
	}
	public String getMsg() {
		return msg;
	}
	public double getR_balance() {
		return r_balance;
	}
	public double getR_money() {
		return r_money;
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
	public void setMiniamount(double miniamount) {
		this.miniamount = miniamount;
	}
	public void setMoney(double money) {
		this.money = money;
	}
	public void setMsg(String msg) {
		this.msg = msg;
	}
	public void setR_balance(double r_balance) {
		this.r_balance = r_balance;
	}
	public void setR_money(double r_money) {
		this.r_money = r_money;
	}
	public void setUserid(int userid) {
		this.userid = userid;
	}
	

}
