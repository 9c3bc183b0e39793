package com.tencent.opensource.model;

/** The member's youth mode: status 1 on, 0 off. */
public class YouthMode {
    private int status;

    public int getStatus() { return status; }
    public void setStatus(int status) { this.status = status; }
}
