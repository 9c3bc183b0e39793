/*
 * Holds one title entry as a mutable bean: int id, status and frequency, string picture, name,
 * message, timestamp and alias, plus a readable string form.
 */
package com.tencent.opensource.model;

public class GameTitle {

	/**
	 * Fields are package-private, so other classes in this package can read or change them
	 * directly without going through the accessors.
	 */
	int id;
	String pic;
	String name;
	int status;
	String msg;
	int frequency;
	String datetime;
	String alias;

	public String getAlias() {
		return alias;
	}

	public String getDatetime() {
		return datetime;
	}

	public int getFrequency() {
		return frequency;
	}

	public int getId() {
		return id;
	}

	public String getMsg() {
		return msg;
	}

	public String getName() {
		return name;
	}

	public String getPic() {
		return pic;
	}

	public int getStatus() {
		return status;
	}

	public void setAlias(String alias) {
		this.alias = alias;
	}

	public void setDatetime(String datetime) {
		this.datetime = datetime;
	}

	public void setFrequency(int frequency) {
		this.frequency = frequency;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPic(String pic) {
		this.pic = pic;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	@Override
	public String toString() {
		// Only id, pic, name, status, msg and datetime are printed; frequency and alias are left
		// out of the string.
		return "gametitle{" + "id=" + id + ", pic='" + pic + '\'' + ", name='"
				+ name + '\'' + ", status=" + status + ", msg='" + msg + '\''
				+ ", datetime='" + datetime + '\'' + '}';
	}
	

}
