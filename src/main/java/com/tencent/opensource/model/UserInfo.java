/*
 * Acts as a process-wide store in which every getter reads straight from SharedPreferences and
 * every setter writes one key with apply(). There is no in-memory copy to fall out of sync, and
 * any instance would see the same data. apply() updates the in-memory map at once and writes to
 * disk in the background, so a getter called right after a setter already sees the new value. Each
 * call looks up the context and preferences file again; Android caches the SharedPreferences
 * object per file name, so this costs a lookup, not a file read.
 */
package com.tencent.opensource.model;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/**
 * The signed-in user as this device keeps it: the session (user id, token, IM signature), the
 * profile and feature switches the server sent at login, and local choices (auto-login, accepted
 * agreement). Every value lives in the "userinfo" preferences, so it survives a restart; strings
 * read "" and numbers 0 until set.
 */
public class UserInfo {
    /**
     * Eagerly created singleton with no fields of its own. It exists only to give callers an
     * object to call the getters and setters on.
     */
    private static final UserInfo INSTANCE = new UserInfo();

    public static UserInfo getInstance() {
        return INSTANCE;
    }

    /** The running application (the process's current one). */
    public static Context appContext() {
        // Reflection on ActivityThread.currentApplication obtains the running Application without
        // any context being passed in or stored. This lets the static helpers below work from any
        // code in the process.
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            // Reached only when the reflective call throws a ReflectiveOperationException. In that
            // case the utilcode library's Utils supplies the application instead, while other
            // exceptions propagate to the caller.
            return Utils.getApp();
        }
    }

    private static SharedPreferences prefs() {
        // MODE_PRIVATE keeps the "userinfo" file private to this app. Every key below lives in
        // this one file, so clearing it resets the whole stored session and profile at once.
        return appContext().getSharedPreferences("userinfo", Context.MODE_PRIVATE);
    }

    /**
     * String keys default to "", so a signed-out state shows as empty strings rather than null.
     * Passing null to putString removes the key, so after setUserId(null) the getter returns ""
     * again.
     */
    public String getUserId() { return prefs().getString("userId", ""); }
    /**
     * Each setter opens its own editor and applies a single key. Updating several fields therefore
     * produces several separate writes, with no transaction tying them together.
     */
    public void setUserId(String v) { prefs().edit().putString("userId", v).apply(); }
    public String getUsername() { return prefs().getString("username", ""); }
    public void setUsername(String v) { prefs().edit().putString("username", v).apply(); }
    public String getMobile() { return prefs().getString("mobile", ""); }
    public void setMobile(String v) { prefs().edit().putString("mobile", v).apply(); }
    public String getPhone() { return prefs().getString("phone", ""); }
    public void setPhone(String v) { prefs().edit().putString("phone", v).apply(); }
    /**
     * token and refresh are independent keys. Setting one leaves the other untouched, and nothing
     * here keeps them consistent.
     */
    public String getToken() { return prefs().getString("token", ""); }
    public void setToken(String v) { prefs().edit().putString("token", v).apply(); }
    public String getRefresh() { return prefs().getString("refresh", ""); }
    public void setRefresh(String v) { prefs().edit().putString("refresh", v).apply(); }
    /**
     * The IM signature is stored like any other string. An empty result means it was never set or
     * was removed.
     */
    public String getUserSig() { return prefs().getString("userSig", ""); }
    public void setUserSig(String v) { prefs().edit().putString("userSig", v).apply(); }
    public String getAvatar() { return prefs().getString("avatar", ""); }
    public void setAvatar(String v) { prefs().edit().putString("avatar", v).apply(); }
    public String getPicture() { return prefs().getString("picture", ""); }
    public void setPicture(String v) { prefs().edit().putString("picture", v).apply(); }
    public String getName() { return prefs().getString("name", ""); }
    public void setName(String v) { prefs().edit().putString("name", v).apply(); }
    public String getGivenname() { return prefs().getString("givenname", ""); }
    public void setGivenname(String v) { prefs().edit().putString("givenname", v).apply(); }
    /**
     * sex is stored as text here, unlike the int sex in the other models. Callers must convert it
     * before comparing it with those values.
     */
    public String getSex() { return prefs().getString("sex", ""); }
    public void setSex(String v) { prefs().edit().putString("sex", v).apply(); }
    public String getAddress() { return prefs().getString("address", ""); }
    public void setAddress(String v) { prefs().edit().putString("address", v).apply(); }
    public String getDuedate() { return prefs().getString("duedate", ""); }
    public void setDuedate(String v) { prefs().edit().putString("duedate", v).apply(); }
    public String getRemarks1() { return prefs().getString("remarks1", ""); }
    public void setRemarks1(String v) { prefs().edit().putString("remarks1", v).apply(); }
    public String getCallvideo() { return prefs().getString("callvideo", ""); }
    public void setCallvideo(String v) { prefs().edit().putString("callvideo", v).apply(); }
    public String getSaudio() { return prefs().getString("saudio", ""); }
    public void setSaudio(String v) { prefs().edit().putString("saudio", v).apply(); }
    public String getSvideo() { return prefs().getString("svideo", ""); }
    public void setSvideo(String v) { prefs().edit().putString("svideo", v).apply(); }
    public String getPesigntext() { return prefs().getString("pesigntext", ""); }
    public void setPesigntext(String v) { prefs().edit().putString("pesigntext", v).apply(); }
    public String getQq() { return prefs().getString("qq", ""); }
    public void setQq(String v) { prefs().edit().putString("qq", v).apply(); }
    public String getWx() { return prefs().getString("wx", ""); }
    public void setWx(String v) { prefs().edit().putString("wx", v).apply(); }
    /**
     * Int keys default to 0, so a value never written and a stored 0 cannot be told apart. Reading
     * a key that was written with another type throws ClassCastException, so each key must always
     * be written with the same put method.
     */
    public int getState() { return prefs().getInt("state", 0); }
    public void setState(int v) { prefs().edit().putInt("state", v).apply(); }
    public int getVip() { return prefs().getInt("vip", 0); }
    public void setVip(int v) { prefs().edit().putInt("vip", v).apply(); }
    public int getLevel() { return prefs().getInt("level", 0); }
    public void setLevel(int v) { prefs().edit().putInt("level", v).apply(); }
    public int getAllow() { return prefs().getInt("allow", 0); }
    public void setAllow(int v) { prefs().edit().putInt("allow", v).apply(); }
    public int getReale() { return prefs().getInt("reale", 0); }
    public void setReale(int v) { prefs().edit().putInt("reale", v).apply(); }
    public int gettRole() { return prefs().getInt("tRole", 0); }
    public void settRole(int v) { prefs().edit().putInt("tRole", v).apply(); }
    public int getInreview() { return prefs().getInt("inreview", 0); }
    public void setInreview(int v) { prefs().edit().putInt("inreview", v).apply(); }
    public int getKefu() { return prefs().getInt("kefu", 0); }
    public void setKefu(int v) { prefs().edit().putInt("kefu", v).apply(); }
    /**
     * These feature switches are plain ints with no meaning assigned here. Each reads 0 until the
     * server's value has been stored, so a fresh install sees every switch at 0.
     */
    public int getOpenhome() { return prefs().getInt("openhome", 0); }
    public void setOpenhome(int v) { prefs().edit().putInt("openhome", v).apply(); }
    public int getTab() { return prefs().getInt("tab", 0); }
    public void setTab(int v) { prefs().edit().putInt("tab", v).apply(); }
    public int getLive() { return prefs().getInt("live", 0); }
    public void setLive(int v) { prefs().edit().putInt("live", v).apply(); }
    public int getLvideo() { return prefs().getInt("lvideo", 0); }
    public void setLvideo(int v) { prefs().edit().putInt("lvideo", v).apply(); }
    public int getGame() { return prefs().getInt("game", 0); }
    public void setGame(int v) { prefs().edit().putInt("game", v).apply(); }
    public int getCall() { return prefs().getInt("call", 0); }
    public void setCall(int v) { prefs().edit().putInt("call", v).apply(); }
    public int getChatallowed() { return prefs().getInt("chatallowed", 0); }
    public void setChatallowed(int v) { prefs().edit().putInt("chatallowed", v).apply(); }
    public int getSignin() { return prefs().getInt("signin", 0); }
    public void setSignin(int v) { prefs().edit().putInt("signin", v).apply(); }
    public int getAdcsj() { return prefs().getInt("adcsj", 0); }
    public void setAdcsj(int v) { prefs().edit().putInt("adcsj", v).apply(); }
    public int getWxoff() { return prefs().getInt("wxoff", 0); }
    public void setWxoff(int v) { prefs().edit().putInt("wxoff", v).apply(); }
    public int getZfboff() { return prefs().getInt("zfboff", 0); }
    public void setZfboff(int v) { prefs().edit().putInt("zfboff", v).apply(); }
    public int getVideotype() { return prefs().getInt("videotype", 0); }
    public void setVideotype(int v) { prefs().edit().putInt("videotype", v).apply(); }
    /**
     * SharedPreferences has no double type, so the value's IEEE 754 bits are stored in a long. For
     * example, setJinbi(12.5) stores 0x4029000000000000, and getJinbi returns exactly 12.5. The
     * default 0 decodes to 0.0.
     */
    public double getJinbi() { return Double.longBitsToDouble(prefs().getLong("jinbi", 0)); }
    public void setJinbi(double v) { prefs().edit().putLong("jinbi", Double.doubleToLongBits(v)).apply(); }
    /**
     * la and lo use the same bit encoding. An unset pair reads 0.0, 0.0, which is an ordinary
     * number, so callers cannot tell unset from a stored zero.
     */
    public double getLa() { return Double.longBitsToDouble(prefs().getLong("la", 0)); }
    public void setLa(double v) { prefs().edit().putLong("la", Double.doubleToLongBits(v)).apply(); }
    public double getLo() { return Double.longBitsToDouble(prefs().getLong("lo", 0)); }
    public void setLo(double v) { prefs().edit().putLong("lo", Double.doubleToLongBits(v)).apply(); }
    /**
     * Boolean keys default to false. On a fresh install auto-login is off and checked and
     * permission read false until something sets them.
     */
    public boolean isAutoLogin() { return prefs().getBoolean("autoLogin", false); }
    public void setAutoLogin(boolean v) { prefs().edit().putBoolean("autoLogin", v).apply(); }
    public boolean isChecked() { return prefs().getBoolean("checked", false); }
    public void setChecked(boolean v) { prefs().edit().putBoolean("checked", v).apply(); }
    public boolean isPermission() { return prefs().getBoolean("permission", false); }
    /**
     * apply() returns before the disk write finishes. If the process dies at once, the last change
     * may not reach the file; commit() would instead block until the value is written.
     */
    public void setPermission(boolean v) { prefs().edit().putBoolean("permission", v).apply(); }
}
