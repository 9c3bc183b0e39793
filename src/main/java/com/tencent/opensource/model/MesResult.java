package com.tencent.opensource.model;

/**
 * A short server answer: status "1" when the action was done, and the message to show.
 */
public class MesResult {
    private String status;
    private String msg;

    public String getStatus() { return status; }
    public void setStatus(String status) { this.status = status; }
    public String getMsg() { return msg; }
    public void setMsg(String msg) { this.msg = msg; }
}
