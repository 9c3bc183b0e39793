/*
 * Runnable that applies an avatar URL and nickname to the RegisterUserInfoActivity reached through
 * a WxLoginHandler: it loads the image into avatarView, shows the nickname and keeps the URL on
 * the activity. It updates views, so it must run on the UI thread.
 */
package app.register.tasks;

import com.selvator.cn.ui.activity.register.RegisterUserInfoActivity;
import com.selvator.cn.ui.activity.register.RegisterUserInfoActivity.WxLoginHandler;

import app.util.ImageLoader;

public final class LoadAvatarTask implements Runnable {
    public final WxLoginHandler holder;
    public final String avatarUrl;
    public final String nickname;

    public LoadAvatarTask(WxLoginHandler holder, String avatarUrl, String nickname) {
        this.holder = holder;
        this.avatarUrl = avatarUrl;
        this.nickname = nickname;
    }

    @Override
    public final void run() {
        RegisterUserInfoActivity activity = holder.owner;
        ImageLoader.loadImage(activity.mContext, avatarUrl, activity.avatarView);
        activity.nameView.setText(nickname);
        // Saved on the activity as well as displayed, so the URL outlives this task.
        activity.avatarUrl = avatarUrl;
    }
}
