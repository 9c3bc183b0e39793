/*
 * Holds one configuration record as plain mutable fields, each with a getter that returns the
 * stored value and a setter that replaces it. No method validates, parses or derives anything, so
 * every rule about allowed values has to be kept by the code that fills or reads an instance.
 * Until a setter runs, int fields read 0 and object fields read null.
 */
package com.tencent.opensource.model;

import java.util.List;

public class KefuConfig {
    private String datetime;
    private String icon;
    private int id;
    /**
     * The list reference is kept exactly as passed to the setter and handed back unchanged by the
     * getter, with no copy made, so edits through either reference show up in the other. It stays
     * null until setKefuxclusive is called.
     */
    private List<KefuXclusive> kefuxclusive;
    private String qq;
    private String qrcode;
    private String remarks;
    private int sex;
    private int status;
    /**
     * step1 and step2 are two independent strings; nothing here ties one to the other or requires
     * both to be set.
     */
    private String step1;
    private String step2;
    private int type;
    private String wx;

    public String getDatetime() {
        return this.datetime;
    }

    public String getIcon() {
        return this.icon;
    }

    public int getId() {
        return this.id;
    }

    public List<KefuXclusive> getKefuxclusive() {
        return this.kefuxclusive;
    }

    public String getQq() {
        return this.qq;
    }

    public String getQrcode() {
        return this.qrcode;
    }

    public String getRemarks() {
        return this.remarks;
    }

    public int getSex() {
        return this.sex;
    }

    public int getStatus() {
        return this.status;
    }

    public String getStep1() {
        return this.step1;
    }

    public String getStep2() {
        return this.step2;
    }

    public int getType() {
        return this.type;
    }

    public String getWx() {
        return this.wx;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setKefuxclusive(List<KefuXclusive> kefuxclusive) {
        this.kefuxclusive = kefuxclusive;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStep1(String step1) {
        this.step1 = step1;
    }

    public void setStep2(String step2) {
        this.step2 = step2;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setWx(String wx) {
        this.wx = wx;
    }
}
