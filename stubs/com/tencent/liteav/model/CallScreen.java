// Part of the TRTC calling demo stand-in (com.tencent.liteav, demo source modules that are not
// published): the one call screen behind TRTCVideoCallActivity and TRTCAudioCallActivity. It shows
// the other party, "Calling..." until the engine reports them in the room, then the talk time; the
// buttons hang up, mute the microphone, switch hands-free and (video) the camera. No media.
// The caller's side runs the app's per-minute billing (AccorDingDate, QueryGoldCoins): the talk
// time left shows as a countdown, each minute (and the part minute at the end) is charged to the
// caller, and the call ends when the caller's coins run out.
package com.tencent.liteav.model;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.liteav.login.UserModel;
import com.tencent.opensource.model.UserInfo;
import com.tencent.qcloud.tim.tuikit.live.component.gift.imp.GiftInfo;
import com.tencent.qcloud.tim.uikit.utils.AccorDingDate;
import com.tencent.qcloud.tim.uikit.utils.event.ICallBackDingDate;
import com.tencent.qcloud.tim.uikit.utilsdialog.QueryGoldCoins;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class CallScreen extends AppCompatActivity {
    public static final int TYPE_BEING_CALLED = 1;
    public static final int TYPE_CALL = 2;

    public final Handler handler = new Handler(Looper.getMainLooper());
    public ITRTCAVCall call;
    public List<UserModel> users = new ArrayList<>();
    public TextView nameView, statusView;
    public Button hangupButton, muteButton, handsFreeButton, cameraButton;
    public boolean connected, muted, handsFree = true, frontCamera = true;
    public long connectedAt;
    /** The caller's billing (null for the called side); charged is the seconds paid for so far. */
    public AccorDingDate billing;
    public int charged;

    protected abstract int callKind();

    protected static void start(Context context, Class<?> screen, List<UserModel> users) {
        Intent intent = new Intent(context, screen);
        intent.putExtra("type", TYPE_CALL);
        intent.putExtra("user_model", new IntentParams(new ArrayList<>(users)));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public final TRTCAVCallListener listener = new TRTCAVCallListener() {
        public void longrangecall(String address) { }
        public void onError(int code, String msg) { finish(); }
        public void onInvited(String sponsor, List<String> ids, boolean group, int type) { }
        public void onGroupCallInviteeListUpdate(List<String> ids) { }
        public void onUserEnter(String userId) {
            if (!connected) connectedAt = android.os.SystemClock.elapsedRealtime();
            connected = true;
            showTime();
        }
        public void onUserLeave(String userId) { }
        public void onReject(String userId) { finish(); }
        public void onNoResp(String userId) { finish(); }
        public void onLineBusy(String userId) { finish(); }
        public void onCallingCancel() { finish(); }
        public void onCallingTimeout() { finish(); }
        public void onCallEnd() { finish(); }
        public void onUserAudioAvailable(String userId, boolean available) { }
        public void onUserVideoAvailable(String userId, boolean available) { }
        public void onUserVoiceVolume(Map<String, Integer> volumeMap) { }
        public void getgiftInfo(GiftInfo giftInfo) { }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        nameView = new TextView(this);
        statusView = new TextView(this);
        hangupButton = button("Hang up", v -> hangup());
        muteButton = button("Mute", v -> toggleMute());
        handsFreeButton = button("Speaker", v -> toggleHandsFree());
        root.addView(nameView);
        root.addView(statusView);
        root.addView(hangupButton);
        root.addView(muteButton);
        root.addView(handsFreeButton);
        if (callKind() == ITRTCAVCall.TYPE_VIDEO_CALL) {
            cameraButton = button("Switch camera", v -> switchCamera());
            root.addView(cameraButton);
        }
        setContentView(root);
        call = TRTCAVCallImpl.sharedInstance(this);
        call.addListener(listener);
        IntentParams params = (IntentParams) getIntent().getSerializableExtra("user_model");
        if (params != null) users = params.mUserModels;
        StringBuilder names = new StringBuilder();
        List<String> ids = new ArrayList<>();
        for (UserModel u : users) {
            if (names.length() > 0) names.append(", ");
            names.append(u.userName == null || u.userName.isEmpty() ? u.userId : u.userName);
            ids.add(u.userId);
        }
        nameView.setText(names);
        statusView.setText("Calling...");
        // Nothing is offered to a user who is being called: there is no answer or decline button,
        // and call.accept() or call.reject() is never reached from this screen. The demo's call
        // screens show both buttons to the person being called.
        if (getIntent().getIntExtra("type", TYPE_CALL) != TYPE_CALL) return;
        if (users.isEmpty()) {
            call.groupCall(ids, callKind(), null);
            return;
        }
        // The call is placed once the caller's coins and the callee's price are known.
        billing = new AccorDingDate(callKind());
        billing.defaultCallbackOne(users.get(0));
        billing.DefaultCallbackTwo(new ICallBackDingDate() {
            public void OnSuccess() { call.groupCall(ids, callKind(), null); }
            public void onFall() { finish(); }
        });
    }

    private Button button(String text, View.OnClickListener click) {
        Button b = new Button(this);
        b.setText(text);
        b.setOnClickListener(click);
        return b;
    }

    public void showTime() {
        if (!connected || isFinishing()) return;
        long s = (android.os.SystemClock.elapsedRealtime() - connectedAt) / 1000;
        statusView.setText(String.format("%02d:%02d", s / 60, s % 60));
        if (billing != null) {
            statusView.setText(billing.PshowTime((int) s));
            if (s - charged >= 60) charge((int) s);
            if (billing.timeout((int) s)) {
                hangup();
                return;
            }
        }
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(this::showTime, 1000);
    }

    /** Charges the caller for the seconds since the last charge. */
    public void charge(int s) {
        if (billing == null || !connected || s <= charged) return;
        QueryGoldCoins.goldCoins(true, UserInfo.getInstance().getUserId(), users.get(0).userId, billing.kfmoney(s - charged), callKind());
        charged = s;
    }

    public void hangup() {
        if (connected) charge((int) ((android.os.SystemClock.elapsedRealtime() - connectedAt) / 1000));
        call.hangup();
        finish();
    }

    public void toggleMute() {
        muted = !muted;
        call.setMicMute(muted);
        muteButton.setText(muted ? "Unmute" : "Mute");
    }

    public void toggleHandsFree() {
        handsFree = !handsFree;
        call.setHandsFree(handsFree);
        handsFreeButton.setText(handsFree ? "Speaker" : "Earpiece");
    }

    public void switchCamera() {
        frontCamera = !frontCamera;
        call.switchCamera(frontCamera);
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        call.removeListener(listener);
        super.onDestroy();
    }
}
