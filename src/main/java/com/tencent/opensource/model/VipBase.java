/*
 * Carries a settings and profile record as plain mutable properties: feature switches such as
 * live, chat, video mode, sign-in and review, along with contact, location, media and balance
 * fields. Every accessor just reads or stores its field with no range checks, so codes outside the
 * ones documented beside the fields are kept as given. Numeric fields start at 0 and strings at
 * null until set, which puts some switches in specific states before any data arrives, as noted at
 * those fields.
 */
package com.tencent.opensource.model;

public class VipBase {
    private String truename;
    private String qq;
    private int game;
    //直播开关
    private int live;
    private int id;
    private int kefu;
    private String province;
    private int tab;
    private int allow;
    private String avatar;
    private String mobile;
    /**
     * duedate is kept as text, so nothing here parses or compares it as a date, and ordering two
     * values needs parsing first.
     */
    private String duedate;
    private int openhome;
    //聊天限制
    private int chatallowed;
    //录制
    private int lvideo;
    private String picture;
    private String name;
    private String tvname;

    /**
     * wx is a String here but an int in UserList, so moving the value between the two types needs
     * a conversion.
     */
    private String wx;
    private String zfb;
    private int call;
    private String callvideo;
    private String svideo;  //首页视频和聊天视频(视频)
    private String saudio;  //首页语音和聊天语音(语音)
    /**
     * With no setter call, the default 0 lies outside the listed codes 1 to 4, so an unset record
     * matches none of them.
     */
    private int status;//  1启用 2停用 3审核 4不通过

    private int level;
    private int tRole;
    //当前视频模式:  0:未开启   1：单聊   2：群聊
    private int videotype;
    //实名认证
    private int reale;
    private String address;
    private String username;
    private int sex;
    private String remarks1;
    private int vip;
    private int adcsj;
    /**
     * jinbi is a binary double, so sums can drift: for example, 0.1 + 0.2 evaluates to
     * 0.30000000000000004 rather than 0.3.
     */
    private double jinbi;
    private String city;
    private int wxoff;
    private int zfboff;
    //签到是否开启,1为打开,0为关闭
    private int signin;
    private String district;
    /**
     * The codes run opposite to signin: here 0 is the reviewing state, and because 0 is also the
     * default, an unset record reads as under review.
     */
    private int inreview; //是否审核 0  审核     1  不审核


    public int getAdcsj() {
        return adcsj;
    }

    public String getAddress() {
        return address;
    }

    public int getAllow() {
        return allow;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getCall() {
        return call;
    }
    public String getCallvideo() {
        return callvideo;
    }
    public int getChatallowed() {
        return chatallowed;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getDuedate() {
        return duedate;
    }

    public int getGame() {
        return game;
    }
    public int getId() {
        return id;
    }
    public int getInreview() {
        return inreview;
    }

    /**
     * Returns the raw double with no rounding, so display code has to choose its own number of
     * decimal places.
     */
    public double getJinbi() {
        return jinbi;
    }

    public int getKefu() {
        return kefu;
    }

    public int getLevel() {
        return level;
    }
    public int getLive() {
        return live;
    }
    public int getLvideo() {
        return lvideo;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public int getOpenhome() {
        return openhome;
    }

    public String getPicture() {
        return picture;
    }

    public String getProvince() {
        return province;
    }

    public String getQq() {
        return qq;
    }

    public int getReale() {
        return reale;
    }

    public String getRemarks1() {
        return remarks1;
    }
    public String getSaudio() {
        return saudio;
    }

    public int getSex() {
        return sex;
    }

    public int getSignin() {
        return signin;
    }

    public int getStatus() {
        return status;
    }

    public String getSvideo() {
        return svideo;
    }

    public int getTab() {
        return tab;
    }

    public String getTruename() {
        return truename;
    }

    public String getTvname() {
        return tvname;
    }

    public String getUsername() {
        return username;
    }

    public int getVideotype() {
        return videotype;
    }

    public int getVip() {
        return vip;
    }

    public String getWx() {
        return wx;
    }

    public int getWxoff() {
        return wxoff;
    }

    public String getZfb() {
        return zfb;
    }

    public int getZfboff() {
        return zfboff;
    }

    /**
     * Named like UserList's accessor for the same field. Under JavaBeans rules, gettRole yields
     * the property tRole, and renaming it to getTRole would yield TRole instead.
     */
    public int gettRole() {
        return tRole;
    }

    public void setAdcsj(int adcsj) {
        this.adcsj = adcsj;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAllow(int allow) {
        this.allow = allow;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
    public void setCall(int call) {
        this.call = call;
    }

    public void setCallvideo(String callvideo) {
        this.callvideo = callvideo;
    }

    public void setChatallowed(int chatallowed) {
        this.chatallowed = chatallowed;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setDuedate(String duedate) {
        this.duedate = duedate;
    }

    public void setGame(int game) {
        this.game = game;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Stores the value unchecked, so passing anything other than 0 or 1 leaves a code that the
     * field's comment does not define.
     */
    public void setInreview(int inreview) {
        this.inreview = inreview;
    }

    public void setJinbi(double jinbi) {
        this.jinbi = jinbi;
    }

    public void setKefu(int kefu) {
        this.kefu = kefu;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setLive(int live) {
        this.live = live;
    }

    public void setLvideo(int lvideo) {
        this.lvideo = lvideo;
    }


    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOpenhome(int openhome) {
        this.openhome = openhome;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public void setReale(int reale) {
        this.reale = reale;
    }

    public void setRemarks1(String remarks1) {
        this.remarks1 = remarks1;
    }
    public void setSaudio(String saudio) {
        this.saudio = saudio;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setSignin(int signin) {
        this.signin = signin;
    }

    /**
     * Accepts any int, since nothing restricts it to the codes 1 to 4 listed at the field.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public void setSvideo(String svideo) {
        this.svideo = svideo;
    }

    public void setTab(int tab) {
        this.tab = tab;
    }

    public void setTruename(String truename) {
        this.truename = truename;
    }

    public void setTvname(String tvname) {
        this.tvname = tvname;
    }
    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * Stores any int, not just 0, 1 or 2, so a value such as 3 is kept and matches none of the
     * listed modes.
     */
    public void setVideotype(int videotype) {
        this.videotype = videotype;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }

    public void setWx(String wx) {
        this.wx = wx;
    }

    public void setWxoff(int wxoff) {
        this.wxoff = wxoff;
    }

    public void setZfb(String zfb) {
        this.zfb = zfb;
    }

    public void setZfboff(int zfboff) {
        this.zfboff = zfboff;
    }

    public void settRole(int tRole) {
        this.tRole = tRole;
    }
}
