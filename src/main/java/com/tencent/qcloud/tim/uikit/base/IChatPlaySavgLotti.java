/*
 * Listener for incoming invitations, delivered either as a gift object or as raw invitation
 * fields.
 */
package com.tencent.qcloud.tim.uikit.base;

import com.tencent.qcloud.tim.tuikit.live.component.gift.imp.GiftInfo;

import java.util.List;

public interface IChatPlaySavgLotti {


    void onReceiveNewInvitation(GiftInfo giftInfo);
    /**
     * Overload carrying the inviter, group, invitee list, users who have not received it, and a
     * data payload.
     */
    void onReceiveNewInvitation(String inviter, String groupId, String inviteeList, List<String> unreceivedUserList, String data);
}
