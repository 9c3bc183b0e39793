/*
 * Holds a result made of an error code, error text, action status and a list of per-member
 * results, each read and written through plain getters and setters.
 */
package com.tencent.qcloud.tim.uikit.modules.group.info;

import java.util.List;

public   class Groupresult {
    private int ErrorCode;
    private String ErrorInfo;
    private String ActionStatus;
    private List<MemberList> MemberList;

    public int getErrorCode() {
        return ErrorCode;
    }

    public void setErrorCode(int ErrorCode) {
        this.ErrorCode = ErrorCode;
    }

    public String getErrorInfo() {
        return ErrorInfo;
    }

    public void setErrorInfo(String ErrorInfo) {
        this.ErrorInfo = ErrorInfo;
    }

    public String getActionStatus() {
        return ActionStatus;
    }

    public void setActionStatus(String ActionStatus) {
        this.ActionStatus = ActionStatus;
    }

    public List<MemberList> getMemberList() {
        return MemberList;
    }

    public void setMemberList(List<MemberList> MemberList) {
        this.MemberList = MemberList;
    }


    /**
     * Prints all four fields; MemberList defines no toString of its own, so each list entry
     * appears as its class name and hash code.
     */
    @Override
    public String toString() {
        return "Groupresult{" +
                "ActionStatus='" + ActionStatus + '\'' +
                ", ErrorCode=" + ErrorCode +
                ", ErrorInfo='" + ErrorInfo + '\'' +
                ", MemberList=" + MemberList +
                '}';
    }
}
