// Stand-in for the TRTC calling demo's video call screen (com.tencent.liteav.trtcvideocalldemo, a
// demo source module that is not published). See model.CallScreen; the one-letter statics are the
// click and timer entries the app's dispatchers call.
package com.tencent.liteav.trtcvideocalldemo.ui;

import android.content.Context;
import android.view.View;

import com.tencent.liteav.login.UserModel;
import com.tencent.liteav.model.CallScreen;
import com.tencent.liteav.model.ITRTCAVCall;

import java.util.List;

public class TRTCVideoCallActivity extends CallScreen {
    public static void startCallSomeone(Context context, List<UserModel> users) {
        start(context, TRTCVideoCallActivity.class, users);
    }

    @Override
    protected int callKind() {
        return ITRTCAVCall.TYPE_VIDEO_CALL;
    }

    public static void c(TRTCVideoCallActivity activity) {
        activity.showTime();
    }

    public static void d(TRTCVideoCallActivity activity, View view) {
        activity.hangup();
    }

    public static void f(TRTCVideoCallActivity activity, View view) {
        activity.toggleMute();
    }

    public static void g(TRTCVideoCallActivity activity, View view) {
        activity.switchCamera();
    }

    public static void h(TRTCVideoCallActivity activity, View view) {
        activity.toggleHandsFree();
    }
}
