/*
 * Holds one guild entry as a plain bean whose getters and setters store and return values
 * unchanged, with no check that status or uid hold a known code.
 */
package com.tencent.opensource.model.base;

/**
 * A guild (company) a member applies to or runs: names, notes, service phone, account; status 0 pending, 1 accepted, 2 refused; uid is the kind of entry.
 */
public class GetRmard {
    private int id;
    /**
     * uid is the kind of entry and is separate from userid, the member's own id, so the two must
     * not be swapped.
     */
    private int uid;
    private int userid;
    private String guild;
    private String gsname;
    private String guildnotes;
    private String servicephone;
    private String account;
    private String address;
    private int number;
    /**
     * status starts at 0 on a new instance, which reads as pending by the listed codes, so an
     * unset status looks the same as a real pending one.
     */
    private int status;
    /**
     * datetime is kept as text, with no parsing or format check.
     */
    private String datetime;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public int getUid() { return uid; }
    public void setUid(int uid) { this.uid = uid; }
    public int getUserid() { return userid; }
    public void setUserid(int userid) { this.userid = userid; }
    public String getGuild() { return guild; }
    public void setGuild(String guild) { this.guild = guild; }
    public String getGsname() { return gsname; }
    public void setGsname(String gsname) { this.gsname = gsname; }
    public String getGuildnotes() { return guildnotes; }
    public void setGuildnotes(String guildnotes) { this.guildnotes = guildnotes; }
    public String getServicephone() { return servicephone; }
    public void setServicephone(String servicephone) { this.servicephone = servicephone; }
    public String getAccount() { return account; }
    public void setAccount(String account) { this.account = account; }
    public String getAddress() { return address; }
    public void setAddress(String address) { this.address = address; }
    public int getNumber() { return number; }
    public void setNumber(int number) { this.number = number; }
    public int getStatus() { return status; }
    public void setStatus(int status) { this.status = status; }
    public String getDatetime() { return datetime; }
    public void setDatetime(String datetime) { this.datetime = datetime; }
}
