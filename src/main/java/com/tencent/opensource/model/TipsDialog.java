/*
 * Bundles thirteen values, including a boolean, a double and a list of SigninDay, behind plain
 * accessors with no logic. Numeric fields start at 0, cancel at false and object fields at null,
 * so a reader cannot tell an unset value from one set to that default. The boolean follows the
 * JavaBeans is-prefix form, so its getter is isCancel rather than getCancel.
 */
package com.tencent.opensource.model;

import java.util.List;

public class TipsDialog {
    /**
     * Defaults to false when setCancel is never called.
     */
    private boolean cancel;
    private int count;
    private String counter;
    /**
     * Held as a double and defaults to 0.0 when never set.
     */
    private double money;
    private String more;
    private String morenews;
    private String msg;
    private int qiandao;
    private String qiandaodys;
    /**
     * Stores the caller's list reference as given and is null until setSigninday runs.
     */
    private List<SigninDay> signinday;
    private int style;
    private String text;
    private String title;

    public int getCount() {
        return this.count;
    }

    public String getCounter() {
        return this.counter;
    }

    public double getMoney() {
        return this.money;
    }

    public String getMore() {
        return this.more;
    }

    public String getMorenews() {
        return this.morenews;
    }

    public String getMsg() {
        return this.msg;
    }

    public int getQiandao() {
        return this.qiandao;
    }

    public String getQiandaodys() {
        return this.qiandaodys;
    }

    /**
     * Returns the stored list itself, so changes made through the result show up in this object.
     */
    public List<SigninDay> getSigninday() {
        return this.signinday;
    }

    public int getStyle() {
        return this.style;
    }

    public String getText() {
        return this.text;
    }

    public String getTitle() {
        return this.title;
    }

    /**
     * Uses the is-prefix boolean accessor, so a JavaBeans property named cancel is read through
     * this method and written through setCancel.
     */
    public boolean isCancel() {
        return this.cancel;
    }

    public void setCancel(boolean cancel) {
        this.cancel = cancel;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setCounter(String counter) {
        this.counter = counter;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public void setMore(String more) {
        this.more = more;
    }

    public void setMorenews(String morenews) {
        this.morenews = morenews;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setQiandao(int qiandao) {
        this.qiandao = qiandao;
    }

    public void setQiandaodys(String qiandaodys) {
        this.qiandaodys = qiandaodys;
    }

    public void setSigninday(List<SigninDay> signinday) {
        this.signinday = signinday;
    }

    public void setStyle(int style) {
        this.style = style;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
