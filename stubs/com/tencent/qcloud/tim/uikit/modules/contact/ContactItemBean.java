// Stand-in for TUIKit's ContactItemBean: one user of the contact list.
package com.tencent.qcloud.tim.uikit.modules.contact;

import com.tencent.imsdk.v2.V2TIMFriendInfo;

import java.io.Serializable;

/**
 * There are no pinyin index fields here, so these beans carry nothing that TUIKit uses to sort
 * contacts by name.
 */
public class ContactItemBean implements Serializable {
    private String id;
    private String remark;
    private String nickname;
    private String avatarurl;
    private boolean blackList;
    private boolean friend = true;

    public ContactItemBean() {
    }

    public ContactItemBean(String id) {
        this.id = id;
    }

    public ContactItemBean covertTIMFriend(V2TIMFriendInfo info) {
        id = info.getUserID();
        remark = info.getFriendRemark();
        if (info.getUserProfile() != null) {
            nickname = info.getUserProfile().getNickName();
            avatarurl = info.getUserProfile().getFaceUrl();
        }
        return this;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatarurl() {
        return avatarurl;
    }

    public void setAvatarurl(String avatarurl) {
        this.avatarurl = avatarurl;
    }

    public boolean isBlackList() {
        return blackList;
    }

    public void setBlackList(boolean blackList) {
        this.blackList = blackList;
    }

    public boolean isFriend() {
        return friend;
    }

    public void setFriend(boolean friend) {
        this.friend = friend;
    }

    /** The name shown: the remark, else the nickname, else the id. */
    public String getDisplayName() {
        if (remark != null && !remark.isEmpty()) return remark;
        if (nickname != null && !nickname.isEmpty()) return nickname;
        return id;
    }
}
