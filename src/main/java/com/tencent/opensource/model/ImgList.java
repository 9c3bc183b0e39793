/*
 * Holds one media item as a mutable bean: id and userid as strings, image, background, video and
 * title strings, int status and tencent values, and a del flag, each read or stored unchanged by
 * its accessor.
 */
package com.tencent.opensource.model;

public class ImgList {
	private String bgpic;
	private String datetime;
	/**
	 * Defaults to false; boolean bean naming gives it isDel rather than getDel.
	 */
	private boolean del;
	/**
	 * Ids are strings here, so comparing them as strings orders "10" before "9".
	 */
	private String id;
	private String pic;
	private String playtest;
	/**
	 * status and tencent read 0 until they are set.
	 */
	private int status;
	private int tencent;
	private String title;
	private String userid;
	private String video;

	public String getBgpic() {
		return bgpic;
	}

	public String getDatetime() {
		return datetime;
	}

	public String getId() {
		return id;
	}

	public String getPic() {
		return pic;
	}

	public String getPlaytest() {
		return playtest;
	}

	public int getStatus() {
		return status;
	}

	public int getTencent() {
		return tencent;
	}

	public String getTitle() {
		return title;
	}

	public String getUserid() {
		return userid;
	}

	public String getVideo() {
		return video;
	}

	public boolean isDel() {
		return del;
	}

	public void setBgpic(String bgpic) {
		this.bgpic = bgpic;
	}

	public void setDatetime(String datetime) {
		this.datetime = datetime;
	}

	public void setDel(boolean del) {
		this.del = del;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setPic(String pic) {
		this.pic = pic;
	}

	public void setPlaytest(String playtest) {
		this.playtest = playtest;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public void setTencent(int tencent) {
		this.tencent = tencent;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setUserid(String userid) {
		this.userid = userid;
	}

	public void setVideo(String video) {
		this.video = video;
	}
}
