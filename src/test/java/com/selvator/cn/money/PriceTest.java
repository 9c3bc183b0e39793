package com.selvator.cn.money;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.selvator.cn.R;
import com.selvator.cn.ui.activity.agent.AgentActivity;
import com.selvator.cn.ui.activity.sesemys.ChatSettingsMoneyActivity;
import android.widget.TextView;

import com.selvator.cn.ui.dialog.DialogVideoCall;
import com.selvator.cn.video.VideoTest;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.liteav.trtcvideocalldemo.ui.TRTCVideoCallActivity;
import com.tencent.opensource.model.Member;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.publish.BroadcastSender;

public class PriceTest extends MoneyTest {
    static void setVideoPrice(ChatSettingsMoneyActivity screen, String coins) {
        screen.findViewById(R.id.s1).performClick();
        ((EditText) org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(2131297043)).setText(coins);
        tapInDialog(R.id.id_2131299045);
    }

    /** A price is set, from the mine page, within what the member's level allows. */
    @Test
    public void pricesAreCappedByTheLevel() {
        JSONObject me = signIn();
        com.selvator.cn.profile.ProfileTestBase.mainTab(R.id.btwd).findViewById(R.id.mine_charges).performClick();
        ChatSettingsMoneyActivity screen = follow(ChatSettingsMoneyActivity.class);
        await(() -> screen.selectedMoney != null && screen.allCharge != null);
        assertEquals("80 coins a minute", ((com.selvator.cn.widget.ChatSettingsWidget) screen.findViewById(R.id.s1)).moneyView.getText().toString());
        setVideoPrice(screen, "600");
        await(() -> "Your level allows at most 100 coins".equals(lastToast()));
        setVideoPrice(screen, "90");
        await(() -> "90 coins a minute".equals(((com.selvator.cn.widget.ChatSettingsWidget) screen.findViewById(R.id.s1)).moneyView.getText().toString()));
        assertEquals(90, me.getIntValue("video"));
    }

    /** The caller's call screen counts down the minutes the coins buy at the callee's price, charges each minute to the callee and ends the call when the coins run out. */
    @Test
    public void callMinutesAreBilledToTheCaller() {
        JSONObject callee = signIn();
        callee.put("video", 100);
        callee.put("truename", "Ivy");
        JSONObject caller = signIn();
        caller.put("jinbi", 250);
        com.tencent.opensource.model.UserInfo.getInstance().setJinbi(250);
        com.tencent.opensource.model.UserInfo.getInstance().setSex("1");
        V2TIMManager.getInstance().initSDK(RuntimeEnvironment.getApplication(), 1400000001, null, null);
        V2TIMManager.getInstance().login(caller.getString("id"), "sig-" + caller.getString("id"), null);
        Member ivy = new Member();
        ivy.setId(callee.getIntValue("id"));
        ivy.setTruename("Ivy");
        DialogVideoCall dialog = new DialogVideoCall(Robolectric.buildActivity(VideoTest.Host.class).setup().get(), null, ivy);
        dialog.show();
        await(() -> ((TextView) dialog.findViewById(R.id.video_call)).getText().toString().startsWith("100"));
        dialog.findViewById(R.id.video_button).performClick();
        TRTCVideoCallActivity call = VideoTest.awaitStart(TRTCVideoCallActivity.class);
        await(() -> call.connected && "02:30".equals(call.statusView.getText().toString()));
        settle(60000);
        await(() -> caller.getDoubleValue("jinbi") == 150);
        assertEquals(100, callee.getDoubleValue("jinbi"), 0);
        assertEquals("01:30", call.statusView.getText().toString());
        settle(90000);
        await(call::isFinishing);
        await(() -> caller.getDoubleValue("jinbi") == 0);
        assertEquals(250, callee.getDoubleValue("jinbi"), 0);
    }

    /** The upgrade notice opens the agency page with the member's agency record. */
    @Test
    public void theAgentNoticeOpensTheAgencyPage() {
        JSONObject me = signIn();
        AgentActivity none = launch(AgentActivity.class);
        await(() -> none.findViewById(R.id.tvNoData).getVisibility() == View.VISIBLE);
        synchronized (server.store) {
            server.store.table("agents").insert(row("userid", me.getIntValue("id"), "cridnumber", "AG-0042", "authorize", 2,
                    "ontime", "1767225600", "endtime", "1830297600", "type", 1, "corporate", "Selvator Partners", "address", "", "msg", "", "remarks", ""));
        }
        new BroadcastSender(none).sendCloseBroadcasts();
        settle(600);
        AgentActivity page = follow(AgentActivity.class);
        await(() -> texts(page.findViewById(R.id.layData)).contains("AG-0042"));
        assertContains(texts(page.findViewById(R.id.layData)), "In service");
    }
}
