/*
 * Answers the buttons of a dialog for PageVideoFragment: the appeal choice opens FeedbackActivity,
 * the success choice opens NameCenterActivity, and onFall takes no action. Each launch uses the
 * fragment's context, which must be set when the dialog button is pressed.
 */
package com.selvator.cn.ui.fragment.page6.fragment;

import com.selvator.cn.ui.activity.aboutus.FeedbackActivity;
import com.selvator.cn.ui.activity.memberverify.NameCenterActivity;
import com.tencent.qcloud.costransferpractice.dialog.Callback;

public final class VerifyCallback implements Callback {
    private final PageVideoFragment pageVideoFragment;

    public VerifyCallback(PageVideoFragment pageVideoFragment) {
        this.pageVideoFragment = pageVideoFragment;
    }

    @Override
    public void onappeal() {
        FeedbackActivity.setAction(pageVideoFragment.context);
    }

    @Override
    public void onFall() {

    }

    @Override
    public void onSuccess() {
        NameCenterActivity.setAction(pageVideoFragment.context);
    }
}
