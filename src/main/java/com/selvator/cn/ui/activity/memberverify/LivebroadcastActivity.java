/*
 * Shows the signed-in member's verification progress: their state, avatar, rank text, and counts
 * of covers, photos, videos, trends and follows measured against fixed targets. initView binds the
 * views and fills the state label and avatar from the cached userInfo. Each onResume rebuilds both
 * Paymnets callbacks and requests the profile and the rank; the callbacks write the replies into
 * userInfo, the renzheng field and the labels. Pull-to-refresh, load-more and a return with
 * request code 200 run these requests again. Clicks open the editing and upload screens, and the
 * follow row reads the cached renzheng.
 */
package com.selvator.cn.ui.activity.memberverify;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.core.state.e_2;

import butterknife.OnClick;

import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.activity.edit.UpdateProfileActivity;
import com.selvator.cn.ui.activity.latestnews.TrendActivity;
import com.selvator.cn.ui.activity.videoalbum.ImagesListActivity;
import com.selvator.cn.ui.activity.videoalbum.VideoListActivity;
import com.selvator.cn.ui.dialog.DialogBlocked;
import com.selvator.cn.widget.pullableview.PullToRefreshLayout;
import com.torsavio.Listener.ADonListener;
import com.tencent.opensource.model.Renzheng;
import com.tencent.opensource.model.base.GetRmard;
import com.tencent.qcloud.tim.uikit.R;

import app.util.ImageLoader;

import app.util.StatusBarUtils;
import app.util.ToastUtil2;

public class LivebroadcastActivity extends BaseActivity implements ADonListener {



    /**
     * Receives the profile reply; it is rebuilt by onListener on every onResume, so whoever starts
     * a request must build it first.
     */
    public Paymnets userInfoListener;
    /**
     * Receives the rank reply and sets roleText; it is rebuilt together with userInfoListener.
     */
    public Paymnets rmardListener;
    public PullToRefreshLayout refreshLayout;
    public ImageView avatarView;
    public static final int DEFAULT_TYPE = 0;
    public TextView stateText, statusText, roleText, coverCountText, photoCountText, videoCountText, trendCountText, followCountText;
    /**
     * Last profile reply; it stays null until the first successful fetch, and the follow-row click
     * relies on that.
     */
    public Renzheng renzheng;

    /**
     * Gives a label the c_main colour; the state branches use it for every state except 0.
     */
    public final void setMainTextColor(TextView textView) {
        textView.setTextColor(getResources().getColor(R.color.c_main));
    }

    /**
     * Ends the pull or load indicator at once and then calls onResume, so either gesture simply
     * fetches the profile and rank again.
     */
    public final PullToRefreshLayout.OnRefreshListener refreshListener = new PullToRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
            pullToRefreshLayout.refreshFinish();
            onResume();
        }

        @Override
        public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
            pullToRefreshLayout.loadMoreFinish();
            onResume();
        }
    };

    /**
     * Sets the status bar style before returning the layout id, so the style is in place before
     * the layout is shown.
     */
    @Override
    public final int getView() {
        StatusBarUtils.setStatusBar(mActivity, 0);
        return R.layout.activity_livebroadcast;
    }

    @Override
    public final void onListener() {
        // Fresh callbacks replace the ones from the last resume, so each request sends its reply
        // to the current objects.
        userInfoListener = new Paymnets() {
            /**
             * 操作成功!! resh和加载
             */
            @Override
            public void onSuccess() {
                LivebroadcastActivity.this.onResume();
            }

            @Override
            public void onFail() {
                ToastUtil2.showToastOnMain(getString(2131821323));
            }

            @Override
            public void onFail(String message) {
                ToastUtil2.showToastOnMain(message);
            }

            /**
             * 没网络
             */
            @Override
            public void isNetworkAvailable() {
                ToastUtil2.showToastOnMain(getString(R.string.not_have_wifi));
            }

            /**
             * 返回实体类的对象
             *
             * @param object
             */
            @Override
            public void onSuccess(Object object) {
                // Replies that are not a Renzheng are ignored and leave the screen unchanged.
                if (object instanceof Renzheng) {
                    renzheng = (Renzheng) object;
                    userInfo.settRole(renzheng.gettRole());
                    userInfo.setVip(renzheng.getVip());
                    userInfo.setLevel(renzheng.getLevel());
                    userInfo.setSex(String.valueOf(((Renzheng) object).getSex()));
                    userInfo.setName(renzheng.getAlias());
                    userInfo.setAvatar(renzheng.getPicture());
                    // The branch uses the state already stored in userInfo, because the reply
                    // copies role, vip, level, sex, name and avatar but not state. Only state 2
                    // also changes stateText.
                    switch (userInfo.getState()) {

                        case 0:
                            statusText.setText(getString(R.string.state_0));
                            break;

                        case 1:
                            statusText.setText(getString(R.string.state_1));
                            setMainTextColor(statusText);
                            break;

                        case 2:
                            stateText.setText(getString(R.string.have_ren));
                            statusText.setText(getString(R.string.level_1));
                            setMainTextColor(statusText);
                            break;

                        case 3:// 封号啦
                            statusText.setText(getString(R.string.blocked));
                            setMainTextColor(statusText);
                            break;

                        default:
                            statusText.setText(getString(R.string.not_rzard));
                            setMainTextColor(statusText);
                            break;
                    }


                    // Each count is shown as "complete" once it reaches its target (cover 1, photo
                    // 6, video 2, trend 5, follow 10). Otherwise it is shown as the number plus
                    // member_time, so 4 photos gives "4 " followed by that string.
                    coverCountText.setText(renzheng.getCover() >= 1 ? getString(R.string.complete) : renzheng.getCover() + " " + getString(R.string.member_time));
                    photoCountText.setText(renzheng.getPhoto() >= 6 ? getString(R.string.complete) : renzheng.getPhoto() + " " + getString(R.string.member_time));
                    videoCountText.setText(renzheng.getVideo() >= 2 ? getString(R.string.complete) : renzheng.getVideo() + " " + getString(R.string.member_time));
                    trendCountText.setText(renzheng.getTrend() >= 5 ? getString(R.string.complete) : renzheng.getTrend() + " " + getString(R.string.member_time));
                    followCountText.setText(renzheng.getFollow() >= 10 ? getString(R.string.complete) : renzheng.getFollow() + " " + getString(R.string.member_time));

                    // The same targets turn a finished count pink; a count below its target keeps
                    // the colour it already had.
                    if (renzheng.getCover() >= 1) {
                        coverCountText.setTextColor(getResources().getColor(R.color.text_pink_color));
                    }
                    if (renzheng.getPhoto() >= 6) {
                        photoCountText.setTextColor(getResources().getColor(R.color.text_pink_color));
                    }
                    if (renzheng.getVideo() >= 2) {
                        videoCountText.setTextColor(getResources().getColor(R.color.text_pink_color));
                    }
                    if (renzheng.getTrend() >= 5) {
                        trendCountText.setTextColor(getResources().getColor(R.color.text_pink_color));
                    }
                    if (renzheng.getFollow() >= 10) {
                        followCountText.setTextColor(getResources().getColor(R.color.text_pink_color));
                    }


                }
            }
        };

        rmardListener = new Paymnets() {
            /**
             * 返回实体类的对象
             *
             * @param object
             */
            @Override
            public void onSuccess(Object object) {

                if (object instanceof GetRmard) {
                    // uid 1 shows top_1 and uid 2 shows hot_2; any other value leaves the rank
                    // text as it was.
                    switch (((GetRmard) object).getUid()) {
                        case 1:
                            roleText.setText(mContext.getString(R.string.top_1));
                            break;
                        case 2:
                            roleText.setText(mContext.getString(R.string.hot_2));
                            break;
                    }
                }
            }

            @Override
            public void onFail() {
                // A failed rank request shows not_data in place of the rank.
                roleText.setText(mContext.getString(R.string.not_data));
            }


        };
    }

    @Override
    public final void onEorr() {

    }

    @Override
    public final void initView() {
        refreshLayout = (PullToRefreshLayout) findViewById(R.id.refresh_view);
        avatarView = (ImageView) findViewById(R.id.user_avatar);
        stateText = (TextView) findViewById(R.id.state);
        statusText = (TextView) findViewById(R.id.status_text);
        roleText = (TextView) findViewById(R.id.role_text);
        coverCountText = (TextView) findViewById(R.id.user_cover);
        photoCountText = (TextView) findViewById(R.id.user_photo);
        videoCountText = (TextView) findViewById(R.id.user_video);
        trendCountText = (TextView) findViewById(R.id.user_trend);
        followCountText = (TextView) findViewById(R.id.user_follow);
        // The refresh listener is a field initialiser, so it already exists when it is attached
        // here.
        refreshLayout.setOnRefreshListener(refreshListener);
        // The intent's "type" extra is stored in TYPE, with 0 when the caller sends none.
        TYPE = getIntent().getIntExtra("type", DEFAULT_TYPE);
        String[] states = getResources().getStringArray(R.array.states);
        // State 2 shows the "have_ren" label and every other state shows "not_ren"; the profile
        // callback can change this later.
        if (userInfo.getState() == 2) {
            stateText.setText(getString(R.string.have_ren));


        } else {
            stateText.setText(getString(R.string.not_ren));
        }
        // With no avatar URL, sex "1" gets style_a and any other value, null included, gets
        // style_b.
        if (!TextUtils.isEmpty(userInfo.getAvatar())) {
            ImageLoader.loadImage(mContext, userInfo.getAvatar(), avatarView);
        } else {
            String sex = userInfo.getSex();
            int check = "1".equals(sex) ? R.drawable.icon_60_style_a : R.drawable.icon_60_style_b;
            avatarView.setImageResource(check);
        }
    }

    @Override
    public final void initData() {

    }

    @Override
    public final void onResume() {
        // The fetches run after the superclass resume, on first display and on every return to
        // this screen.
        super.onResume();
        onListener();
        HttpRequestData.getInstance().getUserName(userInfoListener);
        HttpRequestData.getInstance().getRmard(rmardListener);

    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 200 is used when the profile editor and the video list are opened; a return
        // with it only fetches the profile again, not the rank.
        switch (requestCode) {
            case 200:
                HttpRequestData.getInstance().getUserName(userInfoListener);
                break;
        }
    }

    @Override
    @OnClick
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.complete_rz_bt:
                // A member in state 3 gets the blocked dialog instead of the next step.
                if (userInfo.getState() == 3) {
                    DialogBlocked.showBlocked(mContext);
                } else {
                    e_2.b(mContext, ApplyForEntryActivity.class);
                }
                break;
            case R.id.edit_tv:
            case R.id.icon:
                // The edit label and the icon both open the profile editor with code 200, so the
                // profile is fetched again on return.
                startActivityForResult(new Intent(this.mContext, UpdateProfileActivity.class), 200);
                break;
            // Upload-avatar has no body of its own and falls through to the picture-list branch.
            case R.id.upload_avatar:

            case R.id.live_picture:
                ImagesListActivity.setAction(mContext);
                break;
            case R.id.live_video:
                // Code 200 here too makes onActivityResult fetch the profile again when the video
                // list returns.
                mContext.startActivityForResult(new Intent(mContext, VideoListActivity.class), 200);
                break;

            case R.id.live_trend:
                e_2.b(mContext, TrendActivity.class);
                break;
            case R.id.follow_lay:
                // Before the first profile reply renzheng is null, so this click does nothing;
                // after it, a follow count of 10 or more shows the success toast and a lower count
                // shows the not-enough-follows toast.
                if (renzheng != null) {
                    if (renzheng.getFollow() >= 10) {
                        ToastUtil2.showToastOnMain(getString(R.string.succeed_compiled));
                    } else {
                        ToastUtil2.showToastOnMain(getString(R.string.member_not_follow));
                    }
                }
                break;
            case R.id.contentPanel:

                // The content panel opens the name centre screen through its own setAction helper.
                NameCenterActivity.setAction(mContext);

                break;
        }
    }
}
