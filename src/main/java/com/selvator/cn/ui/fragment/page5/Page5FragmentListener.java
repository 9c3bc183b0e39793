package com.selvator.cn.ui.fragment.page5;

import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.activity.edit.UploadAvatarActivity;
import com.tencent.opensource.model.MineCount;

import app.util.ToastUtil2;

/**
 * The "mine" page's answers: the header data, and the avatar prompt (DialogAvatarTwo), whose tap
 * opens the avatar upload screen.
 */
public final class Page5FragmentListener implements Paymnets {
    public final Page5Fragment fragment;

    public Page5FragmentListener(Page5Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess() {
        fragment.startActivity(new android.content.Intent(fragment.context, UploadAvatarActivity.class));
    }

    @Override
    public void onSuccess(Object object) {
        if (fragment.isAdded() && object instanceof MineCount) {
            fragment.show((MineCount) object);
        }
    }

    @Override
    public void onFail(String msg) {
        ToastUtil2.showToastOnMain(msg);
    }

    /** A session end or a blocked account is the screen's to handle (log out, blocked notice). */
    @Override
    public void accessToken(String msg) {
        ToastUtil2.showToastOnMain(msg);
        com.selvator.cn.ui.Imtencent.BaseActivity.logout(fragment.context);
    }

    @Override
    public void onRefresh() {
        com.selvator.cn.ui.dialog.DialogBlocked.showBlocked(fragment.context);
    }
}
