/*
 * Holds one game offer as plain fields with pass-through accessors; tid only stores the id of a
 * game title and no title object is loaded, while member is kept by reference and may be null.
 */
package com.tencent.opensource.model;

/**
 * A member's offer to play a game (tid: the GameTitle) for a price per round, with a note.
 */
public class GameList {
    private int id;
    private int userid;
    private int tid;
    private String title;
    private String pic;
    /**
     * The per-round price is a double with no range check; the class does not stop zero or
     * negative values.
     */
    private double money;
    private String msg;
    private String datetime;
    private Member member;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public int getUserid() { return userid; }
    public void setUserid(int userid) { this.userid = userid; }
    public int getTid() { return tid; }
    public void setTid(int tid) { this.tid = tid; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getPic() { return pic; }
    public void setPic(String pic) { this.pic = pic; }
    public double getMoney() { return money; }
    public void setMoney(double money) { this.money = money; }
    public String getMsg() { return msg; }
    public void setMsg(String msg) { this.msg = msg; }
    public String getDatetime() { return datetime; }
    public void setDatetime(String datetime) { this.datetime = datetime; }
    public Member getMember() { return member; }
    public void setMember(Member member) { this.member = member; }
}
