package com.tencent.opensource.model;

/**
 * A member's help request: its kind (title), the picture that shows it, its state (0 open, 1 answered) and when it was made.
 */
public class HelpInfo {
    private int id;
    private int userid;
    private String title;
    private String pic;
    private int status;
    private String datetime;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public int getUserid() { return userid; }
    public void setUserid(int userid) { this.userid = userid; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getPic() { return pic; }
    public void setPic(String pic) { this.pic = pic; }
    public int getStatus() { return status; }
    public void setStatus(int status) { this.status = status; }
    public String getDatetime() { return datetime; }
    public void setDatetime(String datetime) { this.datetime = datetime; }
}
