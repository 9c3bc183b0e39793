/*
 * Switches the avatar upload screen to its after-upload look: it changes the hint text, gives the
 * send button a new background and shows it, and hides the first image view.
 */
package com.selvator.cn.ui.activity.edit;

import android.view.View;

import com.selvator.cn.R;

public final class AvatarUploadViewImpl implements AvatarUploader.AvatarUploadView {
    public final UploadSetAvatarActivity activity;

    public AvatarUploadViewImpl(UploadSetAvatarActivity context1) {
        this.activity = context1;
    }

    public final void showUploadedState() {
        this.activity.avatar_msg.setText(this.activity.getString(R.string.update_avatar_more));
        this.activity.sendpost.setBackground(this.activity.getResources().getDrawable(R.drawable.btn_style_9));
        this.activity.image1.setVisibility(View.GONE);
        this.activity.sendpost.setVisibility(View.VISIBLE);
    }


}
