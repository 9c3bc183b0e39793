package com.selvator.cn.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.selvator.cn.R;
import com.selvator.cn.ui.activity.agent.AgentActivity;
import com.selvator.cn.ui.activity.sesemys.ChatSettingsMoneyActivity;
import com.tencent.liteav.login.UserModel;
import com.tencent.qcloud.tim.uikit.utils.AccorDingDate;
import com.tencent.qcloud.tim.uikit.utilsdialog.QueryGoldCoins;

import org.junit.Test;

import app.publish.BroadcastSender;

public class PriceTest extends MoneyTest {
    static void setVideoPrice(ChatSettingsMoneyActivity screen, String coins) {
        screen.findViewById(R.id.s1).performClick();
        ((EditText) org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(2131297043)).setText(coins);
        tapInDialog(R.id.id_2131299045);
    }

    /** M10: a price is set within what the member's level allows. */
    @Test
    public void pricesAreCappedByTheLevel() {
        JSONObject me = signIn();
        ChatSettingsMoneyActivity screen = launch(ChatSettingsMoneyActivity.class);
        await(() -> screen.selectedMoney != null && screen.allCharge != null);
        assertEquals("80 coins a minute", ((com.selvator.cn.widget.ChatSettingsWidget) screen.findViewById(R.id.s1)).moneyView.getText().toString());
        setVideoPrice(screen, "600");
        await(() -> "Your level allows at most 100 coins".equals(lastToast()));
        setVideoPrice(screen, "90");
        await(() -> "90 coins a minute".equals(((com.selvator.cn.widget.ChatSettingsWidget) screen.findViewById(R.id.s1)).moneyView.getText().toString()));
        assertEquals(90, me.getIntValue("video"));
    }

    /** M11: a call's minutes follow the callee's price and the caller's coins; a minute moves its price. */
    @Test
    public void callMinutesAreBilledToTheCaller() {
        JSONObject callee = signIn();
        callee.put("video", 100);
        JSONObject caller = signIn();
        caller.put("jinbi", 250);
        AccorDingDate billing = new AccorDingDate(2);
        UserModel other = new UserModel();
        other.userId = callee.getString("id");
        billing.defaultCallbackOne(other);
        await(() -> billing.getCharge() == 100);
        assertEquals(2.5, billing.getTimeCount(), 0);
        assertFalse(billing.timeout(149));
        assertTrue(billing.timeout(150));
        QueryGoldCoins.goldCoins(true, caller.getString("id"), callee.getString("id"), billing.kfmoney(60), 1);
        await(() -> caller.getDoubleValue("jinbi") == 150);
        assertEquals(100, callee.getDoubleValue("jinbi"), 0);
    }

    /** M12: the upgrade notice opens the agency page with the member's agency record. */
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
