/*
 * Carries a record of thirty values behind plain accessors: strings, ints, a list of strings, and
 * three nested objects of types Member, Personal and VideoPush. No method computes or checks
 * anything; each setter stores its argument and each getter returns it, so nested objects and the
 * list are shared by reference with whoever set or reads them. Ints left unset read as 0 and
 * object fields as null, so callers need null checks before reaching into the nested objects or
 * the list.
 */
package com.tencent.opensource.model;

import java.util.List;

public class Trend {
    private String address;
    private String city;
    private String content;
    /**
     * Together with give and love, an int that reads as 0 until set, so 0 cannot be told apart
     * from a value that was never supplied.
     */
    private int count;
    private String datetime;
    private String district;
    private int give;
    private int hide;
    private int id;
    private String image;
    private String ip;
    /**
     * Both la and lo are stored as text, not numbers; nothing here parses them or checks their
     * range, so any string, including an empty one, is accepted.
     */
    private String la;
    private String lo;
    private int love;
    /**
     * Null until setMember is called; getMember then returns this same instance, so changes to it
     * are visible through this object.
     */
    private Member member;
    private String msg;
    private Personal personal;
    /**
     * Stores the list reference passed to setPictures, so later changes to that list by the caller
     * appear here as well.
     */
    private List<String> pictures;
    private String province;
    private String pushsurl;
    /**
     * Like the other int fields, secrecy defaults to 0 when never set.
     */
    private int secrecy;
    private int sex;
    private int status;
    private int tencent;
    private String title;
    private int type;
    private int userid;
    private String video;
    /**
     * Null until setVideoPush runs, so code reading it through getVideoPush must handle the null
     * case.
     */
    private VideoPush videoPush;
    private String videotest;

    public String getAddress() {
        return this.address;
    }

    public String getCity() {
        return this.city;
    }

    public String getContent() {
        return this.content;
    }

    public int getCount() {
        return this.count;
    }

    public String getDatetime() {
        return this.datetime;
    }

    public String getDistrict() {
        return this.district;
    }

    public int getGive() {
        return this.give;
    }

    public int getHide() {
        return this.hide;
    }

    public int getId() {
        return this.id;
    }

    public String getImage() {
        return this.image;
    }

    public String getIp() {
        return this.ip;
    }

    public String getLa() {
        return this.la;
    }

    public String getLo() {
        return this.lo;
    }

    public int getLove() {
        return this.love;
    }

    public Member getMember() {
        return this.member;
    }

    public String getMsg() {
        return this.msg;
    }

    /**
     * Returns the stored Personal reference, or null if none was set.
     */
    public Personal getPersonal() {
        return this.personal;
    }

    /**
     * Returns the stored list rather than a copy, so callers that modify it change this object's
     * contents.
     */
    public List<String> getPictures() {
        return this.pictures;
    }

    public String getProvince() {
        return this.province;
    }

    public String getPushsurl() {
        return this.pushsurl;
    }

    public int getSecrecy() {
        return this.secrecy;
    }

    public int getSex() {
        return this.sex;
    }

    public int getStatus() {
        return this.status;
    }

    public int getTencent() {
        return this.tencent;
    }

    public String getTitle() {
        return this.title;
    }

    public int getType() {
        return this.type;
    }

    public int getUserid() {
        return this.userid;
    }

    public String getVideo() {
        return this.video;
    }

    public VideoPush getVideoPush() {
        return this.videoPush;
    }

    public String getVideotest() {
        return this.videotest;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setGive(int give) {
        this.give = give;
    }

    public void setHide(int hide) {
        this.hide = hide;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setLa(String la) {
        this.la = la;
    }

    public void setLo(String lo) {
        this.lo = lo;
    }

    public void setLove(int love) {
        this.love = love;
    }

    public void setMember(Member member) {
        this.member = member;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setPersonal(Personal personal) {
        this.personal = personal;
    }

    /**
     * Keeps the argument reference as given; passing null clears the field, since nothing here
     * substitutes an empty list.
     */
    public void setPictures(List<String> pictures) {
        this.pictures = pictures;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setPushsurl(String pushsurl) {
        this.pushsurl = pushsurl;
    }

    public void setSecrecy(int secrecy) {
        this.secrecy = secrecy;
    }

    public void setSex(int sex) {
        this.sex = sex;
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

    public void setType(int type) {
        this.type = type;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    /**
     * Replaces the nested object reference outright; nothing is merged with a previously stored
     * VideoPush.
     */
    public void setVideoPush(VideoPush videoPush) {
        this.videoPush = videoPush;
    }

    public void setVideotest(String videotest) {
        this.videotest = videotest;
    }
}
