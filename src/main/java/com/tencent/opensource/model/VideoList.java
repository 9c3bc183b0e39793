/*
 * Holds one video or moment entry as a plain bean. Every field is private and reached only through
 * a matching getter and setter, with no checks, conversions or side effects, so whatever a caller
 * or a JSON mapper stores is returned unchanged. Two nested objects, the owner's Member and a Mall
 * item, are carried as references. A new instance starts with null strings and objects, zero
 * numbers and false for del.
 */
package com.tencent.opensource.model;

/**
 * A video (or moment) entry: its owner (userid, member), title and alias, cover (bigpicurl), play\nurls (playurl, playtest), counters (anum likes, pnum comments, fnum shares, play), price in coins\n(jinbi), category (fenleijb, fltitle), switches (cover, type, top, follow) and a linked mall item.
 */
public class VideoList {
    /**
     * The id and the owner's userid are kept as strings, so comparing two entries needs equals
     * rather than ==.
     */
    private String id;
    private String userid;
    private String title;
    private String alias;
    private String bigpicurl;
    private String playurl;
    private String playtest;
    private String pushsurl;
    private String picurl;
    private String picuser;
    private String city;
    private String time;
    private String dadetime;
    private String fltitle;
    /**
     * The like, comment and share counters (anum, pnum, fnum) are strings, while the play count
     * below is an int. A setter accepts any text here, including null or a non-number, so a reader
     * must treat them as text rather than assume they parse.
     */
    private String anum;
    private String pnum;
    private String fnum;
    private int play;
    /**
     * The coin price is a whole number, and a fresh entry is priced 0 until setJinbi is called.
     */
    private int jinbi;
    private int fenleijb;
    /**
     * These int switches have no range check, so any int a caller sets is kept as it is.
     */
    private int cover;
    private int type;
    private int top;
    private int follow;
    private int suspend;
    private int tencent;
    /**
     * Starts false on a new entry, and only setDel changes it.
     */
    private boolean del;
    /**
     * Both nested objects stay null until setMember or setMall is called, so a reader of either
     * getter must handle null.
     */
    private Member member;
    private Mall mall;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getUserid() { return userid; }
    public void setUserid(String userid) { this.userid = userid; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getAlias() { return alias; }
    public void setAlias(String alias) { this.alias = alias; }
    public String getBigpicurl() { return bigpicurl; }
    public void setBigpicurl(String bigpicurl) { this.bigpicurl = bigpicurl; }
    public String getPlayurl() { return playurl; }
    public void setPlayurl(String playurl) { this.playurl = playurl; }
    public String getPlaytest() { return playtest; }
    public void setPlaytest(String playtest) { this.playtest = playtest; }
    public String getPicurl() { return picurl; }
    public void setPicurl(String picurl) { this.picurl = picurl; }
    public String getPicuser() { return picuser; }
    public void setPicuser(String picuser) { this.picuser = picuser; }
    public String getPushsurl() { return pushsurl; }
    public void setPushsurl(String pushsurl) { this.pushsurl = pushsurl; }
    public String getCity() { return city; }
    public void setCity(String city) { this.city = city; }
    public String getTime() { return time; }
    public void setTime(String time) { this.time = time; }
    public String getDadetime() { return dadetime; }
    public void setDadetime(String dadetime) { this.dadetime = dadetime; }
    public String getFltitle() { return fltitle; }
    public void setFltitle(String fltitle) { this.fltitle = fltitle; }
    public String getAnum() { return anum; }
    public void setAnum(String anum) { this.anum = anum; }
    public String getPnum() { return pnum; }
    public void setPnum(String pnum) { this.pnum = pnum; }
    public String getFnum() { return fnum; }
    public void setFnum(String fnum) { this.fnum = fnum; }
    public int getPlay() { return play; }
    public void setPlay(int play) { this.play = play; }
    public int getJinbi() { return jinbi; }
    public void setJinbi(int jinbi) { this.jinbi = jinbi; }
    public int getFenleijb() { return fenleijb; }
    public void setFenleijb(int fenleijb) { this.fenleijb = fenleijb; }
    public int getCover() { return cover; }
    public void setCover(int cover) { this.cover = cover; }
    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
    public int getTop() { return top; }
    public void setTop(int top) { this.top = top; }
    public int getFollow() { return follow; }
    public void setFollow(int follow) { this.follow = follow; }
    public int getSuspend() { return suspend; }
    public void setSuspend(int suspend) { this.suspend = suspend; }
    public int getTencent() { return tencent; }
    public void setTencent(int tencent) { this.tencent = tencent; }
    public boolean isDel() { return del; }
    public void setDel(boolean del) { this.del = del; }
    public Member getMember() { return member; }
    public void setMember(Member member) { this.member = member; }
    public Mall getMall() { return mall; }
    public void setMall(Mall mall) { this.mall = mall; }
}
