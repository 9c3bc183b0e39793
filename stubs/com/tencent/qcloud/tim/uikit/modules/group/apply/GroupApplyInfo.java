// Stand-in for TUIKit's GroupApplyInfo: one request to join a group and whether it was accepted.
package com.tencent.qcloud.tim.uikit.modules.group.apply;

import java.io.Serializable;

public class GroupApplyInfo implements Serializable {
    public static final int UNHANDLED = 0;
    public static final int APPLIED = 1;
    private final String fromUser;
    private int status = UNHANDLED;

    public GroupApplyInfo(String fromUser) {
        this.fromUser = fromUser;
    }

    public String getFromUser() {
        return fromUser;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
