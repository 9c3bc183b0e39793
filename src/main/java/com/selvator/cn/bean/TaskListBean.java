package com.selvator.cn.bean;

/**
 * A task of the task centre: title, text, icon, the action word on its button, kind (type 0 invite link, 1 invited friends, 2 sign in, 3 withdraw, 4 bind inviter, 5 open path) and whether it is done (qiandao signed in, bind bound).
 */
public class TaskListBean {
    private int id;
    private String title;
    private String msg;
    private String icon;
    private String action;
    private int type;
    private String path;
    private int qiandao;
    private int bind;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getMsg() { return msg; }
    public void setMsg(String msg) { this.msg = msg; }
    public String getIcon() { return icon; }
    public void setIcon(String icon) { this.icon = icon; }
    public String getAction() { return action; }
    public void setAction(String action) { this.action = action; }
    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
    public String getPath() { return path; }
    public void setPath(String path) { this.path = path; }
    public int getQiandao() { return qiandao; }
    public void setQiandao(int qiandao) { this.qiandao = qiandao; }
    public int getBind() { return bind; }
    public void setBind(int bind) { this.bind = bind; }
}
