package com.tencent.opensource.model;

/**
 * One ad platform's settings from the server's ad config: its app and slot ids and the rules
 * for when ads show. Plain holder; values are stored and returned unchanged.
 */
public class AdvertisingBean {
    /** Ad platform: 1 Pangle (CSJ), 2 GDT, 3 Kuaishou. */
    private int type;
    /** 1 when this platform serves the splash and the reward videos. */
    private int splashtype;
    private String appId;
    private String appkey;
    private String appmdiaid;
    /** Reward video slot. */
    private String mdiaid;
    /** Splash slot. */
    private String splashid;
    /** Interstitial slot. */
    private String newsiaid;
    private String banner;
    /** Feed slot. */
    private String flowid;
    /** Draw (full-screen feed) slot. */
    private String drawid;
    /** Live-room banner slot. */
    private String zbbanner;
    /** Live-room draw slot. */
    private String zbdrawid;
    /** Splash load timeout in milliseconds; 0 keeps the model's default. */
    private int duration;
    /** Seconds in the background after which the return shows a splash. */
    private int frontad;
    private int channel;
    /** An ad every adcount items in lists and feeds. */
    private int adcount;
    /** 0 lets the video feed open reward videos. */
    private int openad;
    /** Short-drama tab: 0 the draw widget, otherwise the drama home. */
    private int shortPlay;

    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getSplashtype() {
        return this.splashtype;
    }

    public void setSplashtype(int splashtype) {
        this.splashtype = splashtype;
    }

    public String getAppId() {
        return this.appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppkey() {
        return this.appkey;
    }

    public void setAppkey(String appkey) {
        this.appkey = appkey;
    }

    public String getAppmdiaid() {
        return this.appmdiaid;
    }

    public void setAppmdiaid(String appmdiaid) {
        this.appmdiaid = appmdiaid;
    }

    public String getMdiaid() {
        return this.mdiaid;
    }

    public void setMdiaid(String mdiaid) {
        this.mdiaid = mdiaid;
    }

    public String getSplashid() {
        return this.splashid;
    }

    public void setSplashid(String splashid) {
        this.splashid = splashid;
    }

    public String getNewsiaid() {
        return this.newsiaid;
    }

    public void setNewsiaid(String newsiaid) {
        this.newsiaid = newsiaid;
    }

    public String getBanner() {
        return this.banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public String getFlowid() {
        return this.flowid;
    }

    public void setFlowid(String flowid) {
        this.flowid = flowid;
    }

    public String getDrawid() {
        return this.drawid;
    }

    public void setDrawid(String drawid) {
        this.drawid = drawid;
    }

    public String getZbbanner() {
        return this.zbbanner;
    }

    public void setZbbanner(String zbbanner) {
        this.zbbanner = zbbanner;
    }

    public String getZbdrawid() {
        return this.zbdrawid;
    }

    public void setZbdrawid(String zbdrawid) {
        this.zbdrawid = zbdrawid;
    }

    public int getDuration() {
        return this.duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getFrontad() {
        return this.frontad;
    }

    public void setFrontad(int frontad) {
        this.frontad = frontad;
    }

    public int getChannel() {
        return this.channel;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public int getAdcount() {
        return this.adcount;
    }

    public void setAdcount(int adcount) {
        this.adcount = adcount;
    }

    public int getOpenad() {
        return this.openad;
    }

    public void setOpenad(int openad) {
        this.openad = openad;
    }

    public int getShortPlay() {
        return this.shortPlay;
    }

    public void setShortPlay(int shortPlay) {
        this.shortPlay = shortPlay;
    }
}
