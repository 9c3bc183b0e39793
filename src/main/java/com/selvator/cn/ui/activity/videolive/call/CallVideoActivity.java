/*
 * Shows a full-screen call screen driven by the shared TRTCAVCallImpl instance. initView finds
 * callView and closes early if an earlier call screen is still finishing; otherwise it prepares
 * the vibrator and ringtone and cancels notifications. initData registers callListener, starts a
 * timer thread and reads the "type" extra. Type 1 shows the user from "beingcall_user_model",
 * while any other type starts a group call to the users from "user_model". Accepting or rejecting
 * through paymentListener, or an error, cancel, timeout or end callback, closes the screen through
 * finishActivity.
 */
package com.selvator.cn.ui.activity.videolive.call;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.graphics.Color;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.selvator.cn.R;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.config.ConfigApp;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.service.MyService;
import com.tencent.liteav.login.ProfileManager;
import com.tencent.liteav.login.UserModel;
import com.tencent.liteav.model.ITRTCAVCall;
import com.tencent.liteav.model.IntentParams;
import com.tencent.liteav.model.TRTCAVCallImpl;
import com.tencent.liteav.model.TRTCAVCallListener;
import com.tencent.qcloud.tim.tuikit.live.component.gift.imp.GiftInfo;
import com.tencent.qcloud.tim.uikit.utils.Allcharge;
import com.tencent.qcloud.tim.uikit.utils.PermissionUtils;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util.AppUtil;

public class CallVideoActivity extends BaseActivity {

    /**
     * The shared call instance. initData adds callListener to it, and onDestroy removes the
     * listener.
     */
    public ITRTCAVCall  avCall;
    /**
     * Set only when callType is 1, so it stays null for group calls. The cancel and timeout
     * callbacks check it for that reason.
     */
    public UserModel beingCalledUser;
    /**
     * Participants of a group call. initData replaces this list with the one from the "user_model"
     * extra.
     */
    public List<UserModel> userModels=new ArrayList<>();

    /**
     * Other invitees of an incoming call, copied from the extra only when that extra is present.
     */
    public List<UserModel> invitingUsers;
    /**
     * A background looper and its handler, created in initData and stopped in onDestroy.
     */
    public HandlerThread timeThread;
    public Handler       timeHandler;
    public String        groupId;
    public int callType;

    public Vibrator vibrator;
    public Ringtone ringtone;
    /**
     * Maps each userId to its UserModel. A duplicate userId overwrites the earlier entry.
     */
    public final HashMap userMap = new HashMap<String, UserModel>();
    public CallViewFrameyout callView;
    public final static int DEFAULT_CODE = 0;

    /**
     * Sets keep-screen-on, no title, full screen, FLAG_SECURE and a black navigation bar. It also
     * stops MyService if it is running. requestWindowFeature must run before the window content is
     * set, which is why all of this happens before the layout id is returned.
     */
    @Override
    public final int getView() {
        CallVideoActivity.this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (AppUtil.isServiceRunning(MyService.class.getName())) {
            Intent intent = new Intent(ConfigApp.getInstance(), MyService.class);
            stopService(intent);
        }
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        getWindow().setNavigationBarColor(Color.BLACK);
            return 2131493058;

    }

    @Override
    public final void initData() {
        // Returns the same shared object that initView and finishActivity cast to TRTCAVCallImpl.
        avCall = TRTCAVCallImpl.sharedInstance(this);
        avCall.addListener(callListener);
        // The thread must be started before getLooper returns a looper for the handler.
        timeThread = new HandlerThread("time-count-thread");
        timeThread.start();
        timeHandler = new Handler(timeThread.getLooper());
        Intent intent = getIntent();
        // When the "type" extra is absent, callType defaults to 1, the incoming-call branch.
        callType = intent.getIntExtra("type", 1);
        groupId = intent.getStringExtra("group_id");
        ProfileManager.getInstance().getUserModel();
        if (callType == 1) {
            beingCalledUser = (UserModel) intent.getSerializableExtra("beingcall_user_model");
            IntentParams intentParams = (IntentParams) intent.getSerializableExtra("other_inviting_user_model");
            // An empty user name falls back to a string resource. beingCalledUser must be present
            // in the intent, or this line throws a NullPointerException.
            callView.setTagName(TextUtils.isEmpty(beingCalledUser.userName) ?getString(2131823331):beingCalledUser.userName);
            callView.setIcon(beingCalledUser.userAvatar);
            callView.setBackgroundUrl(beingCalledUser.userAvatar);
            callView.setPaymnes(paymentListener);
            if (intentParams != null) {
                invitingUsers = intentParams.mUserModels;
            }
            // ringtone is null when initView returned early or when RingtoneManager found no
            // ringtone.
            if (ringtone != null) {
                ringtone.play();
            }

        } else {
            // If the extra is missing, nothing is shown and no group call is placed.
            IntentParams intentParams = (IntentParams) intent.getSerializableExtra("user_model");
            if(intentParams!=null){
                userModels = intentParams.mUserModels;
                for (UserModel userModel : userModels) {
                    userMap.put(userModel.userId, userModel);

                }
                ringtone.play();
                  // All ids are collected first so that a single groupCall invites every user
                  // together with groupId.
                  List<String> inviteIdList = new ArrayList<>();
                    for (UserModel user : userModels) {
                        inviteIdList.add(user.userId);
                    }
                    avCall.groupCall(inviteIdList, 3, groupId);
                    // Each pass overwrites the same callView, so the last user stays on screen.
                    // For example, with users A and then B, B's name and avatar are shown.
                    for (UserModel userModel : userModels) {
                        callView.setTagName(TextUtils.isEmpty(userModel.userName)?getString(2131823331):userModel.userName);
                        callView.setIcon(userModel.userAvatar);
                        callView.setBackgroundUrl(userModel.userAvatar);
                        callView.setPaymnes(paymentListener);
                        callView.starting.setText(2131823710);
                        callView.waiting.setText(2131823435);

                    }
            }

        }
    }

    /**
     * Runs the same keep-screen-on setup as getView. It must assign callView before initData uses
     * it.
     */
    @Override
    public final void initView() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        callView = findViewById(R.id.callviw);

        Allcharge.getInstance();
        Intent intent = getIntent();
        callType = intent.getIntExtra("type", 1);
        // For an incoming call placed while the earlier call screen is still finishing, the screen
        // closes at once. The early return leaves vibrator and ringtone null, and the null checks
        // elsewhere cover that.
        if (callType == 1 && ((TRTCAVCallImpl) TRTCAVCallImpl.sharedInstance(this)).isWaitingLastActivityFinished()) {
            finishActivity();
            return;
        }
        PermissionUtils.checkPermission(mContext, Manifest.permission.CAMERA);
        PermissionUtils.checkPermission(mContext, Manifest.permission.RECORD_AUDIO);
        vibrator = (Vibrator) getSystemService(Service.VIBRATOR_SERVICE);
        Uri uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE);
        ringtone = RingtoneManager.getRingtone(mContext, uri);
        // Cancels every notification the app has posted.
        NotificationManager notificationManager = (NotificationManager) getSystemService(Service.NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            notificationManager.cancelAll();
        }
    }
    /**
     * 拨号、接听后结束页面，等待最后一个 Activity 销毁后才允许再开一个新页面
     */
    public final void finishActivity(){
        ((TRTCAVCallImpl)TRTCAVCallImpl.sharedInstance(this)).setWaitingLastActivityFinished(true);
        // The flag is set before finish, so a new incoming screen that starts in the meantime
        // closes itself in initView.
        finish();
    }

    /**
     * Hangs up before the default back handling closes the screen.
     */
    @Override
    public final void onBackPressed() {
        avCall.hangup();
        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {

    }


    /**
     * Stops vibration and the ringtone, removes callListener so that callbacks stop reaching this
     * screen, and quits the timer thread's looper.
     */
    @SuppressLint("MissingPermission")
    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (vibrator != null) {
            vibrator.cancel();
        }
        if (ringtone != null) {
            ringtone.stop();
        }
        if (avCall != null) {
            avCall.removeListener(callListener);
        }
        if (timeHandler != null) {
            timeHandler.removeCallbacks(null);
        }
        if (timeThread != null) {
            timeThread.quit();
        }
    }

    @Override
    public final void onEorr() {

    }


    /**
     * Passed to callView. onFail rejects the call and onSuccess accepts it, and both close the
     * screen.
     */
    public final Paymnets paymentListener = new Paymnets() {
        @Override
        public void onFail() {
            avCall.reject();
            finishActivity();

        }

        @SuppressLint("MissingPermission")
        @Override
        public void onSuccess() {
            // Accepting happens before the vibrator and ringtone are stopped. Those two are
            // stopped even when avCall is null.
            if (avCall != null) {
                avCall.accept();
                if (timeHandler != null) {
                    timeHandler.removeCallbacks(null);
                }
            }
            if (vibrator != null) {
                vibrator.cancel();
            }
            if (ringtone != null) {
                ringtone.stop();
            }
            finishActivity();
        }
    };
    /**
     * Only onError, onCallingCancel, onCallingTimeout and onCallEnd act: each closes the screen.
     * The other callbacks do nothing here.
     */
    public final TRTCAVCallListener callListener = new TRTCAVCallListener() {
        @Override
        public void longrangecall(String address) {

        }

        @Override
        public void onError(int code, String msg) {
            finishActivity();
        }

        @Override
        public void onInvited(String sponsor, List<String> userIdList, boolean isFromGroup, int callType) {

        }

        @Override
        public void onGroupCallInviteeListUpdate(List<String> userIdList) {

        }

        @Override
        public void onUserEnter(String userId) {

        }

        @Override
        public void onUserLeave(String userId) {

        }

        @Override
        public void onReject(String userId) {

        }

        @Override
        public void onNoResp(String userId) {

        }

        @Override
        public void onLineBusy(String userId) {

        }

        @Override
        public void onCallingCancel() {
            // Shows the user name followed by a string resource. This only happens for incoming
            // calls, because beingCalledUser is null for group calls.
            if (beingCalledUser != null) {
                ToastUtil.toastLongMessage(beingCalledUser.userName + CallVideoActivity.this.getString(2131820967));
            }
            finishActivity();
        }

        @Override
        public void onCallingTimeout() {
            // Same pattern as the cancel case, using a different string resource for a timeout.
            if (beingCalledUser != null) {
                ToastUtil.toastLongMessage(beingCalledUser.userName + CallVideoActivity.this.getString(2131820959));
            }
            finishActivity();
        }

        @Override
        public void onCallEnd() {
            finishActivity();
        }

        @Override
        public void onUserAudioAvailable(String userId, boolean isVideoAvailable) {

        }

        @Override
        public void onUserVideoAvailable(String userId, boolean isVideoAvailable) {

        }

        @Override
        public void onUserVoiceVolume(Map<String, Integer> volumeMap) {

        }

        @Override
        public void getgiftInfo(GiftInfo giftInfo) {



        }
    };

}
