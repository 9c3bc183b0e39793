/*
 * Holds one user's account record as plain mutable properties: login credentials, session tokens,
 * profile data and flags, each exposed through a getter and setter with no checks or derived
 * values. Nothing is set at construction, so int fields read 0, booleans false and strings null
 * until a setter runs.
 */
package com.tencent.opensource.model;

public class UserList {
    private String refresh;
    private String username;
    private String password;
    private boolean del;
    private String avatar;
    //当前登陆的用户id
    private int userid;
    private String rpassword;
    private String userSig;
    private String mobile;
    private boolean status;
    private int sex;
    /**
     * wx is an int here, while VipBase keeps a field of the same name as a String, so copying the
     * value between the two types needs a conversion.
     */
    private int wx;
    private int tRole;
    private String truename;
    private String token;

    public String getAvatar() {
        return avatar;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPassword() {
        return password;
    }

    public String getRefresh() {
        return refresh;
    }

    public String getRpassword() {
        return rpassword;
    }

    public int getSex() {
        return sex;
    }

    public String getToken() {
        return token;
    }

    public String getTruename() {
        return truename;
    }

    public String getUserSig() {
        return userSig;
    }

    public int getUserid() {
        return userid;
    }

    public String getUsername() {
        return username;
    }

    public int getWx() {
        return wx;
    }

    /**
     * The accessor pair keeps the field's lowercase first letter. Under JavaBeans naming,
     * gettRole/settRole map to the property tRole, whereas getTRole would map to TRole, so
     * renaming changes the property name that any bean-based mapping sees.
     */
    public int gettRole() {
        return tRole;
    }

    public boolean isDel() {
        return del;
    }

    public boolean isStatus() {
        return status;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setDel(boolean del) {
        this.del = del;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setRefresh(String refresh) {
        this.refresh = refresh;
    }

    public void setRpassword(String rpassword) {
        this.rpassword = rpassword;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTruename(String truename) {
        this.truename = truename;
    }

    public void setUserSig(String userSig) {
        this.userSig = userSig;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setWx(int wx) {
        this.wx = wx;
    }

    public void settRole(int tRole) {
        this.tRole = tRole;
    }
}
