// Stand-in for Tencent IM SDK's V2TIMUserFullInfo: the profile a user sets on the IM cloud.
package com.tencent.imsdk.v2;

/**
 * Holds only some profile fields; the SDK class also has birthday, level, role and custom info.
 */
public class V2TIMUserFullInfo extends V2TIMUserInfo {
    public static final int V2TIM_GENDER_MALE = 1;
    public static final int V2TIM_GENDER_FEMALE = 2;
    String selfSignature;
    int gender;
    int allowType;

    public void setNickname(String nickName) {
        this.nickName = nickName;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    public void setSelfSignature(String selfSignature) {
        this.selfSignature = selfSignature;
    }

    public String getSelfSignature() {
        return selfSignature;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public int getGender() {
        return gender;
    }

    public void setAllowType(int allowType) {
        this.allowType = allowType;
    }

    public int getAllowType() {
        return allowType;
    }
}
