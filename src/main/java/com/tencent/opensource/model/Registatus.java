/*
 * Data object with ids, a message, remarks, a type, a status and a string timestamp, each reached
 * through a plain getter and setter that do no checking.
 */
package com.tencent.opensource.model;

public class Registatus {

    private int id;
    private int tid;
    private int userid;
    private String msg;
    private String remarks;
    private int type;
    private int status;
    private String datetime;

    public String getDatetime() {
        return datetime;
    }

    public int getId() {
        return id;
    }

    public String getMsg() {
        return msg;
    }

    public String getRemarks() {
        return remarks;
    }

    public int getStatus() {
        return status;
    }

    public int getTid() {
        return tid;
    }

    public int getType() {
        return type;
    }

    public int getUserid() {
        return userid;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTid(int tid) {
        this.tid = tid;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }

    /**
     * Builds a one-line debug string listing every field. String fields are wrapped in single
     * quotes, and a null one prints as 'null'. For example, with id 3, msg "hi" and the rest
     * unset, it reads Registatus{id=3, tid=0, userid=0, msg='hi', remarks='null', type=0,
     * status=0, datetime='null'}.
     */
    @Override
    public String toString() {
        return "Registatus{" +
                "id=" + id +
                ", tid=" + tid +
                ", userid=" + userid +
                ", msg='" + msg + '\'' +
                ", remarks='" + remarks + '\'' +
                ", type=" + type +
                ", status=" + status +
                ", datetime='" + datetime + '\'' +
                '}';
    }
}
