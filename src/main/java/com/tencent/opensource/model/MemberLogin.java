/*
 * Holds the answer to a sign-in as a plain bean whose getters and setters pass values through
 * unchanged. Its identifier usreid is an int, unlike Member's String userId, so comparing a
 * session with a profile needs a conversion such as String.valueOf(usreid). Ints read 0, strings
 * read null and jinbi reads 0.0 until filled.
 */
package com.tencent.opensource.model;

/**
 * The account a login answers with: the session (userid spelled usreid, token, refresh, IM\nuserSig), the profile and the feature switches copied into UserInfo. Strings are never null in a\nreply, because the login copy trims each of them.
 */
public class MemberLogin {
    /**
     * The field keeps the spelling usreid, and its accessors follow it (getUsreid, setUsreid), so
     * any code or data keyed on the name has to use this spelling.
     */
    private int usreid;
    private String username;
    private String mobile;
    /**
     * token and refresh are two separate strings. Setting a new token leaves refresh as it was, so
     * replacing both needs both setters.
     */
    private String token;
    private String refresh;
    private String userSig;
    private String picture;
    private String avatar;
    private String alias;
    private String name;
    private String remarks1;
    private String pwd;
    private int wx;
    /**
     * The int fields from sex to signin are taken as given, with no range check. 0 is both the
     * default and a possible real value, so an unset field can't be told apart from one set to 0.
     */
    private int sex;
    private int member;
    private int vip;
    private int live;
    private int lvideo;
    private int allow;
    private int reale;
    /**
     * tRole's accessors are gettRole and settRole, keeping the lowercase t after get and set
     * rather than getTRole.
     */
    private int tRole;
    private int inreview;
    private int kefu;
    private int openhome;
    private int signin;
    /**
     * jinbi is a double, so sums of coin amounts can carry binary rounding; for instance, 0.1 +
     * 0.2 gives 0.30000000000000004. Showing such a value unrounded prints that tail.
     */
    private double jinbi;

    public int getUsreid() { return usreid; }
    public void setUsreid(int usreid) { this.usreid = usreid; }
    public String getUsername() { return username; }
    public void setUsername(String username) { this.username = username; }
    public String getMobile() { return mobile; }
    public void setMobile(String mobile) { this.mobile = mobile; }
    public String getToken() { return token; }
    public void setToken(String token) { this.token = token; }
    public String getRefresh() { return refresh; }
    public void setRefresh(String refresh) { this.refresh = refresh; }
    public String getUserSig() { return userSig; }
    public void setUserSig(String userSig) { this.userSig = userSig; }
    public String getPicture() { return picture; }
    public void setPicture(String picture) { this.picture = picture; }
    public String getAvatar() { return avatar; }
    public void setAvatar(String avatar) { this.avatar = avatar; }
    public String getAlias() { return alias; }
    public void setAlias(String alias) { this.alias = alias; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getRemarks1() { return remarks1; }
    public void setRemarks1(String remarks1) { this.remarks1 = remarks1; }
    public String getPwd() { return pwd; }
    public void setPwd(String pwd) { this.pwd = pwd; }
    public int getWx() { return wx; }
    public void setWx(int wx) { this.wx = wx; }
    public int getSex() { return sex; }
    public void setSex(int sex) { this.sex = sex; }
    public int getMember() { return member; }
    public void setMember(int member) { this.member = member; }
    public int getVip() { return vip; }
    public void setVip(int vip) { this.vip = vip; }
    public int getLive() { return live; }
    public void setLive(int live) { this.live = live; }
    public int getLvideo() { return lvideo; }
    public void setLvideo(int lvideo) { this.lvideo = lvideo; }
    public int getAllow() { return allow; }
    public void setAllow(int allow) { this.allow = allow; }
    public int getReale() { return reale; }
    public void setReale(int reale) { this.reale = reale; }
    public int gettRole() { return tRole; }
    public void settRole(int tRole) { this.tRole = tRole; }
    public int getInreview() { return inreview; }
    public void setInreview(int inreview) { this.inreview = inreview; }
    public int getKefu() { return kefu; }
    public void setKefu(int kefu) { this.kefu = kefu; }
    public int getOpenhome() { return openhome; }
    public void setOpenhome(int openhome) { this.openhome = openhome; }
    public int getSignin() { return signin; }
    public void setSignin(int signin) { this.signin = signin; }
    public double getJinbi() { return jinbi; }
    public void setJinbi(double jinbi) { this.jinbi = jinbi; }
}
