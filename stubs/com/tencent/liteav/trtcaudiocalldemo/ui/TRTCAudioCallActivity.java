// Stand-in for the TRTC calling demo's voice call screen (com.tencent.liteav.trtcaudiocalldemo, a
// demo source module that is not published). See model.CallScreen; the one-letter statics are the
// click entries the app's dispatchers call.
package com.tencent.liteav.trtcaudiocalldemo.ui;

import android.content.Context;
import android.view.View;

import com.tencent.liteav.login.UserModel;
import com.tencent.liteav.model.CallScreen;
import com.tencent.liteav.model.ITRTCAVCall;

import java.util.List;

public class TRTCAudioCallActivity extends CallScreen {
    public static void startCallSomeone(Context context, List<UserModel> users) {
        start(context, TRTCAudioCallActivity.class, users);
    }

    @Override
    protected int callKind() {
        return ITRTCAVCall.TYPE_AUDIO_CALL;
    }

    public static void c(TRTCAudioCallActivity activity, View view) {
        activity.hangup();
    }

    public static void d(TRTCAudioCallActivity activity, View view) {
        activity.toggleMute();
    }
}
