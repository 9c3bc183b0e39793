package com.selvator.cn.ui.activity.picenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.selvator.cn.R;
import com.selvator.cn.adapter.SetViewPagerAdapter;
import com.selvator.cn.adapter.SetViewPagerIMageAdapter;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.Imtencent.chta.ChatActivity;
import com.selvator.cn.ui.activity.edit.UpdateProfileActivity;
import com.selvator.cn.ui.activity.picenter.fragment.Per1Fragment;
import com.selvator.cn.ui.activity.picenter.fragment.Per3Fragment;
import com.selvator.cn.ui.activity.picenter.fragment.Per4Fragment;
import com.selvator.cn.ui.activity.picenter.fragment.Per5Fragment;
import com.selvator.cn.ui.activity.picenter.fragment.Per6Fragment;
import com.selvator.cn.ui.activity.picenter.module.Middlelayer;
import com.selvator.cn.ui.activity.picenter.module.PaymentCallback;
import com.selvator.cn.ui.activity.picenter.module.VideoPlayCallback;
import com.selvator.cn.ui.activity.picenter.module.VideoPlayerView;
import com.selvator.cn.ui.activity.picenter.widget.VideoAlbumWidget;
import com.selvator.cn.ui.activity.videoalbum.HisImagesListActivity;
import com.selvator.cn.ui.dialog.DialogBuyMoney;
import com.selvator.cn.ui.dialog.DialogFenXing;
import com.selvator.cn.ui.dialog.DialogMsgSvip;
import com.selvator.cn.ui.dialog.DialogSelectWxPhone;
import com.selvator.cn.ui.dialog.DialogVideoCall;
import com.selvator.cn.ui.activity.withdrawal.DetaileDlistActivity;
import com.selvator.cn.ui.activity.shareqrcode.ShareTaskActivity;
import com.selvator.cn.widget.ItemViewT1Widget;
import com.tencent.opensource.model.ImgList;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.Personal;
import com.tencent.opensource.model.base.BackCallResult;
import com.tencent.qcloud.tim.uikit.utilsdialog.Play;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import app.ui.VipLongClickListener;
import app.ui.VoiceCompletionListener;
import app.ui.VoicePreparedListener;
import app.util.ImageLoader;
import app.util.ToastUtil2;

/**
 * A member's home page, for the member id under the "userid" extra: the header (avatar, name, ID,
 * VIP and online marks, city, signature, photos, intro video and voice) and the tabs Info (Per1),
 * Videos (Per3), Photos (Per4) and Moments (Per6). Another member's page offers follow, chat,
 * greet, like, a call, the contact details (paid with coins without VIP) and the album; the
 * user's own page offers editing. Opening the page records the visit. A member whose page style
 * ("openhome") is 1 or 2 opens in HomePageActivity or HomeDataActivity instead.
 */
public class HomePicenterActivity extends BaseActivity {
    /** Flags the click routers read (no meaning of their own). */
    public static final int NO_VALUE = 0;
    public static int defaultFlag;

    public ViewPager bannerpager, viewpager;
    public TabLayout tab;
    public LinearLayout online, chat_view;
    public TextView tv_muncunt, name, mTextMssge, editcontentet, stitle, tv_back, telid, recordingplay;
    public ImageView follow, IvRefreshL, back, svip, iv_image, play;
    public ItemViewT1Widget t1;
    public AppBarLayout app_bar;
    public CollapsingToolbarLayout collapsing_toolbar_layout;
    public RelativeLayout videobanner, iv_selected_rel;
    public SVGAImageView svgaImageView, audiosvga;
    public VideoAlbumWidget album;
    public int openhome;
    /** Gift animations waiting to play in svgaImageView, one after another. */
    public final LinkedList<String> svgaUrls = new LinkedList<>();
    public SVGAParser svgaParser;
    public Middlelayer middlelayer;
    public Play voicePlayer;
    /** The photo pages of the header (one Per5Fragment a photo). */
    public final List<Fragment> photoPages = new ArrayList<>();

    public static Intent intent(Context context, int openhome, String userid) {
        Class<?> page = openhome == 1 ? HomePageActivity.class : openhome == 2 ? HomeDataActivity.class : HomePicenterActivity.class;
        Intent intent = new Intent(context, page);
        intent.putExtra("userid", userid);
        intent.putExtra("openhome", openhome);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /** Opens the page of the member; openhome is the member's page style. */
    public static void start(Context context, int openhome, String userid) {
        context.startActivity(intent(context, openhome, userid));
    }

    public static void start(Context context, String userid) {
        start(context, 0, userid);
    }

    public static void d(Context context, int openhome, String userid) {
        start(context, openhome, userid);
    }

    public static void openHomepage(Context context, int openhome, String userid) {
        start(context, openhome, userid);
    }

    public static void openHomePage(Context context, int openhome, String userid) {
        start(context, openhome, userid);
    }

    public static void startHomepage(Context context, int openhome, String userid) {
        start(context, openhome, userid);
    }

    public static void startWithOpenhome(Context context, int openhome, String userid) {
        start(context, openhome, userid);
    }

    public static void startByUserId(Context context, String userid) {
        start(context, userid);
    }

    public static void startWithUserId(Context context, String userid) {
        start(context, userid);
    }

    public static void startWithUserid(Context context, String userid) {
        start(context, userid);
    }

    @Override
    public int getView() {
        return R.layout.activity_home_picenter;
    }

    /** True on the user's own page. */
    public boolean isMine() {
        return userInfo.getUserId().equals(userid);
    }

    @Override
    public void initView() {
        userid = getIntent().getStringExtra("userid");
        openhome = getIntent().getIntExtra("openhome", 0);
        middlelayer = new Middlelayer(this);
        svgaParser = new SVGAParser(mContext);
        follow.setVisibility(isMine() ? View.GONE : View.VISIBLE);
        chat_view.setVisibility(isMine() ? View.GONE : View.VISIBLE);
        editcontentet.setVisibility(isMine() ? View.VISIBLE : View.GONE);
        telid.setOnLongClickListener(new VipLongClickListener(middlelayer));
        app_bar.addOnOffsetChangedListener(new Middlelayer.AppBarStateChangeListener() {
            @Override
            public void onStateChanged(State state) {
                stitle.setVisibility(state == State.COLLAPSED ? View.VISIBLE : View.INVISIBLE);
            }
        });
        if (fragments.isEmpty()) {
            Per1Fragment.addUserFragment(userid, fragments);
            fragments.add(page(new Per3Fragment()));
            fragments.add(page(new Per4Fragment()));
            fragments.add(page(new Per6Fragment()));
        }
        viewpager.setAdapter(new SetViewPagerAdapter(getSupportFragmentManager(), fragments, getResources().getStringArray(R.array.home_page_tabs)));
        viewpager.setOffscreenPageLimit(fragments.size());
        tab.setupWithViewPager(viewpager);
    }

    /** The tab page, told whose page it shows. */
    private Fragment page(Fragment fragment) {
        Bundle bundle = new Bundle();
        bundle.putString("touserid", userid);
        bundle.putString("userid", userid);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initData() {
        HttpRequestData.getInstance().addListViewUser(userid, null);
        if (!isMine()) HttpRequestData.getInstance().getFollowok(userid, followState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // reloaded on every return, so an unlock or a follow elsewhere shows at once
        HttpRequestData.getInstance().picenterHashMap(userid, memberListener);
    }

    /** Fills the header from the member's page data; a reply that arrives once the page is gone is dropped. */
    public final Paymnets memberListener = new Paymnets() {
        @Override
        public void onSuccess(Object object) {
            if (isDestroyed()) return;
            member = (Member) object;
            showMember(member);
        }

        @Override
        public void onFail(String msg) {
            ToastUtil2.showToastOnMain(msg);
            finish();
        }

        @Override
        public void isNetworkAvailable() {
            ToastUtil2.showToastOnMain(getString(R.string.no_network));
        }
    };

    public void showMember(Member m) {
        name.setText(m.getTruename());
        stitle.setText(m.getTruename());
        tv_muncunt.setText(getString(R.string.home_member_id, String.valueOf(m.getId())));
        svip.setVisibility(m.getVip() == 1 ? View.VISIBLE : View.GONE);
        online.setVisibility(m.getOnline() == 1 ? View.VISIBLE : View.GONE);
        telid.setText(m.getHide() == 1 || TextUtils.isEmpty(m.getCity()) ? getString(R.string.none_data) : m.getCity());
        if (TextUtils.isEmpty(m.getPicture())) {
            ImageLoader.loadResource(mContext, m.getSex() == 1 ? R.mipmap.default_head : R.mipmap.default_head, iv_image);
        } else {
            ImageLoader.loadUrl(mContext, m.getPicture(), iv_image);
        }
        Personal personal = m.getPersonal();
        mTextMssge.setText(personal == null || TextUtils.isEmpty(personal.getPesigntext()) ? getString(R.string.home_no_signature) : personal.getPesigntext());
        if (personal != null) {
            t1.label1.setText(getString(m.getSex() == 1 ? R.string.male : R.string.female));
            t1.label2.setText(personal.getAge() > 0 ? getString(R.string.home_age, personal.getAge()) : getString(R.string.none_data));
            t1.label3.setText(personal.getHeight() > 0 ? personal.getHeight() + "cm" : getString(R.string.none_data));
            t1.label4.setText(TextUtils.isEmpty(personal.getFeeling()) ? getString(R.string.none_data) : personal.getFeeling());
        }
        if (m.getFollowlist() != null) follow.setImageResource(R.drawable.dianzan2);
        showPhotos(m.getPerimg());
        showVideo(personal == null ? m.getSvideo() : TextUtils.isEmpty(personal.getSvideo()) ? m.getSvideo() : personal.getSvideo());
        recordingplay.setVisibility(TextUtils.isEmpty(m.getSaudio()) ? View.GONE : View.VISIBLE);
        play.setVisibility(TextUtils.isEmpty(m.getSaudio()) ? View.GONE : View.VISIBLE);
    }

    /** The photos as header pages and album cells (the avatar when there are none). */
    public void showPhotos(List<? extends ImgList> photos) {
        List<Object> urls = new ArrayList<>();
        if (photos != null) {
            for (ImgList photo : photos) urls.add(photo.getPic());
        }
        if (urls.isEmpty() && !TextUtils.isEmpty(member.getPicture())) urls.add(member.getPicture());
        if (photoPages.size() != urls.size()) {
            photoPages.clear();
            for (Object url : urls) {
                Bundle bundle = new Bundle();
                bundle.putString("url", String.valueOf(url));
                Per5Fragment photo = new Per5Fragment();
                photo.setArguments(bundle);
                photoPages.add(photo);
            }
            bannerpager.setAdapter(new SetViewPagerIMageAdapter(getSupportFragmentManager(), photoPages));
        }
        album.setVisibility(urls.isEmpty() ? View.GONE : View.VISIBLE);
        album.setSource(urls);
    }

    /** The intro video plays muted in the header; a tap opens it full screen. */
    public void showVideo(String url) {
        videobanner.setVisibility(TextUtils.isEmpty(url) ? View.GONE : View.VISIBLE);
        if (TextUtils.isEmpty(url) || middlelayer.videoPlayer != null) return;
        middlelayer.videoPlayer = new VideoPlayerView(mContext);
        middlelayer.videoPlayer.setPlayListener(new VideoPlayCallback(middlelayer, url, member.getTruename()));
        videobanner.addView(middlelayer.videoPlayer, 0);
        middlelayer.videoPlayer.setVideoAndCover(url, member.getPicture());
    }

    /** payens(): following; onError(): not following; payonItemClick(msg): refused. A state that arrives once the page is gone is dropped. */
    public final Paymnets followState = new Paymnets() {
        @Override
        public void payens() {
            if (!isDestroyed()) follow.setImageResource(R.drawable.dianzan2);
        }

        @Override
        public void onError() {
            if (!isDestroyed()) follow.setImageResource(R.drawable.dianzan1);
        }

        @Override
        public void payonItemClick(String msg, int position) {
            ToastUtil2.showToastOnMain(msg);
        }
    };

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.back || id == R.id.tv_back) {
            finish();
            return;
        }
        if (id == 2131296284) { // IvRefreshL: share the page
            new DialogFenXing(mContext).show();
            return;
        }
        if (id == 2131297019) { // editcontentet: edit my profile
            UpdateProfileActivity.setAction(mContext);
            return;
        }
        if (member == null) {
            ToastUtil2.showToastOnMain(getString(R.string.text_no_data));
            return;
        }
        if (id == R.id.play || id == 2131296476 || id == 2131298845) { // play, audiosvga, recordingplay
            playVoice();
        } else if (id == 2131297571) { // iv_selected_rel: the album
            Intent intent = new Intent(mContext, HisImagesListActivity.class);
            intent.putExtra("nickname", member.getTruename());
            intent.putExtra("userid", userid);
            startActivity(intent);
        } else if (id == R.id.follow) {
            HttpRequestData.getInstance().goFollowList(userid, new Paymnets() {
                @Override
                public void payens() {
                    followState.payens();
                    ToastUtil2.showToastOnMain(getString(R.string.text_collect_ok));
                }

                @Override
                public void onError() {
                    followState.onError();
                    ToastUtil2.showToastOnMain(getString(R.string.text_collect_err));
                }

                @Override
                public void payonItemClick(String msg, int position) {
                    ToastUtil2.showToastOnMain(msg);
                }
            });
        } else if (id == 2131298257) { // chat
            if (userInfo.getSex().equals(String.valueOf(member.getSex()))) {
                ToastUtil2.showToastOnMain(getString(R.string.text_gender_chat_tip));
            } else {
                ChatActivity.setAction(mContext, member);
            }
        } else if (id == 2131297250) { // greet
            greet();
        } else if (id == 2131299076) { // call
            new DialogVideoCall(mContext, null, member).show();
        } else if (id == 2131298488) { // like
            HttpRequestData.getInstance().addAlikeSaver(member.getId(), new Paymnets() {
                @Override
                public void onSuccess(Object result) {
                    ToastUtil2.showToastOnMain(((BackCallResult) result).getMsg());
                }

                @Override
                public void onFail(String msg) {
                    ToastUtil2.showToastOnMain(msg);
                }
            });
        } else if (id == R.id.message) {
            // contact details: free on the own page, for VIP and once unlocked; else paid with coins
            if (userInfo.getVip() == 1 || member.getMemberlogs() > 0) {
                DialogSelectWxPhone.showWxPhone(mContext, member);
            } else {
                DialogBuyMoney dialog = new DialogBuyMoney(mContext, new PaymentCallback(middlelayer), member);
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();
            }
        }
    }

    /** Greets the member; when the day's greetings are used up the VIP offer opens. */
    public void greet() {
        HttpRequestData.getInstance().getNotMessage(userid, new Paymnets() {
            @Override
            public void onSuccess() {
                ToastUtil2.showToastOnMain(String.format(getString(R.string.text223), member.getTruename()));
            }

            @Override
            public void onSuccess(String why) {
                DialogMsgSvip.showDialog(mContext, TextUtils.isEmpty(why) ? getString(R.string.text166) : why,
                        getString(R.string.text727), getString(R.string.text581), new Paymnets() {
                            @Override
                            public void onRefresh() {
                                ShareTaskActivity.start(mContext);
                            }

                            @Override
                            public void onSuccess() {
                                DetaileDlistActivity.setAction(mContext);
                            }
                        });
            }

            @Override
            public void onFail(String msg) {
                ToastUtil2.showToastOnMain(msg);
            }
        });
    }

    /** Plays or pauses the member's voice intro. */
    public void playVoice() {
        if (TextUtils.isEmpty(member.getSaudio())) return;
        if (voicePlayer == null) {
            voicePlayer = Play.cerplay(mContext);
            voicePlayer.getMediaPlayer().setOnPreparedListener(new VoicePreparedListener(middlelayer));
            voicePlayer.getMediaPlayer().setOnCompletionListener(new VoiceCompletionListener(middlelayer));
            play.setVisibility(View.INVISIBLE);
            voicePlayer.initMediaPlayer(member.getSaudio());
        } else if (voicePlayer.getMediaPlayer().isPlaying()) {
            voicePlayer.btnPause();
            audiosvga.g();
            play.setVisibility(View.VISIBLE);
        } else {
            voicePlayer.btnPlay();
            audiosvga.f();
            play.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (middlelayer.videoPlayer != null) middlelayer.videoPlayer.pause();
        if (voicePlayer != null) voicePlayer.btnPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (middlelayer != null && middlelayer.videoPlayer != null) middlelayer.videoPlayer.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (middlelayer.videoPlayer != null) {
            middlelayer.videoPlayer.stopPlayback();
            middlelayer.videoPlayer = null;
        }
        if (voicePlayer != null) voicePlayer.btnDestroy();
    }
}
