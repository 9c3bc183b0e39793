/*
 * Drives the overlay laid over a live video room. bindRoom fills in the header, a random online
 * count and the opening chat lines, and onClick switches on the clicked view's id. Gifts chosen in
 * the gift dialog arrive through giftDelegate, which adds a banner to giftGroup or raises the
 * count on an existing one. For type 1 gifts it also queues the animation URL for a Lottie or SVGA
 * player, and each player plays one URL at a time from its own queue. A Timer runs GiftCleanupTask
 * every 3000 ms; it is cancelled on detach and rebuilt on attach. bindRoom must run before the
 * send, vip, gift and shop controls are used, because those read room and messages.
 */
package app.livegift;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.selvator.cn.bean.HotRoomsBean;
import com.selvator.cn.bean.PresentBean;
import com.selvator.cn.config.ConfigApp;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.activity.buy.BuyGoodsActivity;
import com.selvator.cn.ui.activity.picenter.HomePicenterActivity;
import com.selvator.cn.ui.activity.videolive.live.LiveVideoActivity;
import com.selvator.cn.ui.activity.web.DyWebActivity;
import com.selvator.cn.ui.activity.withdrawal.DetaileDlistActivity;
import com.selvator.cn.ui.activity.withdrawal.ReferencesTaskActivity;
import com.selvator.cn.ui.dialog.DialogItemGift;
import com.selvator.cn.ui.dialog.DialogMsgSvip;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.opensource.model.Mall;
import com.tencent.opensource.model.UserInfo;
import com.tencent.opensource.model.base.ConfigMsgBean;
import com.tencent.qcloud.tim.tuikit.live.component.gift.GiftPanelDelegate;
import com.tencent.qcloud.tim.tuikit.live.component.gift.imp.GiftInfo;
import com.tencent.qcloud.tim.uikit.R;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Timer;

import lib.homhomlib.view2.DivergeView;

import app.clicks.DispatchClickListener;
import app.clicks.DispatchRunnable;
import app.clicks.SwitchClickListener;
import app.ui.adapter.StringListAdapter;
import com.selvator.cn.ui.Imtencent.menu.ActivityClickListener;
import com.opensource.svgaplayer.SVGAParser;
import app.dialog2.MallDialog;
import app.matchmaker.ClickRouter;
import app.listener.MultiActionClickListener3;
import app.util.ToastUtil2;
import app.clicks2.InviteClickHandler;
import app.clicks2.MvcClickHandler;
import app.clicks2.MvpClickHandler;
import app.clicks2.PermissionClickHandler;
import app.clicks2.QrCodeClickHandler;
import api.ApiUrls;

public final class LiveGiftPanel extends FrameLayout implements View.OnClickListener {
    public EditText inputEdit;
    public Paymnets paymentsListener;
    public DivergeView divergeView;
    /**
     * Flipped by the mute control; true while the hosting player's volume has been set to zero.
     */
    public boolean muted;
    public SVGAParser svgaLoader;
    public Context context;
    public ConfigMsgBean configMsg;
    public FrameLayout dismissArea;
    public ListView messageList;
    public StringListAdapter messageAdapter;
    public LinearLayout inputLayout;
    public ImageView muteButton;
    public ImageView vipButton;
    public LinearLayout giftGroup;
    public TextView tipsView;
    public SVGAImageView svgaView;
    /**
     * Null between detach and the next attach, when onAttachedToWindow schedules a fresh one.
     */
    public Timer timer;
    public GiftNumberPulse pulseAnimation;
    public TextView onlineCountView;
    public ImageView giftButton;
    public RoomCallback roomCallback;
    /**
     * Chat lines behind messageList; created by bindRoom and trimmed to 1000 entries on each send.
     */
    public LinkedList messages;
    public HotRoomsBean room;
    public ImageView closeButton;
    public TextView openInputButton;
    public UserInfo userInfo;
    public TranslateAnimation giftInAnimation;
    public ImageView avatarView;
    public ImageView shopButton;
    public TextView titleView;
    public Button sendButton;
    /**
     * Pictures read by ActionCallback; null until the first vip press, rebuilt on every press and
     * emptied by bindRoom.
     */
    public ArrayList<Bitmap> bitmaps;
    public LottieAnimationView lottieView;
    /**
     * Next index queued to divergeView; it is reset to 0 when it reaches 5, so the queued values
     * run 0 to 4.
     */
    public int cycleIndex = 0;
    /**
     * Each queue's playing flag tells whether a consumer is already running, so a new gift starts
     * playback only when that player is idle.
     */
    public final LinkedList<String> lottieQueue = new LinkedList<>();
    public final LinkedList<String> svgaQueue = new LinkedList<>();
    public boolean lottiePlaying = false;
    public boolean svgaPlaying = false;
    public TranslateAnimation giftOutAnimation;

    /**
     * Each resource must decode to a BitmapDrawable, or the cast throws.
     */
    private ArrayList<Bitmap> getBitmapDrawable() {
        ArrayList<Bitmap> bitmaps = new ArrayList<>();
        bitmaps.add(((BitmapDrawable) ResourcesCompat.getDrawable(getResources(), 2131624195, null)).getBitmap());
        bitmaps.add(((BitmapDrawable) ResourcesCompat.getDrawable(getResources(), 2131624196, null)).getBitmap());
        bitmaps.add(((BitmapDrawable) ResourcesCompat.getDrawable(getResources(), 2131624197, null)).getBitmap());
        bitmaps.add(((BitmapDrawable) ResourcesCompat.getDrawable(getResources(), 2131624198, null)).getBitmap());
        bitmaps.add(((BitmapDrawable) ResourcesCompat.getDrawable(getResources(), 2131624199, null)).getBitmap());
        bitmaps.add(((BitmapDrawable) ResourcesCompat.getDrawable(getResources(), 2131624200, null)).getBitmap());
        return bitmaps;
    }

    /**
     * Handed to DialogItemGift in the gift branch of onClick; onChargeClick does nothing.
     */
    public final GiftPanelDelegate giftDelegate = new GiftPanelDelegate() {
        @Override
        public void onChargeClick() {
        }

        @Override
        public void onGiftItemClick(GiftInfo gift) {
            // Banners are tagged with the gift id, so a repeated gift finds its banner and raises
            // its count instead of adding another.
            View view = giftGroup.findViewWithTag(gift.giftId);

            if(view == null){
                if(giftGroup.getChildCount() >= 3){
                    // iv_gift's tag holds the time of that banner's last update. With three or
                    // more banners, whichever of index 0 or 1 has the smaller time slides out. For
                    // example, times 500 and 800 remove index 0, and 900 and 800 remove index 1.
                    removeGiftAt(((Long) ((ImageView) giftGroup.getChildAt(0).findViewById(R.id.iv_gift)).getTag()) > ((Long) ((ImageView) giftGroup.getChildAt(1).findViewById(R.id.iv_gift)).getTag())
                            ? 1 : 0);


                }

                View giftView = LayoutInflater.from(getContext()).inflate(R.layout.item_gift, null);
                giftView.setTag(gift.giftId);
                TextView mtv_giftNum = giftView.findViewById(R.id.mtv_giftNum);
                // The count is kept as an Integer tag so that later repeats can add to it.
                mtv_giftNum.setTag(1);
                mtv_giftNum.setText("x1");
                ImageView iv_gift = giftView.findViewById(R.id.iv_gift);
                ImageView cv_send_gift_userIcon = giftView.findViewById(R.id.cv_send_gift_userIcon);

                TextView mtv_sender_name = giftView.findViewById(R.id.tag_name);
                TextView mtv_gift_name = giftView.findViewById(R.id.gifname);

                // The local user is shown as the sender; with no avatar, a sex value of "1" picks
                // one placeholder and any other value picks the other.
                String photo =   UserInfo.getInstance().getAvatar();
                String name =  UserInfo.getInstance().getName();
                String sex = UserInfo.getInstance().getSex();
                if (!TextUtils.isEmpty(photo)) {
                    Glide.with(ConfigApp.getInstance()).load(photo).into(cv_send_gift_userIcon);
                } else {
                    cv_send_gift_userIcon.setImageResource(sex.equals("1") ? 2131624189 : 2131624260);
                }
                mtv_sender_name.setText(name);
                mtv_gift_name.setText("送出"+gift.title);
                Glide.with(ConfigApp.getInstance()).load(gift.giftPicUrl).into(iv_gift);
                // Read by the eviction rule above.
                iv_gift.setTag(System.currentTimeMillis());
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.topMargin = 10;
                giftView.setLayoutParams(layoutParams);
                giftGroup.addView(giftView);
                TranslateAnimation inAnimation = (TranslateAnimation) AnimationUtils.loadAnimation(context, R.anim.gift_in);
                TextView mtv_giftNum1 = giftView.findViewById(R.id.mtv_giftNum);


                // AnimationEndListener receives the count label once the slide-in ends.
                inAnimation.setAnimationListener(new AnimationEndListener(LiveGiftPanel.this,mtv_giftNum1));
                giftView.startAnimation(inAnimation);
            }else{
                ImageView iv_gift_ = view.findViewById(R.id.iv_gift);
                iv_gift_.setTag(System.currentTimeMillis());
                TextView mtv_giftNum = view.findViewById(R.id.mtv_giftNum);
                // Adds one to the stored count: a tag of 2 becomes 3 and the text x3, then the
                // label pulses.
                int tag = ((Integer)mtv_giftNum.getTag()) + 1 ;
                mtv_giftNum.setTag(tag);
                mtv_giftNum.setText("x" + tag);
                pulseAnimation.pulse(mtv_giftNum);
            }


            // The URL's extension, compared case-insensitively, picks the player; a URL ending in
            // neither .json nor .svga plays nothing.
            if (gift.type == 1) {
                if(!TextUtils.isEmpty(gift.lottieUrl)){
                    boolean isLottie = gift.lottieUrl.toLowerCase().endsWith(".json");
                    boolean isSvga = gift.lottieUrl.toLowerCase().endsWith(".svga");
                    if(isSvga){
                        svgaQueue.add(gift.lottieUrl);
                        // If a player is already running, the URL waits in the queue until that
                        // player finishes.
                        if(!svgaPlaying){
                            playSvgaQueue();
                        }
                    }

                    if(isLottie){
                        lottieQueue.add(gift.lottieUrl);
                        if(!lottiePlaying){
                            playLottieQueue();
                        }
                    }

                }

            }
        }


    };


    /**
     * initView needs the inflated children, so it runs after inflate.
     */
    public LiveGiftPanel(@NonNull Context context) {
        super(context, null, 0);
        this.context = context;
        inflate(getContext(), 2131492996, this);
        this.context = getContext();
        initView();
    }

    private void initView() {
        LinearLayout topRow = findViewById(com.kwad.sdk.R.id.line1);
        titleView = findViewById(com.kwad.sdk.R.id.title);
        onlineCountView = findViewById(R.id.online_count);
        messageList = findViewById(R.id.message);
        giftGroup = findViewById(R.id.ll_gift_group);
        avatarView = findViewById(R.id.iv_back);
        openInputButton = findViewById(R.id.openninput);
        tipsView = findViewById(R.id.in_tips);
        muteButton = findViewById(R.id.mute);
        vipButton = findViewById(R.id.vip);
        giftButton = findViewById(R.id.gift);
        closeButton = findViewById(R.id.id_2131297282);
        inputLayout = findViewById(R.id.input_group);
        inputEdit = findViewById(R.id.send_message_edittext);
        sendButton = findViewById(R.id.senbnt);
        shopButton = findViewById(R.id.iv_shop);
        dismissArea = findViewById(R.id.flMain);
        lottieView = findViewById(com.landalin.adnetqq.R.id.lottie_view);
        svgaView = findViewById(com.landalin.adnetqq.R.id.svgAImageView);
        divergeView  = findViewById(R.id.tagcloud);
        userInfo = UserInfo.getInstance();
        configMsg = ConfigMsgBean.getInstance();
        timer = new Timer();
        pulseAnimation = new GiftNumberPulse();
        giftInAnimation = (TranslateAnimation) AnimationUtils.loadAnimation(context, R.anim.gift_in);
        giftOutAnimation = (TranslateAnimation) AnimationUtils.loadAnimation(context, R.anim.gift_out);
         GiftCleanupTask giftCleanupTask = new GiftCleanupTask(this);
        // Runs first with no delay and then every 3000 ms, on the Timer's own thread rather than
        // the UI thread.
        timer.schedule(giftCleanupTask, 0, 3000);
        openInputButton.setOnClickListener(new MvcClickHandler(this, 5));
        sendButton.setOnClickListener(new MvpClickHandler(this, 4));
        avatarView.setOnClickListener(new InviteClickHandler(this, 6));
        tipsView.setOnClickListener(new PermissionClickHandler(this, 4));
        muteButton.setOnClickListener(new QrCodeClickHandler(this, 5));
        vipButton.setOnClickListener(new ActivityClickListener(this, 4));
        giftButton.setOnClickListener(new SwitchClickListener(this, 4));
        closeButton.setOnClickListener(new MultiActionClickListener3(this, 6));
        shopButton.setOnClickListener(new DispatchClickListener(this, 3));
        dismissArea.setOnClickListener(new ClickRouter(this, 2));
    }

    /**
     * Returns the field itself, not a copy; null before the first vip press.
     */
    public ArrayList<Bitmap> getListBitmap() {
        return bitmaps;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Rebuilds the timer only after a detach has dropped it; on the first attach, the timer
        // from initView is kept.
        if (timer == null) {
            timer = new Timer();
            timer.schedule(new GiftCleanupTask(this), 0, 3000);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // A cancelled Timer cannot take new tasks, so it is dropped here and recreated in
        // onAttachedToWindow.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }







    /**
     * Scales a count label from 2.5x down to 1.3x over 200 ms; the label stays at 1.3x afterwards.
     */
    public final class GiftNumberPulse {
        public AnimatorSet animator;

        public final void pulse(TextView giftAmountText) {
            // The previous pulse is stopped after its listeners are removed, so quick repeats
            // restart from 2.5x instead of overlapping.
            if (this.animator != null) {
                this.animator.removeAllListeners();
                this.animator.cancel();
                this.animator.end();
            }

            ObjectAnimator scaleX = ObjectAnimator.ofFloat(giftAmountText, "scaleX", 2.5f, 1.3f);
            ObjectAnimator scaleY = ObjectAnimator.ofFloat(giftAmountText, "scaleY", 2.5f, 1.3f);
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(scaleX, scaleY);
            animatorSet.setDuration(200);
            this.animator = animatorSet;
            this.animator.start();
        }
    }

    /**
     * Slides the banner at position out and removes the view at that index when the slide ends;
     * the shared giftOutAnimation gets a new listener on each call.
     */
    public final void removeGiftAt(final int position) {

        giftOutAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

                // The group may have emptied by the time the animation ends.
                if(giftGroup.getChildCount() > 0){
                    giftGroup.removeViewAt(position);;
                }

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        // getChildAt returns null for an index past the end, so position must name an existing
        // banner.
        View child = giftGroup.getChildAt(position);

        child.startAnimation(giftOutAnimation);

        ((Activity)getContext()).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                child.startAnimation(giftOutAnimation);
            }
        });


    }
    /**
     * Stored by bindRoom; it declares no methods.
     */
    public interface RoomCallback {
    }

    /**
     * Decodes the head URL asynchronously, and SvgaLoadListener shows the result. The queue must
     * not be empty, because getFirst throws on an empty list. A malformed URL is only logged, and
     * svgaPlaying is left unchanged.
     */
    public final void playSvgaQueue() {
        try {
            String url = svgaQueue.getFirst();
            if (!TextUtils.isEmpty(url)) {
                svgaQueue.removeFirst();
            }

            // The parser is built once and reused for later gifts.
            if(svgaLoader == null){
                svgaLoader = new SVGAParser(ConfigApp.getInstance());
            }
            svgaLoader.decodeFromURL(new URL(url), new SvgaLoadListener(LiveGiftPanel.this));

        } catch (MalformedURLException e) {
            e.printStackTrace();
        }


    }


    /**
     * The caller must leave at least one URL in the queue, because getFirst throws on an empty
     * list.
     */
    public final void playLottieQueue() {

        // 播放lottie 动画

        String url = lottieQueue.getFirst();

        if(!TextUtils.isEmpty(url)){
            lottieQueue.removeFirst();
            lottieView.setVisibility(View.VISIBLE);

            lottieView.setAnimationFromUrl(url);
            // Old listeners are removed first, so each run has exactly one end handler chaining on
            // to the next URL.
            lottieView.removeAllUpdateListeners();
            lottieView.addAnimatorUpdateListener(animation -> {
                // A fraction of 1.0 marks the end of a run. For example, after the last of three
                // queued URLs the queue is empty, so the view is hidden and the flag cleared.
                if (animation.getAnimatedFraction() == 1.0f) {
                    if (lottieQueue.isEmpty()) {
                        lottieView.clearAnimation();
                        lottieView.setVisibility(View.GONE);
                        lottiePlaying = false;

                    } else {
                        playLottieQueue();
                    }
                }
            });

            lottieView.playAnimation();
            lottiePlaying = true;

        }
    }

    /**
     * The online count is random, from 1 to 10000: Math.random() times 10000, plus 1, then
     * truncated. It is not read from the room.
     */
    public final void bindRoom(HotRoomsBean roombean, RoomCallback roomCallback, Paymnets paymentsListener) {
        int onlineCount = (int) ((Math.random() * 10000) + 1);
        this.roomCallback = roomCallback;
        this.paymentsListener = paymentsListener;
        this.room = roombean;
        titleView.setText(roombean.getNickName());
        onlineCountView.setText(String.valueOf(onlineCount));
        Glide.with(ConfigApp.getInstance()).load(roombean.getBigImageOriginal()).override(50, 50).into(avatarView);
        String str = roombean.getNickName();
        messages = new LinkedList<>();
        String greeting = TextUtils.isEmpty(configMsg.getMsg()) ? "" : configMsg.getMsg();
        // A {username} placeholder in the configured greeting becomes the room's nickname, or
        // empty when there is none. For example, "Hi {username}" with nickname Host gives "Hi
        // Host", which is then formatted into a string resource.
        str = greeting.replace("{username}", TextUtils.isEmpty(str) ? "" : str);
        messages.add(String.format(getContext().getString(2131822428), str));
        messages.add(getNmane());
        messageAdapter = new StringListAdapter(getContext(), messages);
        messageList.setAdapter(messageAdapter);
        // Selecting past the last index scrolls the list to its end.
        messageList.setSelection(messages.size());

        // Pending animations from the previous room are dropped; one that is already playing is
        // not stopped.
        lottieQueue.clear();
        svgaQueue.clear();
        if (bitmaps != null && bitmaps.size() > 0) {
            bitmaps.clear();
        }

    }

    private String getNmane() {
        // Falls back to the user id when the user has no name.
        String userName = TextUtils.isEmpty(userInfo.getName()) ? userInfo.getUserId() : userInfo.getName();
        return String.format(getContext().getString(2131821314), userName);
    }

    private String getMesges() {
        String msg = androidx.appcompat.view.menu.b.d(inputEdit);
        // The field is emptied only after the message value has been taken.
        inputEdit.setText(null);
        return msg;
    }





    /**
     * Gives callers the input row so that they can show or hide it.
     */
    public LinearLayout getSendTextAgess() {
        return inputLayout;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back: {
                HotRoomsBean roombean = room;
                if (roombean != null) {
                    Intent intent = new Intent(context, HomePicenterActivity.class);
                    intent.putExtra("userid", roombean.getUserid());
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
                break;
            }
            case R.id.flMain:
                inputLayout.setVisibility(View.GONE);
                break;
            case R.id.mute:
                // Toggles muted and shows a toast for the new state. When the host is a
                // LiveVideoActivity with a player, both channels are set to 0 or 1. The icon
                // updates in both cases.
                if (!muted) {
                    muted = true;
                    ToastUtil2.showToastOnMain(context.getString(2131823327));
                    if (context instanceof LiveVideoActivity && ((LiveVideoActivity) context).videoView != null) {
                        ((LiveVideoActivity) context).videoView.setVolume(0.0f, 0.0f);
                    }
                } else {
                    muted = false;
                    ToastUtil2.showToastOnMain(context.getString(2131823328));
                    if (context instanceof LiveVideoActivity && ((LiveVideoActivity) context).videoView != null) {
                        ((LiveVideoActivity) context).videoView.setVolume(1.0f, 1.0f);
                    }
                }
                muteButton.setImageResource(muted ? 2131624314 : 2131624315);
                break;
            case R.id.vip: {
                // A user whose coin balance is not above zero, who is not VIP 1 and whose role is
                // not 1 gets the dialog and no like. Its onRefresh opens ReferencesTaskActivity
                // and its onSuccess calls DetaileDlistActivity.setAction.
                if (!(userInfo.getJinbi() > 0.0d) && userInfo.getVip() != 1 && userInfo.gettRole() != 1) {
                    DialogMsgSvip.showDialog(getContext(), context.getString(2131821224), context.getString(2131823389), context.getString(2131823304), new Paymnets() {
                        @Override
                        public void onRefresh() {
                            ReferencesTaskActivity.start(context);
                        }

                        @Override
                        public void onSuccess() {
                            DetaileDlistActivity.setAction(context);
                        }
                    });
                    break;
                }
                // Rebuilt on every press so ActionCallback has pictures; cycleIndex wraps from 5
                // back to 0 before it is used.
                bitmaps = getBitmapDrawable();
                if (cycleIndex==5){
                    cycleIndex=0;
                }

                // queue the next diverge item and start the view's worker thread once
                DivergeView diverge = divergeView;
                Integer index = cycleIndex;
                if (diverge.c == null) {
                    diverge.c = new ArrayList<>(30);
                }
                if (diverge.d == null) {
                    diverge.d = Collections.synchronizedList(new ArrayList<>(30));
                }
                diverge.d.add(index);
                if (diverge.k == null) {
                    (diverge.k = new Thread(diverge)).start();
                }
                // Advanced after queuing: a press with cycleIndex 4 queues 4 and leaves 5, which
                // the next press turns back into 0.
                cycleIndex++;

                post(new DispatchRunnable(this, 1));
                // Only users with role 0 and getKefu() 0 send the chatJinBi request, whose text is
                // a string resource followed by the room's name.
                if (userInfo.gettRole() == 0 && userInfo.getKefu() == 0) {
                    HttpRequestData.getInstance().chatJinBi("", getContext().getString(2131822721) + room.getName(), null);
                    break;
                }
                break;
            }
            case R.id.gift: {
                PresentBean presentBean = new PresentBean();
                presentBean.setTYPE(3);
                presentBean.setTouserid(room.getUserid());
                presentBean.setUserid(userInfo.getUserId());
                presentBean.setName(room.getName());
                DialogItemGift.show(context, presentBean, giftDelegate, paymentsListener);
                break;
            }
            case 2131297282:
                ((Activity) context).finish();
                break;
            case R.id.iv_shop: {
                Context context = this.context;
                // MallDialog receives the room's user id as a string.
                String videoId = String.valueOf(room.getUserid());
                Paymnets paymnets = new Paymnets() {
                    @Override
                    public void onFail() {

                    }

                    @Override
                    public void onSuccess(Object object) {
                        if (object instanceof Mall) {
                            Mall product = (Mall) object;
                            // Products with no URL, or whose jump value is not 1, open the
                            // purchase screen with the product serialized to JSON.
                            if (TextUtils.isEmpty(product.getUrl()) || product.getJump() != 1) {
                                BuyGoodsActivity.startBuyGoods(
                                        context,
                                        product.getId(),
                                        JSON.toJSONString(product)
                                );
                                return;
                            }

                            String url = product.getUrl();
                            if (!TextUtils.isEmpty(url)) {
                                // Custom-scheme links open only when some activity resolves them;
                                // with none installed, nothing happens.
                                if (url.startsWith("selvator://")) {
                                    Intent intent = new Intent(
                                            Intent.ACTION_VIEW,
                                            Uri.parse(url)
                                    );
                                    // 安全检查
                                    PackageManager pm = context.getPackageManager();
                                    if (!pm.queryIntentActivities(intent, 0).isEmpty()) {
                                        context.startActivity(intent);
                                    }
                                } else {
                                    // 处理http链接: 只给本应用服务器(同协议、主机和端口)的链接追加用户参数(已有参数时接在其后)
                                    HashMap<String, Object> params = new HashMap<>();
                                    params.put("userid", userInfo.getUserId());
                                    params.put("token", userInfo.getToken());
                                    String signedUrl = ApiUrls.appendQuery(url, params);
                                    DyWebActivity.start(context, !ApiUrls.isOwnServer(url) ? url : signedUrl);
                                }
                            }
                        }
                    }
                };
                new MallDialog(context, videoId, paymnets).show();
                break;
            }
            case R.id.senbnt: {
                // Blank or whitespace-only input shows a toast and returns, leaving the field
                // untouched.
                if (TextUtils.isEmpty(inputEdit.getText().toString().trim())) {
                    ToastUtils.showLong(context.getString(2131823324));
                    return;
                }
                messages.add(getMesges());
                StringListAdapter adapter = messageAdapter;
                LinkedList list = this.messages;
                // keep at most 1000 messages in the list
                while (list.size() > 1000) {
                    // Oldest lines go first: with 1001 entries, index 0 is dropped to leave 1000.
                    list.remove(0);
                }
                // The adapter is pointed at the trimmed list before the refresh.
                adapter.items = list;
                adapter.notifyDataSetChanged();

                messageList.setSelection(this.messages.size());

                break;
            }

            case R.id.openninput:
                inputLayout.setVisibility(View.VISIBLE);
                // This only makes the field focusable; it neither requests focus nor opens the
                // keyboard.
                inputEdit.setFocusable(true);
                break;
            case R.id.in_tips:
                ToastUtil2.showToastOnUiThread(getContext(), getContext().getString(2131823326));
                break;
            default:
                break;
        }
    }


    public final class DivergeListener implements DivergeView.b {

    }

    /** Gives the floating like's picture for each queued index, from the panel's like pictures. */
    public final class ActionCallback implements DivergeView.DivergeViewProvider {
        @Override
        public Bitmap getBitmap(Object index) {
            // The index is taken modulo the list size, so 4 with six pictures picks the fifth. The
            // result is null when the list is null or empty.
            return bitmaps == null || bitmaps.isEmpty() ? null : bitmaps.get((Integer) index % bitmaps.size());
        }
    }

}
