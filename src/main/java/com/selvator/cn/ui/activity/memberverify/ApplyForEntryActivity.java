/*
 * Shows the signed-in user's profile and the progress of each step toward applying for entry. It
 * also reports whether a reward icon should be visible. initView binds the views, and initData
 * fills the avatar, name, ID and role image from userInfo and attaches a separate click listener
 * to every row; initData relies on the views bound in initView. Each onStart rebuilds both
 * callbacks through onListener and then requests the user's certification counts and the reward
 * data. The certification callback copies server values into the shared userInfo and marks rows as
 * submitted once their counts pass a threshold.
 */
package com.selvator.cn.ui.activity.memberverify;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.torsavio.Listener.ADonListener;
import com.tencent.opensource.model.Renzheng;
import com.tencent.opensource.model.base.GetRmard;
import com.landalin.csjplatform.R;

import app.clicks.ViewClickDispatcher;
import app.floating.FloatingClickDispatcher;
import app.util.ImageLoader;
import app.listener.ActivityActionClickListener;
import app.listener.DialogActionClickListener;
import app.listener.MultiClickListener;
import app.listener.PhoneCancelClickListener;
import app.action.SendMessageClickListener;
import app.util.StatusBarUtils;
import app.util.ToastUtil2;

public class ApplyForEntryActivity extends BaseActivity implements ADonListener {
    public ImageView avatarView;
    public TextView nameView, idView;
    public Button applyButton;
    public TextView coverView, photoView, videoView, trendView, followView;
    public ImageView rmardIcon;

    /**
     * Rebuilt on every onStart and passed to getUserName; it both updates userInfo and changes the
     * row labels.
     */
    public Paymnets userNameCallback;
    public Paymnets rmardCallback;
    /**
     * Holds the most recent certification response and stays null until the first successful
     * getUserName result arrives.
     */
    public Renzheng renzheng;
    /**
     * Set only by rmardCallback when the response is a GetRmard.
     */
    public GetRmard rmard;
    public ImageView roleImage;

    @Override
    public final int getView() {
        StatusBarUtils.setStatusBarMode(mActivity,0);
        return R.layout.activity_apply_for_entry_layout;
    }

    @Override
    public final void initData() {
        // A null or empty avatar falls back to a default image chosen by sex: "1" picks the boy
        // image, and any other value, including null, picks the girl image.
        if (!TextUtils.isEmpty(userInfo.getAvatar())) {
            ImageLoader.loadImage(mContext, userInfo.getAvatar(), avatarView);
        } else {
            ImageLoader.loadImageResource(mContext, "1".equals(userInfo.getSex()) ? R.mipmap.uc_boy : R.mipmap.uc_girl, avatarView);
        }
        nameView.setText(userInfo.getName());
        // For example, user id 1024 is shown as "ID:1024".
        idView.setText(String.format("ID:%s", userInfo.getUserId()));
        // Each row gets its own listener class, built with this activity and an int argument that
        // is passed through unchanged.
        applyButton.setOnClickListener(new ActivityActionClickListener(this,2));
        coverView.setOnClickListener(new ViewClickDispatcher(this,1));
        photoView.setOnClickListener(new SendMessageClickListener(this,1));
        videoView.setOnClickListener(new PhoneCancelClickListener(this,3));
        trendView.setOnClickListener(new MultiClickListener(this,2));
        followView.setOnClickListener(new DialogActionClickListener(this,2));
        rmardIcon.setOnClickListener(new FloatingClickDispatcher(this,2));
        // A role of 1 shows the boy icon, and every other role shows the girl icon.
        roleImage.setImageResource(userInfo.gettRole() == 1 ? R.mipmap.uc_icon_boy_sq : R.mipmap.uc_icon_girl);
    }

    @Override
    public final void initView() {
        avatarView = (ImageView) findViewById(R.id.sdv_user_head);
        nameView = (TextView) findViewById(R.id.tv_name);
        idView = (TextView) findViewById(R.id.tv_id);
        applyButton = (Button) findViewById(R.id.btn_apply);
        coverView = (TextView) findViewById(R.id.tv_cover_apply);
        photoView = (TextView) findViewById(R.id.tv_avatar_apply);
        videoView = (TextView) findViewById(R.id.tv_video_apply);
        trendView = (TextView) findViewById(R.id.tv_trend_apply);
        followView = (TextView) findViewById(R.id.tv_follow_apply);
        rmardIcon= (ImageView) findViewById(R.id.rmard_icon);

        roleImage = (ImageView) findViewById(R.id.iv_image);
    }

    @Override
    public final void onListener() {
        userNameCallback=new Paymnets() {
            @Override
            public void onSuccess(Object data) {
                if(data instanceof Renzheng){
                    Renzheng renzheng=(Renzheng) data;
                    ApplyForEntryActivity.this.renzheng=renzheng;
                    // Only userInfo is updated here; initData is not called again, so the avatar,
                    // name and role views keep whatever they showed before this response.
                    userInfo.settRole(renzheng.gettRole());
                    userInfo.setVip(ApplyForEntryActivity.this.renzheng.getVip());
                    userInfo.setLevel(ApplyForEntryActivity.this.renzheng.getLevel());
                    userInfo.setSex(String.valueOf(ApplyForEntryActivity.this.renzheng.getSex()));
                    userInfo.setName(ApplyForEntryActivity.this.renzheng.getAlias());
                    userInfo.setAvatar(ApplyForEntryActivity.this.renzheng.getPicture());
                    // Each count has its own threshold for "submitted": cover above 0, photos 6 or
                    // more, videos 2 or more, trends 5 or more, follows 10 or more. A row that
                    // passes is relabelled and disabled so it ignores clicks.
                    if(ApplyForEntryActivity.this.renzheng.getCover()>0) {
                        coverView.setText(mContext.getString(R.string.submitted));
                        coverView.setEnabled(false);
                    }
                    if(ApplyForEntryActivity.this.renzheng.getPhoto()>5) {
                        photoView.setText(mContext.getString(R.string.submitted));
                        photoView.setEnabled(false);
                    }
                    if(ApplyForEntryActivity.this.renzheng.getVideo()>1) {
                        videoView.setText(mContext.getString(R.string.submitted));
                        videoView.setEnabled(false);
                    }
                    if(ApplyForEntryActivity.this.renzheng.getTrend()>4) {
                        trendView.setText(mContext.getString(R.string.submitted));
                        trendView.setEnabled(false);
                    }

                    if(ApplyForEntryActivity.this.renzheng.getFollow()>9) {
                        followView.setText(mContext.getString(R.string.submitted));
                        followView.setEnabled(false);
                    }
                    // All five counts must meet their minimums: for example cover 1, photo 6,
                    // video 1, trend 5, follow 9 makes this true, while photo 5 alone makes it
                    // false.
                    boolean applyAvailable=(ApplyForEntryActivity.this.renzheng.getCover() != 0 && ApplyForEntryActivity.this.renzheng.getPhoto() >= 6 && ApplyForEntryActivity.this.renzheng.getVideo() >= 1 && ApplyForEntryActivity.this.renzheng.getTrend() >= 5 && ApplyForEntryActivity.this.renzheng.getFollow() >= 9) ? true : false;

                    // Only the label changes; the button keeps its listener either way, and when
                    // the check is false it keeps the label from the layout.
                    if (applyAvailable) {
                        applyButton.setText(mContext.getString(R.string.apply_for_entry));
                    }
                }
            }

            @Override
            public void onSuccess() {
               // A success with no data restarts the flow: onStart rebuilds both callbacks and
               // sends both requests again.
               onStart();
            }

            @Override
            public void isNetworkAvailable() {
                ToastUtil2.showToastOnMain(getString(R.string.noNetworkIsAvailable));
            }

            @Override
            public void onFail() {
                // Shows a fixed failure message from a string resource.
                ToastUtil2.showToastOnMain(getString(2131821323));
            }

            @Override
            public void onFail(String msg) {
                ToastUtil2.showToastOnMain(msg);
            }
        };

        rmardCallback=new Paymnets() {
            @Override
            public void onSuccess(Object data) {
                // Any response that is not a GetRmard leaves the icon's visibility unchanged.
                if(data instanceof GetRmard){
                    GetRmard rmard=(GetRmard)data;
                    ApplyForEntryActivity.this.rmard=rmard;
                    rmardIcon.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFail() {
                rmardIcon.setVisibility(View.GONE);
            }
        };

    }

    @Override
    public final void onStart() {
        super.onStart();
        // The callbacks must exist before the requests go out, so onListener runs first; every
        // start replaces them with new objects, but they all write to this same activity.
        onListener();
        HttpRequestData.getInstance().getUserName(userNameCallback);
        HttpRequestData.getInstance().getRmard(rmardCallback);
    }
}
