/*
 * Keeps one sign-in record as plain fields with pass-through accessors; values are not parsed, so
 * the IP in logip and the time in datetime stay strings in whatever form they were given.
 */
package com.tencent.opensource.model;

/**
 * One sign-in record of a guild member: the event (name), account, IP and time.
 */
public class Logs {
    private int id;
    /**
     * userid is an int while username is a string; the two are stored separately and not checked
     * against each other.
     */
    private int userid;
    private String name;
    private String username;
    private String logip;
    private String datetime;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public int getUserid() { return userid; }
    public void setUserid(int userid) { this.userid = userid; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getUsername() { return username; }
    public void setUsername(String username) { this.username = username; }
    public String getLogip() { return logip; }
    public void setLogip(String logip) { this.logip = logip; }
    public String getDatetime() { return datetime; }
    public void setDatetime(String datetime) { this.datetime = datetime; }
}
