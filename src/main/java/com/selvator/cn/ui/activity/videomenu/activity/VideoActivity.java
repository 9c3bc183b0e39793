package com.selvator.cn.ui.activity.videomenu.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.selvator.cn.R;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.ui.activity.videomenu.widget.WidgetLayoutPlayer;
import com.tencent.liteav.login.ProfileManager;
import com.tencent.opensource.model.Member;

import app.util.ImageLoader;
import app.util.UserProfileCallback;

/**
 * A video invitation pushed by the server (extra json: the inviting member): their picture, name
 * and video; one button declines, the other answers with a video call. Only one shows at a time
 * (activeCount).
 */
public class VideoActivity extends BaseActivity {
    /** How many invitation screens are open. */
    public static int activeCount;
    public LinearLayout send1, send2;
    public ImageView icon, image;
    public TextView tag_name;
    public WidgetLayoutPlayer play_mp;
    public Member inviter;

    @Override
    public int getView() {
        activeCount++;
        return R.layout.activity_video_invite;
    }

    @Override
    public void initView() {
        inviter = JSON.parseObject(getIntent().getStringExtra("json"), Member.class);
    }

    @Override
    public void initData() {
        if (inviter == null) {
            finish();
            return;
        }
        tag_name.setText(inviter.getTruename());
        ImageLoader.loadUrl(mContext, inviter.getPicture(), icon);
        ImageLoader.loadUrl(mContext, inviter.getPicture(), image);
        if (!TextUtils.isEmpty(inviter.getSvideo())) {
            play_mp.setPath(inviter.getSvideo());
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.send2 && inviter != null) {
            ProfileManager.getInstance().getUserInfoByUserId(String.valueOf(inviter.getId()), new UserProfileCallback(mContext, inviter));
        }
        finish();
    }

    @Override
    public void onDestroy() {
        activeCount--;
        super.onDestroy();
    }
}
