/*
 * Carries one member's whole record as a plain bean. Each field has a getter and a setter that
 * read or assign it directly, with no checks, defaults or derived values. Nested objects
 * (personal, videoPush, followlist) and the three lists are held by reference, so the same Member
 * can feed a profile page, a list row or a MineCount without copying. Every int reads 0 and every
 * reference reads null until a setter fills it.
 */
package com.tencent.opensource.model;

import java.util.List;

/**
 * A member as the server describes one: account, profile, location (province, city, district,\nlatitude/longitude and jwd "lat,lng"), media (picture, music, videos) and switches (vip, online,\nhide the location, openhome...); personal and videoPush carry the detailed profile and privacy\nswitches, about and label the member's tags.
 */
public class Member {
    /**
     * Two identifiers sit side by side: id is an int and userId is a String. Nothing here keeps
     * them in step, so code that compares members has to pick one and use it throughout.
     */
    private int id;
    private String userId;
    private String username;
    private String mobile;
    private String truename;
    private String tvname;
    /**
     * picture, avatar and bigpicurl are three separate strings. Setting one never fills the
     * others, so a screen that falls back from one to another has to test each for null itself.
     */
    private String picture;
    private String avatar;
    private String bigpicurl;
    /**
     * The int fields from sex down to tencent are stored as given, with no range enforced. A value
     * such as 2 or -1 survives unchanged, and each reader decides what it means.
     */
    private int sex;
    private int status;
    private int vip;
    private int level;
    private int allow;
    private int reale;
    private int inreview;
    private int kefu;
    private int openhome;
    private int tab;
    private int online;
    private int hide;
    private int alike;
    private int matchmaker;
    private int memberlogs;
    private int realestate;
    private int vehicle;
    private int xueli;
    private int video;
    private int tencent;
    /**
     * duedate is text, not a date. Comparing it with the current time needs parsing by the caller,
     * and null means no value was set.
     */
    private String duedate;
    private String province;
    private String city;
    private String district;
    private String address;
    /**
     * latitude and longitude are strings, so distance code has to parse them (e.g. "31.2" and
     * "121.4" into doubles) and handle null or empty text. jwd is stored apart and is not rebuilt
     * when either of them is set, so the three can disagree.
     */
    private String latitude;
    private String longitude;
    private String jwd;
    private String qq;
    /**
     * wx is a String here, while MemberLogin keeps an int under the same name, so a value can't be
     * copied between the two without conversion.
     */
    private String wx;
    private String music;
    private String playurl;
    private String playtest;
    private String tjvideo;
    private String pushsurl;
    private String saudio;
    private String svideo;
    private String callvideo;
    private Personal personal;
    private VideoPush videoPush;
    private FollowList followlist;
    /**
     * about and label share the element type UserLabel but are separate lists, so a tag put in one
     * does not appear in the other.
     */
    private List<UserLabel> about;
    private List<UserLabel> label;
    private List<PerImg> perimg;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getUserId() { return userId; }
    public void setUserId(String userId) { this.userId = userId; }
    public String getUsername() { return username; }
    public void setUsername(String username) { this.username = username; }
    public String getMobile() { return mobile; }
    public void setMobile(String mobile) { this.mobile = mobile; }
    public String getTruename() { return truename; }
    public void setTruename(String truename) { this.truename = truename; }
    public String getTvname() { return tvname; }
    public void setTvname(String tvname) { this.tvname = tvname; }
    public String getPicture() { return picture; }
    public void setPicture(String picture) { this.picture = picture; }
    public String getAvatar() { return avatar; }
    public void setAvatar(String avatar) { this.avatar = avatar; }
    public String getBigpicurl() { return bigpicurl; }
    public void setBigpicurl(String bigpicurl) { this.bigpicurl = bigpicurl; }
    public int getSex() { return sex; }
    public void setSex(int sex) { this.sex = sex; }
    public int getStatus() { return status; }
    public void setStatus(int status) { this.status = status; }
    public int getVip() { return vip; }
    public void setVip(int vip) { this.vip = vip; }
    public int getLevel() { return level; }
    public void setLevel(int level) { this.level = level; }
    public int getAllow() { return allow; }
    public void setAllow(int allow) { this.allow = allow; }
    public int getReale() { return reale; }
    public void setReale(int reale) { this.reale = reale; }
    public int getInreview() { return inreview; }
    public void setInreview(int inreview) { this.inreview = inreview; }
    public int getKefu() { return kefu; }
    public void setKefu(int kefu) { this.kefu = kefu; }
    public int getOpenhome() { return openhome; }
    public void setOpenhome(int openhome) { this.openhome = openhome; }
    public int getTab() { return tab; }
    public void setTab(int tab) { this.tab = tab; }
    public int getOnline() { return online; }
    public void setOnline(int online) { this.online = online; }
    public int getHide() { return hide; }
    public void setHide(int hide) { this.hide = hide; }
    public int getAlike() { return alike; }
    public void setAlike(int alike) { this.alike = alike; }
    public int getMatchmaker() { return matchmaker; }
    public void setMatchmaker(int matchmaker) { this.matchmaker = matchmaker; }
    public int getMemberlogs() { return memberlogs; }
    public void setMemberlogs(int memberlogs) { this.memberlogs = memberlogs; }
    public int getRealestate() { return realestate; }
    public void setRealestate(int realestate) { this.realestate = realestate; }
    public int getVehicle() { return vehicle; }
    public void setVehicle(int vehicle) { this.vehicle = vehicle; }
    public int getXueli() { return xueli; }
    public void setXueli(int xueli) { this.xueli = xueli; }
    public int getVideo() { return video; }
    public void setVideo(int video) { this.video = video; }
    public int getTencent() { return tencent; }
    public void setTencent(int tencent) { this.tencent = tencent; }
    public String getDuedate() { return duedate; }
    public void setDuedate(String duedate) { this.duedate = duedate; }
    public String getProvince() { return province; }
    public void setProvince(String province) { this.province = province; }
    public String getCity() { return city; }
    public void setCity(String city) { this.city = city; }
    public String getDistrict() { return district; }
    public void setDistrict(String district) { this.district = district; }
    public String getAddress() { return address; }
    public void setAddress(String address) { this.address = address; }
    public String getLatitude() { return latitude; }
    public void setLatitude(String latitude) { this.latitude = latitude; }
    public String getLongitude() { return longitude; }
    public void setLongitude(String longitude) { this.longitude = longitude; }
    public String getJwd() { return jwd; }
    public void setJwd(String jwd) { this.jwd = jwd; }
    public String getQq() { return qq; }
    public void setQq(String qq) { this.qq = qq; }
    public String getWx() { return wx; }
    public void setWx(String wx) { this.wx = wx; }
    public String getMusic() { return music; }
    public void setMusic(String music) { this.music = music; }
    public String getPlayurl() { return playurl; }
    public void setPlayurl(String playurl) { this.playurl = playurl; }
    public String getPlaytest() { return playtest; }
    public void setPlaytest(String playtest) { this.playtest = playtest; }
    public String getTjvideo() { return tjvideo; }
    public void setTjvideo(String tjvideo) { this.tjvideo = tjvideo; }
    public String getPushsurl() { return pushsurl; }
    public void setPushsurl(String pushsurl) { this.pushsurl = pushsurl; }
    public String getSaudio() { return saudio; }
    public void setSaudio(String saudio) { this.saudio = saudio; }
    public String getSvideo() { return svideo; }
    public void setSvideo(String svideo) { this.svideo = svideo; }
    public String getCallvideo() { return callvideo; }
    public void setCallvideo(String callvideo) { this.callvideo = callvideo; }
    /**
     * personal and videoPush are null until set, so a caller reading a nested value through
     * getPersonal() or getVideoPush() has to test for null first.
     */
    public Personal getPersonal() { return personal; }
    public void setPersonal(Personal personal) { this.personal = personal; }
    public VideoPush getVideoPush() { return videoPush; }
    public void setVideoPush(VideoPush videoPush) { this.videoPush = videoPush; }
    public FollowList getFollowlist() { return followlist; }
    public void setFollowlist(FollowList followlist) { this.followlist = followlist; }
    /**
     * The list getters hand back the stored list itself. Adding to or clearing the returned list
     * changes this Member, and a list that was never set stays null rather than becoming empty.
     */
    public List<UserLabel> getAbout() { return about; }
    /**
     * The setter stores the caller's list object without copying it, so later changes the caller
     * makes to that list show through here too.
     */
    public void setAbout(List<UserLabel> about) { this.about = about; }
    public List<UserLabel> getLabel() { return label; }
    public void setLabel(List<UserLabel> label) { this.label = label; }
    public List<PerImg> getPerimg() { return perimg; }
    public void setPerimg(List<PerImg> perimg) { this.perimg = perimg; }
}
