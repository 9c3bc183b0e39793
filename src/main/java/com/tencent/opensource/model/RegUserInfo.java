/*
 * Serves both as the request body and as the parsed answer for registration. Some fields are
 * filled by the client before sending, and others only after the server replies. There is no
 * logic: the two password fields sit side by side but are never compared, and the SMS code is not
 * checked. Strings start as null and ints as 0, so an answer that omits sex or vip reads 0.
 */
package com.tencent.opensource.model;

/**
 * What a registration (or a password change) sends: the account name (the phone number), the SMS\ncode, the password twice, profile fields and the inviter's code (parent); the register answer\nfills the profile fields back in.
 */
public class RegUserInfo {
    private String username;
    /**
     * userid is a String here, unlike the int ids in the other models. It must be converted before
     * it is compared with them.
     */
    private String userid;
    private String code;
    /**
     * Both password fields are kept as plain strings. Making sure password matches password2 is
     * left to the caller that fills this object.
     */
    private String password;
    private String password2;
    private String truename;
    private String tvname;
    private String pesigntext;
    private String qq;
    private String wx;
    private String parent;
    private String model;
    private String goal;
    private String marriage;
    private String picture;
    private int sex;
    private int vip;
    /**
     * The accessors gettRole and settRole keep this field's lower-case t exactly. The same naming
     * appears in Renzheng and UserInfo, so keep them alike when renaming.
     */
    private int tRole;
    private int allow;
    private int reale;
    private int inreview;

    public String getUsername() { return username; }
    public void setUsername(String username) { this.username = username; }
    public String getCode() { return code; }
    public void setCode(String code) { this.code = code; }
    public String getPassword() { return password; }
    public void setPassword(String password) { this.password = password; }
    public String getPassword2() { return password2; }
    public void setPassword2(String password2) { this.password2 = password2; }
    public String getTruename() { return truename; }
    public void setTruename(String truename) { this.truename = truename; }
    public String getTvname() { return tvname; }
    public void setTvname(String tvname) { this.tvname = tvname; }
    public String getPesigntext() { return pesigntext; }
    public void setPesigntext(String pesigntext) { this.pesigntext = pesigntext; }
    public String getQq() { return qq; }
    public void setQq(String qq) { this.qq = qq; }
    public String getWx() { return wx; }
    public void setWx(String wx) { this.wx = wx; }
    public String getParent() { return parent; }
    public void setParent(String parent) { this.parent = parent; }
    public String getModel() { return model; }
    public void setModel(String model) { this.model = model; }
    public String getGoal() { return goal; }
    public void setGoal(String goal) { this.goal = goal; }
    public String getMarriage() { return marriage; }
    public void setMarriage(String marriage) { this.marriage = marriage; }
    public String getPicture() { return picture; }
    public void setPicture(String picture) { this.picture = picture; }
    public int getSex() { return sex; }
    public void setSex(int sex) { this.sex = sex; }
    public int getVip() { return vip; }
    public void setVip(int vip) { this.vip = vip; }
    public int gettRole() { return tRole; }
    public void settRole(int tRole) { this.tRole = tRole; }
    public int getAllow() { return allow; }
    public void setAllow(int allow) { this.allow = allow; }
    public int getReale() { return reale; }
    public void setReale(int reale) { this.reale = reale; }
    public int getInreview() { return inreview; }
    public void setInreview(int inreview) { this.inreview = inreview; }
    /**
     * These accessors sit after the others but behave the same. userid stays null unless a setter
     * or the parsed answer fills it.
     */
    public String getUserid() { return userid; }
    public void setUserid(String userid) { this.userid = userid; }
}
