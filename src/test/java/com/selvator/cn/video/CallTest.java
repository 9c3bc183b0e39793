package com.selvator.cn.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSONObject;
import com.selvator.cn.R;
import com.selvator.cn.service.VideoService;
import com.selvator.cn.ui.activity.videomenu.activity.VideoActivity;
import com.selvator.cn.ui.activity.withdrawal.DetaileDlistActivity;
import com.selvator.cn.ui.dialog.DialogVideoCall;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.liteav.trtcvideocalldemo.ui.TRTCVideoCallActivity;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.UserInfo;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class CallTest extends VideoTest {
    /** The member signed in to the chat service, as the main screen does after sign-in. */
    static void imLogin(JSONObject a) {
        UserInfo.getInstance().setSex("1");
        V2TIMManager.getInstance().initSDK(RuntimeEnvironment.getApplication(), 1400000001, null, null);
        V2TIMManager.getInstance().login(a.getString("id"), "sig-" + a.getString("id"), null);
        settle(100);
    }

    static String price(DialogVideoCall dialog) {
        return ((android.widget.TextView) dialog.findViewById(R.id.video_call)).getText().toString();
    }

    static DialogVideoCall callDialog(JSONObject to) {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        Member member = new Member();
        member.setId(to.getIntValue("id"));
        member.setTruename(to.getString("truename"));
        DialogVideoCall dialog = new DialogVideoCall(host, null, member);
        dialog.show();
        await(() -> price(dialog).startsWith("80"));
        return dialog;
    }

    /** A video call costs the callee's price a minute; without that many coins the caller is offered a recharge, with them the call connects. */
    @Test
    public void videoCallNeedsTheMinutePrice() {
        JSONObject ivy = member("Ivy");
        JSONObject gus = member("Gus");
        imLogin(gus);
        DialogVideoCall dialog = callDialog(ivy);
        assertEquals("80 coins a minute", price(dialog));
        dialog.findViewById(R.id.video_button).performClick();
        assertContains(latestDialogText(), "enough coins");
        tapInDialog(2131297076);          // recharge
        assertTrue(hasNextStarted(DetaileDlistActivity.class));

        gus.put("jinbi", 100);            // a recharge the test marks paid
        callDialog(ivy).findViewById(R.id.video_button).performClick();
        TRTCVideoCallActivity call = awaitStart(TRTCVideoCallActivity.class);
        assertEquals("Ivy", call.nameView.getText().toString());
        await(() -> call.connected);
    }

    /** An invitation the server holds for the member opens the invitation screen at the next poll; accepting calls the inviter. */
    @Test
    public void invitationIsPushedAndAccepted() {
        JSONObject joy = member("Joy");
        joy.put("jinbi", 100);
        JSONObject kim = member("Kim");
        imLogin(kim);
        JSONObject r = call("video/invite", "userid", joy.getString("id"), "token", joy.getString("token"), "touserid", kim.getString("id"));
        assertEquals(r.toJSONString(), 1, r.getIntValue("code"));

        Robolectric.buildService(VideoService.class).create();
        settle(31000);
        VideoActivity invite = awaitStart(VideoActivity.class);
        assertEquals("Joy", invite.tag_name.getText().toString());
        invite.findViewById(R.id.send2).performClick();
        TRTCVideoCallActivity call = awaitStart(TRTCVideoCallActivity.class);
        assertEquals("Joy", call.nameView.getText().toString());
    }
}
