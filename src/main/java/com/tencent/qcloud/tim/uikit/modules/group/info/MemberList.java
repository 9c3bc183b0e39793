/*
 * Pairs a member account string with an integer result code, forming one entry of the Groupresult
 * member list.
 */
package com.tencent.qcloud.tim.uikit.modules.group.info;

public class MemberList {
    private int Result;
    private String Member_Account;

    public int getResult() {
        return Result;
    }

    public void setResult(int Result) {
        this.Result = Result;
    }

    public String getMember_Account() {
        return Member_Account;
    }

    public void setMember_Account(String Member_Account) {
        this.Member_Account = Member_Account;
    }
}
