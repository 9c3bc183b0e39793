/*
 * Shows another member's profile page and lets the viewer act on it. initView reads the target id
 * from the "userid" extra and binds three grid adapters to lists the activity keeps. Each onStart
 * requests that member's profile and fills the header, the photo grid, the label grids, an
 * optional video header, an optional voice clip and a location line, then stores the result in
 * member and perImgs. initData checks the viewer's own account state and may show a verification
 * or blocked dialog. The click handlers read member, so most of them return early or do nothing
 * until the profile request has delivered it.
 */
package com.selvator.cn.ui.activity.picenter;

import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.graphics.drawable.a_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import app.util.AppUtil;
import app.util.PermissionUtil;
import app.util.StatusBarUtils;
import app.util.ToastUtil2;

import com.amap.api.location.CoordinateConverter;
import com.amap.api.location.DPoint;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.selvator.cn.adapter.HolderAdapter;
import com.selvator.cn.adapter.HolderOneAdapter;
import com.selvator.cn.adapter.HolderTwoAdapter;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Callback;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.model.amap.MapLbsa;
import com.selvator.cn.ui.Imtencent.chta.ChatActivity;
import com.selvator.cn.ui.activity.memberverify.NameCenterActivity;
import com.selvator.cn.ui.activity.picenter.module.Middlelayer;
import com.selvator.cn.ui.activity.picenter.module.VideoPlayerView;
import com.selvator.cn.ui.activity.videoalbum.HisImagesListActivity;
import com.selvator.cn.ui.activity.videoalbum.ImagesListActivity;
import com.selvator.cn.ui.activity.videolive.VideoijkPlayer0Activity;
import com.selvator.cn.ui.activity.withdrawal.DetaileDlistActivity;
import com.selvator.cn.ui.activity.withdrawal.SvipActivity;
import com.selvator.cn.ui.dialog.DialogBlocked;
import com.selvator.cn.ui.dialog.DialogBuyMoney;
import com.selvator.cn.ui.dialog.DialogSelectWxPhone;
import com.selvator.cn.ui.dialog.DialogSuccess;
import com.selvator.cn.widget.BackTitleWidget;
import com.torsavio.Listener.ADonListener;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.opensource.model.ImgList;
import com.tencent.opensource.model.Info;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.PerImg;
import com.tencent.opensource.model.Personal;
import com.tencent.opensource.model.UserInfo;
import com.tencent.opensource.model.UserLabel;
import com.tencent.qcloud.tim.uikit.utils.Allcharge;
import com.tencent.qcloud.tim.uikit.utilsdialog.Play;
import com.landalin.adnetqq.R;

import com.opensource.svgaplayer.SVGAParser;

import app.util.ImageLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.presign.PresignedUrlHelper;

/**
 * Passes itself to HolderAdapter, so taps and long presses on the photo grid come back to
 * onClickListener and LongClickListener.
 */
public class HomePageActivity extends BaseActivity implements Callback, ADonListener {
    @BindView(2131296401)
    TextView address;
    ImageView play, ivCover, follow, ivRtcicBack, ivVipImage, female;
    TextView tvName, tvOccupation, tvWeight, tvStature, tvNamesid, tvonline;
    TextView mSignature, tvRecord, tvAge, seleclmsg, titleName, seleclook, recordingplay;
    RecyclerView recyclerView, recyclerViewVideo, recyclerviewtext, recyclerviewtexttwo;
    LinearLayout wxitemdialog, iage,ml2, lineinviteshow;
    @BindView(2131300385)
    View viewdiagnose;
    @BindView(2131298874)
    RelativeLayout relativeLayout4;
    /**
     * Created the first time a loaded profile has a tjvideo, added behind the other header views,
     * and set back to null in onDestroy so later lifecycle calls skip it.
     */
    public VideoPlayerView videoPlayer;
    /**
     * The member's own image list, changed in place by onStart: a video entry may be put in front
     * and the list cut to three. onClickListener then indexes the same items the grid shows.
     */
    public List<PerImg> perImgs;
    public BackTitleWidget backTitle;
    public HolderAdapter holderAdapter;
    public HolderOneAdapter labelAdapter;
    public HolderTwoAdapter labelTwoAdapter;
    /**
     * These lists are shared by reference with the three adapters, so onStart refills them with
     * clear and addAll and then notifies the adapter instead of building new adapters.
     */
    public ArrayList photoList, aboutList, labelList;
    public AppBarLayout appBarLayout;
    public String targetUserId;
    /**
     * Stays null until onListener creates it. initView calls onListener before it registers this
     * listener with the app bar.
     */
    public Middlelayer.AppBarStateChangeListener appBarStateListener;
    public SVGAParser dialogHelper;
    /**
     * Set only when a loaded profile has a music URL, so the play and pause paths check it for
     * null.
     */
    public Play audioPlayer;
    @BindView(2131296476)
    SVGAImageView audiosvga;
    /**
     * Null until the profile callback in onStart delivers a Member. Every action that needs the
     * other user's data depends on it.
     */
    public Member member;

    /**
     * Returns the layout for the base class to inflate. The status bar mode is set here as a side
     * effect on each call.
     */
    @Override
    public int getView() {
        StatusBarUtils.setStatusBarMode(mActivity, 1);
        return R.layout.activity_homepage;
    }

    /**
     * Registers a view of the target profile only when a target id exists. It asks for the
     * viewer's location only when none is cached and the strict permission check passes, so the
     * distance in onStart can use it.
     */
    @Override
    public void initData() {
        if (!TextUtils.isEmpty(targetUserId)) {
            HttpRequestData.getInstance().addListViewUser(targetUserId, null);
        }
        if (null == mapLocation && PermissionUtil.hasLocationPermissionStrict(mActivity)) {
            MapLbsa.getmyLocation(callback);
        }
        // States 0 and 1 may show the verification dialog, state 3 shows the blocked dialog, and
        // every other state shows nothing. The dialog appears only when reale is 1 and the profile
        // belongs to someone else. A null targetUserId also counts as someone else.
        int state = userInfo.getState();
        if (state == 0 || state == 1) {
            int isReal = userInfo.getReale();
            if (isReal == 1 && !userInfo.getUserId().equals(targetUserId)) {
                DialogSuccess.showDialog(mContext, new Paymnets() {

                    @Override
                    public void onFail() {
                        // Declining the dialog closes the profile page, and accepting it opens
                        // NameCenterActivity.
                        finish();
                    }

                    @Override
                    public void onSuccess() {
                        NameCenterActivity.setAction(mContext);
                    }
                });
            }
        } else if (state == 3) {
            DialogBlocked.showBlocked(mContext);
        }

    }

    @Override
    public void initView() {
        // This must run first, because it creates appBarStateListener. Otherwise a null listener
        // would be registered.
        onListener();
        // Every request and self-check below uses this id, so it has to be read before the
        // comparison that hides the follow button.
        targetUserId = getIntent().getStringExtra("userid");
        CollapsingToolbarLayout toolbarLayout = (CollapsingToolbarLayout) findViewById(R.id.title_relative);
        appBarLayout = (AppBarLayout) findViewById(R.id.appBar);
        backTitle = (BackTitleWidget) findViewById(R.id.back_titles);
        appBarLayout.addOnOffsetChangedListener(appBarStateListener);

        photoList = new ArrayList();
        holderAdapter = new HolderAdapter(mContext, photoList, this);
        // The grids use 3, 4 and 5 columns for photos, about labels and tags.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        recyclerView.setAdapter(holderAdapter);

        aboutList = new ArrayList();
        labelAdapter = new HolderOneAdapter(mContext, aboutList);
        recyclerviewtext.setLayoutManager(new GridLayoutManager(mContext, 4));
        recyclerviewtext.setAdapter(labelAdapter);

        labelList = new ArrayList();
        labelTwoAdapter = new HolderTwoAdapter(mContext, labelList);
        recyclerviewtexttwo.setLayoutManager(new GridLayoutManager(mContext, 5));
        recyclerviewtexttwo.setAdapter(labelTwoAdapter);
        boolean isMySelf = userInfo.getUserId().equals(targetUserId);
        // The follow button is hidden on your own profile.
        follow.setVisibility(isMySelf ? View.GONE : View.VISIBLE);
         dialogHelper = new SVGAParser(mContext);
    }


    @OnClick({R.id.follow, R.id.play, R.id.back_playes, R.id.Invitation})
    public void OnClick(View view) {
        switch (view.getId()) {
            // The heart icon changes only with the server result: the filled icon on success, the
            // outline icon on error. payonItemClick shows the server's message unchanged.
            case R.id.follow://点赞，关注
                HttpRequestData.getInstance().goFollowList(targetUserId, new Paymnets() {
                    @Override
                    public void payens() {
                        ToastUtil2.showToastOnMain(mContext.getString(R.string.text_collect_ok));
                        follow.setImageResource(R.drawable.dianzan2);
                    }

                    @Override
                    public void onError() {
                        ToastUtil2.showToastOnMain(mContext.getString(R.string.text_collect_err));
                        follow.setImageResource(R.drawable.dianzan1);
                    }

                    @Override
                    public void payonItemClick(String msg, int position) {
                        ToastUtil2.showToastOnMain(msg);
                    }
                });
                break;
            case R.id.Invitation:

                // Chat needs a loaded member and a network connection. Without either, a toast is
                // shown and nothing opens.
                if (member == null) {
                    ToastUtil2.showToastOnMain(getString(R.string.text_no_data));
                    return;
                }
                if (!AppUtil.isNetworkConnected()) {
                    ToastUtil2.showToastOnMain(getString(R.string.en_toast_qqonfofw));
                    return;
                }
                String userId = userInfo.getUserId();
                if (a_2.f(member, userId)) {
                    ToastUtil2.showToastOnMain(getString(R.string.text_not_self));
                    return;
                }
                // getSex() must return a decimal integer string here, or parseInt throws
                // NumberFormatException. When both users have the same sex, only a tip is shown
                // and no chat opens.
                if (Integer.parseInt(UserInfo.getInstance().getSex()) == member.getSex()) {
                    ToastUtil2.showToastOnMain(getString(R.string.text_gender_chat_tip));
                } else {
                    if (member == null) {
                        ToastUtil2.showToastOnMain(getString(R.string.text_no_data));
                        return;
                    }
                    if (!AppUtil.isNetworkConnected()) {
                        ToastUtil2.showToastOnMain(getString(R.string.en_toast_qqonfofw));
                        return;
                    }
                    String userIdtwo = userInfo.getUserId();
                    if (a_2.f(member, userIdtwo)) {
                        ToastUtil2.showToastOnMain(getString(R.string.en_toast_selfforbidden));
                        return;
                    }
                    ChatActivity.setAction(mContext, member);
                }
                break;
            case R.id.back_playes:

                // Opens the member's album with request code 200, passing the member's name and
                // numeric id as a string. Nothing happens until member is loaded.
                if (member != null) {
                    String truename = member.getTruename();
                    String memberid = String.valueOf(member.getId());
                    Intent intent = new Intent(mActivity, HisImagesListActivity.class);
                    intent.putExtra("nickname", truename);
                    intent.putExtra("userid", memberid);
                    mActivity.startActivityForResult(intent, 200);
                }

                break;
            // The play case falls through to the recording case, so both buttons toggle the voice
            // clip. When nothing is playing, the play icon is hidden and playback starts. When a
            // clip is playing, it pauses and the icon and animation view are shown again.
            case R.id.play:

            case R.id.recording: //播放录音
                if (audioPlayer != null) {
                    if (!audioPlayer.getMediaPlayer().isPlaying()) {
                        play.setVisibility(View.INVISIBLE);
                        audiosvga.e();
                        //播放
                        audioPlayer.btnPlay();
                    } else {
                        audioPlayer.btnPause();
                        play.setVisibility(View.VISIBLE);
                        audiosvga.setVisibility(View.VISIBLE);
                        audiosvga.g();
                    }
                }
                break;
            case R.id.back_play:
                // Your own profile opens your album manager. For anyone else, a system notice
                // built from two string resources is sent to the member's id, and
                // SysMessageCallback receives the result.
                if (userInfo.getUserId().equals(targetUserId)) {
                    ImagesListActivity.setAction(mActivity);
                } else {
                    HttpRequestData.getInstance().addSysMessageNotice(String.valueOf(member.getId()), getString(R.string.text_album_msg), getString(R.string.text_album_tip), new SysMessageCallback());
                }

                break;
            case R.id.re_voice_recording:
                AudioActivity.startActivityForResult(mActivity);
                break;
            case R.id.message:
                if (member == null) {
                    ToastUtil2.showToastOnMain(getString(R.string.text_no_data));
                    return;
                }
                if (!AppUtil.isNetworkConnected()) {
                    ToastUtil2.showToastOnMain(getString(R.string.en_toast_qqonfofw));
                    return;
                }
                // Contact details are shown directly when you view yourself, when you are VIP 1,
                // or when the member's memberlogs count is above 0. Every other case first goes
                // through the paid DialogBuyMoney flow.
                if (userInfo.getUserId().equals(targetUserId) || userInfo.getVip() == 1 || member.getMemberlogs() > 0) {
                    DialogSelectWxPhone.showWxPhone(mContext, member);
                } else {
                    Paymnets gold = new Paymnets() {
                        @Override
                        public void onItemClick(int position) {
                            // Dialog button 2 leads to the SVIP page and button 3 to the recharge
                            // page. Other positions are ignored.
                            switch (position) {
                                case 2:
                                    SvipActivity.setAction(mContext);
                                    break;
                                case 3:
                                    DetaileDlistActivity.setAction(mContext);
                                    break;
                            }
                        }

                        @Override
                        public void onSucces(Object chargeObj, Object infoObj) {

                            Allcharge allcharge = (Allcharge) chargeObj;
                            Info info = (Info) infoObj;
                            // Only a price strictly above the balance sends the user to recharge.
                            // For example, a contact price of 50 with a balance of 30 opens
                            // DetaileDlistActivity, while a balance of exactly 50 goes on to pay.
                            if (allcharge.getContact() > info.getMoney()) {
                                ToastUtil2.showToastOnMain(mContext.getString(R.string.text_buy_money));
                                DetaileDlistActivity.setAction(mContext);
                            } else {
                                String firstm = String.format(mContext.getString(R.string.text_chat_coin_share), member.getTruename());
                                // The coin charge request uses the member's id and a share text
                                // filled with the member's name. The contact dialog opens only
                                // from this request's success callback, and a failure shows the
                                // server message.
                                HttpRequestData.getInstance().chatJinBi(String.valueOf(member.getId()), firstm, 1, new Paymnets() {
                                    @Override
                                    public void onFail(String msg) {
                                        ToastUtil2.showToastOnMain(msg);
                                    }

                                    @Override
                                    public void onSuccess(String msg) {
                                        DialogSelectWxPhone.showWxPhone(mContext, member);
                                    }
                                });


                            }

                        }
                    };
                    Dialog chatjinBi = new DialogBuyMoney(mContext, gold, member);
                    // Touching outside does not dismiss the purchase dialog, so the user must pick
                    // one of its options.
                    chatjinBi.setCanceledOnTouchOutside(false);
                    chatjinBi.show();
                }
                break;
        }
    }


    @Override
    public void LongClickListener(int position) {
        // Passes the long-pressed position straight to ToastUtil2.showToast.
        ToastUtil2.showToast(mContext, position);
    }


    /**
     * Only builds the listener; initView registers it. Fully expanded fades the toolbar title out
     * and sets setExpandoHide(true). Fully collapsed sets setExpandoHide(false) and fades the
     * title in. Any state in between fades the title out. Each fade takes 200 ms.
     */
    @Override
    public void onListener() {
        // 根据AppBar展开/折叠状态切换标题
        appBarStateListener = new Middlelayer.AppBarStateChangeListener() {
            @Override
            public void onStateChanged(State state) {
                if (state == State.EXPANDED) {
                    titleName.animate().setDuration(200).alpha(0.0f).start();
                    backTitle.setExpandoHide(true);
                } else if (state == State.COLLAPSED) {
                    backTitle.setExpandoHide(false);
                    titleName.animate().setDuration(200).alpha(1.0f).start();
                } else {
                    titleName.animate().setDuration(200).alpha(0.0f).start();
                }
            }

            @Override
            public void finalize() {
            }
        };
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts the header video only if a profile with a video has already created the player.
        if (videoPlayer != null) {
            videoPlayer.start();
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        if (videoPlayer != null) {
            videoPlayer.pause();
        }
        // Both players are paused while the page is hidden, so audio does not keep playing in the
        // background.
        if (audioPlayer != null) {
            audioPlayer.btnPause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pause, stop and stopPlayback run in that order before the reference is dropped.
        if (videoPlayer != null) {
            videoPlayer.pause();
            videoPlayer.stop();
            videoPlayer.stopPlayback();
            videoPlayer = null;
        }
        if (audioPlayer != null) {
            audioPlayer.btnDestroy();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Runs on every onStart, so returning to the page reloads the profile. The adapter lists are
     * cleared before they are refilled, so reloads do not duplicate entries. The video player is
     * built only once, so a reload keeps the first video.
     */
    @Override
    public void onStart() {
        super.onStart();
        HttpRequestData.getInstance().picenterHashMap(targetUserId, new Paymnets() {
            @Override
            public void onSuccess(Object o) {
                // Any result that is not a Member is ignored, and the page keeps its current
                // contents.
                if (o instanceof Member) {
                    member = (Member) o;
                    Personal personal = member.getPersonal();
                    perImgs = member.getPerimg();
                    // Sex 1 selects the male icon and background, and any other value selects the
                    // female ones.
                    female.setImageResource(member.getSex() == 1 ? R.drawable.ic_gran_male : R.drawable.ic_gran_female);
                    iage.setBackground(getResources().getDrawable(member.getSex() == 1 ? R.drawable.bg_male_bt : R.drawable.bg_female_bt));
                    tvNamesid.setText(String.valueOf(member.getId()));
                    titleName.setText(member.getTruename());
                    backTitle.setConter(member.getTruename());
                    tvName.setVisibility(member.getStatus() == 2 ? View.VISIBLE : View.GONE);
                    ivVipImage.setVisibility(member.getVip() == 1 ? View.VISIBLE : View.GONE);
                    tvonline.setText(getString(member.getOnline() == 1 ? R.string.text_online : R.string.text_offline));
                    // Without a Personal record, the age, feeling, job, weight, height and
                    // signature views keep whatever they already showed.
                    if (personal != null) {
                        tvAge.setVisibility(personal.getAge() > 0 ? View.VISIBLE : View.GONE);
                        // The age text is filled even when the view is hidden because the age is 0
                        // or less.
                        tvAge.setText(String.format(getString(R.string.text_age), String.valueOf(personal.getAge())));
                        tvRecord.setText(personal.getFeeling());
                        tvRecord.setVisibility(!TextUtils.isEmpty(personal.getFeeling()) ? View.VISIBLE : View.GONE);
                        tvOccupation.setText(personal.getOccupation());
                        //体重
                        tvWeight.setText(String.format("%skg", String.valueOf(personal.getWeight())));
                        tvWeight.setVisibility(personal.getWeight() > 0 ? View.VISIBLE : View.GONE);
                        //身高
                        tvStature.setText(String.format("%scm", String.valueOf(personal.getHeight())));
                        tvStature.setVisibility(personal.getHeight() > 0 ? View.VISIBLE : View.GONE);
                        mSignature.setText(personal.getPesigntext());
                        // The signature block and its divider are hidden when the signature equals
                        // the text_join_aboutme resource string.
                        ml2.setVisibility(getString(R.string.text_join_aboutme).equals(personal.getPesigntext()) ? View.GONE : View.VISIBLE);
                        viewdiagnose.setVisibility(getString(R.string.text_join_aboutme).equals(personal.getPesigntext()) ? View.GONE : View.VISIBLE);

                    }
                    if (!TextUtils.isEmpty(member.getPicture())) {
                        ImageLoader.loadUrl(mContext, member.getPicture(), ivCover);
                    } else {
                        ImageLoader.loadResource(mContext, member.getSex() == 1 ? R.drawable.ic_defailt_man : R.drawable.ic_defailt_woman, ivCover);
                    }
                    if (null != perImgs && perImgs.size() > 0) {
                        PerImg imgList = null;
                        // A cover entry is built only when both the big picture URL and the play
                        // URL are present. The video URL is presigned with 1, and the picture with
                        // the member's tencent value. The same picture serves as both pic and
                        // bgpic.
                        if (!TextUtils.isEmpty(member.getBigpicurl()) && !TextUtils.isEmpty(member.getPlayurl())) {
                            imgList = new PerImg();
                            if (!TextUtils.isEmpty(member.getPlayurl())) {
                                imgList.setVideo(PresignedUrlHelper.presignIfNeeded(1, member.getPlayurl()));
                            }
                            if (!TextUtils.isEmpty(member.getPlaytest())) {
                                imgList.setPlaytest(PresignedUrlHelper.presignIfNeeded(1, member.getPlaytest()));
                            }
                            if (!TextUtils.isEmpty(member.getBigpicurl())) {
                                String bgpic = PresignedUrlHelper.presignIfNeeded(member.getTencent(), member.getBigpicurl());
                                imgList.setBgpic(bgpic);
                                imgList.setPic(bgpic);
                            }
                            imgList.setTitle(member.getTruename());
                            imgList.setUserid(String.valueOf(member.getId()));
                        }
                        if (null != imgList) {
                            perImgs.add(0, imgList);
                        }
                        // The arrow shows only when more than three items exist after the cover
                        // entry is added. Then the list is cut to three. For example, four photos
                        // plus a video entry make five, so the arrow shows and the grid keeps the
                        // video entry and the first two photos.
                        ivRtcicBack.setVisibility(perImgs.size() > 3 ? View.VISIBLE : View.GONE);
                        while (perImgs.size() > 3) {
                            perImgs.remove(perImgs.size() - 1);
                        }
                        photoList.clear();
                        photoList.addAll(perImgs);
                        holderAdapter.notifyDataSetChanged();
                        lineinviteshow.setVisibility(View.GONE);
                    } else {

                        // With no images at all, the invite block is shown instead of refreshing
                        // the photo list.
                        lineinviteshow.setVisibility(View.VISIBLE);
                    }
                    // Uses the member's own about labels, or the built-in defaults when there are
                    // none. The list is shuffled and cut to four, so each load shows a random
                    // four. For example, 7 labels give a random 4.
                    if (member.getAbout() != null && member.getAbout().size() > 0) {
                        aboutList.clear();
                        aboutList.addAll(member.getAbout());

                    } else {
                        aboutList.clear();
                        aboutList.addAll(buildLabels(0));
                    }
                    Collections.shuffle(aboutList);
                    while (aboutList.size() > 4) {
                        aboutList.remove(aboutList.size() - 1);
                    }
                    labelAdapter.notifyDataSetChanged();
                    // Tags fall back to the built-in userLabel array the same way, but they are
                    // neither shuffled nor limited in number.
                    if (member.getLabel() != null && member.getLabel().size() > 0) {
                        labelList.clear();
                        labelList.addAll(member.getLabel());
                    } else {
                        labelList.clear();
                        labelList.addAll(buildLabels(1));
                    }
                    labelTwoAdapter.notifyDataSetChanged();
                    wxitemdialog.setVisibility(TextUtils.isEmpty(member.getWx()) ? View.GONE : View.VISIBLE);
                    // A VIP viewer gets the free-visit text and the seleclook view is hidden.
                    if (UserInfo.getInstance().getVip() == 1) {
                        seleclmsg.setText(R.string.text_free_visit);
                        seleclook.setVisibility(View.GONE);
                    }
                    // A non-null follow list marks the member as already followed. Otherwise the
                    // icon is left as it was.
                    if (member.getFollowlist() != null) {
                        follow.setImageResource(R.drawable.dianzan2);
                    }
                    //判断是否有视频
                    String tjvideo = member.getTjvideo();
                    if (!TextUtils.isEmpty(tjvideo)) {
                        String playurl = PresignedUrlHelper.presignIfNeeded(member.getTencent(), tjvideo);
                        if (videoPlayer == null) {
                            videoPlayer = new VideoPlayerView(mContext);
                            // The player gets the raw picture URL as its cover, or "" when there
                            // is none. VideoPlayerCallback receives the activity, the presigned
                            // URL and the member.
                            videoPlayer.setVideoAndCover(playurl, TextUtils.isEmpty(member.getPicture()) ? "" : member.getPicture());
                            videoPlayer.setPlayListener(new VideoPlayerCallback(HomePageActivity.this, playurl, member));
                            relativeLayout4.addView(videoPlayer, 0);
                        }

                    }
                    //home居住地
                    address.setVisibility(member.getHide() == 0 && !TextUtils.isEmpty(member.getCity()) ? View.VISIBLE : View.GONE);
                    if (null != mapLocation) {
                        DPoint latlng1 = new DPoint();
                        // The viewer's point is filled only when the cached longitude is above 0.
                        if (mapLocation.getLongitude() > 0) {
                            double lng = mapLocation.getLongitude();
                            double lat = mapLocation.getLatitude();
                            latlng1.setLongitude(mapLocation.getLongitude());
                            latlng1.setLatitude(mapLocation.getLatitude());
                        }
                        DPoint latlng2 = new DPoint();
                        boolean enable = false;
                        // The member's coordinates come from the longitude and latitude strings,
                        // or else from jwd split on a comma with the longitude first. For example,
                        // "116.4,39.9" gives longitude 116.4 and latitude 39.9.
                        if (TextUtils.isEmpty(member.getLongitude())) {
                            if (!TextUtils.isEmpty(member.getJwd())) {
                                String[] split = member.getJwd().split(",");
                                String lon = split[0];
                                String lat = split[1];
                                latlng2.setLongitude(Double.parseDouble(lon));
                                latlng2.setLatitude(Double.parseDouble(split[1]));
                                enable = true;
                            }
                        } else {
                            String longitude = member.getLongitude();
                            String latitude = member.getLatitude();
                            latlng2.setLongitude(Double.parseDouble(longitude));
                            latlng2.setLatitude(Double.parseDouble(latitude));
                            enable = true;
                        }
                        if(enable){
                            // The straight-line distance is shown after the city, joined by a dot,
                            // with AppUtil.formatDistance formatting the number.
                            float lineDistance = CoordinateConverter.calculateLineDistance(latlng1, latlng2);
                            String format = String.format("%s.%s", member.getCity(), AppUtil.formatDistance(lineDistance));
                            address.setText(format);
                        }else{
                            // Without coordinates the text is "province.city", or the text_hide
                            // string when the province is empty.
                            String format = TextUtils.isEmpty(member.getProvince()) ? getString(R.string.text_hide) : (member.getProvince() + "." + member.getCity());
                            address.setText(format);
                        }
                    } else {
                        String format = TextUtils.isEmpty(member.getProvince()) ? getString(R.string.text_hide) : (member.getProvince() + "." + member.getCity());
                        address.setText(format);
                    }
                    //播放录音
                    String voice = member.getMusic();
                    // With a voice URL, the animation view is shown and a Play instance is
                    // prepared with that URL. The prepared and completion listeners get a
                    // reference to this activity.
                    if (!TextUtils.isEmpty(voice)) {
                        audiosvga.setVisibility(View.VISIBLE);
                        audioPlayer = Play.cerplay(mContext);
                        audioPlayer.initMediaPlayer(member.getMusic());
                        MediaPlayer mediaPlayer = Play.cerplay(mContext).getMediaPlayer();
                        mediaPlayer.setOnPreparedListener(new VoicePreparedListener(HomePageActivity.this));
                        mediaPlayer.setOnCompletionListener(new VoiceCompletionListener(HomePageActivity.this));
                    } else {
                        // With no voice URL, the recordingplay view is shown only when the a_2.f
                        // check on member and the viewer's id passes.
                        if (a_2.f(member, userInfo.getUserId())) {
                            recordingplay.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }

            @Override
            public void onSuccess(String msg) {
                ToastUtil2.showToastOnMain(msg);
            }

            @Override
            public void accessToken(String msg) {
                ToastUtil2.showToastOnMain(msg);
                com.selvator.cn.ui.Imtencent.BaseActivity.logout(mContext);
            }
        });
        // Requests the viewer's VIP information again on each onStart. Its result is handled
        // elsewhere.
        HttpRequestData.getInstance().getVip();//获取vip信息
    }


    @Override
    public void onClickListener(int position) {
        //照片点击
        if (null != perImgs && null != member) {
            PerImg imgList = perImgs.get(position);
            // An item with a video opens the video player at position 0, playing from 0 ms, with
            // editing off and the cover image passed along.
            if (!TextUtils.isEmpty(imgList.getVideo())) {
                String title = member.getTruename();
                String video = imgList.getVideo();
                String bgpic = imgList.getBgpic();
                Intent intent = new Intent(mContext, VideoijkPlayer0Activity.class);
                intent.putExtra("title", title);
                intent.putExtra("pathvideo", video);
                intent.putExtra("pathimg", bgpic);
                intent.putExtra("showview", true);
                intent.putExtra("edit", false);
                intent.putExtra("position", 0);
                intent.putExtra("currentPosition", 0L);
                mContext.startActivity(intent);
            } else {
                // Builds a picture-only list for the viewer. It leaves out video entries and
                // shifts the opened position down by one for each video entry before the tapped
                // one.
                ArrayList arrayList = new ArrayList();
                // Keeps the original grid index, because position itself is lowered inside the
                // loop.
                int tapped = position;
                int index = 0;
                for (ImgList perImg : perImgs) {
                    if (!TextUtils.isEmpty(perImg.getVideo())) {
                        // Video entries are left out of the picture list, and each one before the
                        // tapped item lowers the index by one. Example: with the video entry at 0,
                        // tapping item 2 opens picture 1.
                        if (index++ < tapped) {
                            position -= 1;
                        }
                        continue;
                    }
                    // Counts picture entries too, so index always follows the grid index that
                    // tapped is compared with.
                    index++;
                    arrayList.add(perImg.getPic());
                }
                PictureActivity.start(mActivity, position, member.getTruename(), arrayList);
            }
        }

    }

    /**
     * Type 0 loads the userAboutLabel array, and any other value loads userLabel. Each string
     * becomes a UserLabel whose title and tag are that same string, and an empty array gives an
     * empty list.
     */
    public ArrayList buildLabels(int type) {
        String[] strings = mContext.getResources().getStringArray(type == 0 ? com.tencent.qcloud.costransferpractice.R.array.userAboutLabel : com.tencent.qcloud.costransferpractice.R.array.userLabel);
        ArrayList arrayList = new ArrayList();
        for (String string : strings) {
            UserLabel userLabel = new UserLabel();
            userLabel.setTitle(string);
            userLabel.setTag(string);
            arrayList.add(userLabel);
        }
        return arrayList;
    }
}
