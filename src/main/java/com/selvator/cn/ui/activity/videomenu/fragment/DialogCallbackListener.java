/*
 * Sends the three results of a dialog back through the owning fragment's context: success opens
 * NameCenterActivity, the appeal choice opens FeedbackActivity, and a failure does nothing.
 */
package com.selvator.cn.ui.activity.videomenu.fragment;

import com.selvator.cn.ui.activity.aboutus.FeedbackActivity;
import com.selvator.cn.ui.activity.memberverify.NameCenterActivity;
import com.tencent.qcloud.costransferpractice.dialog.Callback;

public final class DialogCallbackListener implements Callback {
    /**
     * Supplies the context for both screens, so it must be attached when a dialog result arrives.
     */
    private final FriendVideoListFragment owner;
    public DialogCallbackListener(FriendVideoListFragment fragment) {
        this.owner = fragment;
    }
    @Override
    public void onSuccess() {
        NameCenterActivity.setAction(owner.context);
    }

    @Override
    public void onappeal() {
        FeedbackActivity.setAction(owner.context);
    }
    @Override
    public void onFall() {

    }
}
