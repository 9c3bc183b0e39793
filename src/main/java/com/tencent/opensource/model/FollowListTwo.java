/*
 * Holds one record as a plain mutable bean: an int id, user ids kept as strings, text fields, a
 * timestamp string, and references to a Member and a Trend; every accessor just reads or stores
 * its field unchanged.
 */
package com.tencent.opensource.model;

import java.io.Serializable;

/**
 * Serializing an instance also writes the Member and Trend it references, so non-null ones must be
 * serializable too.
 */
public class FollowListTwo implements Serializable {
	

	private String datetime;
	private int id;
	private String mcontent;
	private Member member;
	private String msg;
	public String getDatetime() {
		return datetime;
	}
	public int getId() {
		return id;
	}
	public String getMcontent() {
		return mcontent;
	}
	public Member getMember() {
		return member;
	}
	public String getMsg() {
		return msg;
	}
	public String getTouserid() {
		return touserid;
	}
	public Trend getTrend() {
		return trend;
	}
	public String getUserid() {
		return userid;
	}
	public void setDatetime(String datetime) {
		this.datetime = datetime;
	}
	public void setId(int id) {
		this.id = id;
	}
	public void setMcontent(String mcontent) {
		this.mcontent = mcontent;
	}
	public void setMember(Member member) {
		this.member = member;
	}
	public void setMsg(String msg) {
		this.msg = msg;
	}
	public void setTouserid(String touserid) {
		this.touserid = touserid;
	}
	public void setTrend(Trend trend) {
		this.trend = trend;
	}
	public void setUserid(String userid) {
		this.userid = userid;
	}
	private String touserid;
	private Trend trend;
	private String userid;

}
