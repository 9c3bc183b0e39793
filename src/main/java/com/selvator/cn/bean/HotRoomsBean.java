package com.selvator.cn.bean;

/**
 * A live room: the host (userid, nickName, name), cover picture and the stream url.
 */
public class HotRoomsBean {
    private int userid;
    private String name;
    private String nickName;
    private String bigImageOriginal;
    private String hdlUrl;

    public int getUserid() { return userid; }
    public void setUserid(int userid) { this.userid = userid; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getNickName() { return nickName; }
    public void setNickName(String nickName) { this.nickName = nickName; }
    public String getBigImageOriginal() { return bigImageOriginal; }
    public void setBigImageOriginal(String bigImageOriginal) { this.bigImageOriginal = bigImageOriginal; }
    public String getHdlUrl() { return hdlUrl; }
    public void setHdlUrl(String hdlUrl) { this.hdlUrl = hdlUrl; }
}
