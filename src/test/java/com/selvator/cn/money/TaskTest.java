package com.selvator.cn.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;

import com.alibaba.fastjson.JSONObject;
import com.tencent.opensource.model.UserInfo;
import com.selvator.cn.R;
import com.selvator.cn.ui.activity.buy.RedListMoneyActivity;
import com.selvator.cn.ui.activity.shareqrcode.ShareTaskActivity;
import com.selvator.cn.ui.activity.withdrawal.ReferencesTaskActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import app.dialog2.TipsPopup;

@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // words are measured, so the popups size as on a phone
public class TaskTest extends MoneyTest {
    /** Signing in from the task centre credits the day's coins once a day. */
    @Test
    public void signingInCreditsCoinsOnceADay() {
        JSONObject me = signIn();
        ReferencesTaskActivity tasks = launch(ReferencesTaskActivity.class);
        await(() -> tasks.list.size() == 5);
        tapRow(tasks.recyclerView, 2);
        await(() -> "10.0".equals(tasks.balanceText.getText().toString()));
        assertEquals("Signed in: +10 coins", lastToast());
        assertContains(texts(tasks.recyclerView), "Done");
        assertEquals(10, me.getIntValue("jinbi"));

        // the newbie tasks (the operator's task link) know the sign-in is done
        com.selvator.cn.ui.activity.withdrawal.NwbieTaskActivity newbie = com.selvator.cn.home.HomeLinksTest.openLink(
                "selvator://nwbietask/detail", com.selvator.cn.ui.activity.withdrawal.NwbieTaskActivity.class);
        await(() -> newbie.dataList.size() == 5);
        newbie.adapter.inCallback.itemClickListener(2);
        await(() -> "You have already signed in today".equals(lastToast()));
        assertEquals(10, me.getIntValue("jinbi"));

        // a red packet sent while the list is open shows once it is loaded again, and is received
        tasks.findViewById(R.id.diamond_layout).performClick();
        RedListMoneyActivity packets = follow(RedListMoneyActivity.class);
        settle(300);
        synchronized (server.store) {
            server.store.table("redpackets").insert(row("userid", me.getIntValue("id"), "money", 5, "status", 0, "title", "Welcome", "bntmsg", "Receive"));
        }
        packets.emptyLayout.performClick();
        await(() -> packets.list.size() == 1);
        packets.recyclerView.getChildAt(0).findViewById(R.id.bnt_look).performClick();
        await(() -> "Received 5.0".equals(lastToast()));
        assertEquals(5, me.getDoubleValue("money"), 0);

        // a member not yet signed in signs in on the share tasks: the sign-in popup's OK closes it
        JSONObject other = signIn();
        ShareTaskActivity share = launch(ShareTaskActivity.class);
        await(() -> share.taskList.size() == 5);
        share.adapter.inCallback.itemClickListener(2);
        await(() -> ShadowDialog.getLatestDialog() instanceof TipsPopup && ShadowDialog.getLatestDialog().isShowing());
        Dialog popup = ShadowDialog.getLatestDialog();
        touch(popup.findViewById(R.id.tv_counter));
        assertFalse(popup.isShowing());
        assertEquals(10, other.getIntValue("jinbi"));
        share.adapter.inCallback.itemClickListener(2);
        await(() -> "You have already signed in today".equals(lastToast()));
    }

    /** Promotion diamonds are exchanged into earnings; none to exchange is refused. */
    @Test
    public void diamondsAreExchangedIntoEarnings() {
        JSONObject me = signIn();
        ShareTaskActivity share = launch(ShareTaskActivity.class);
        await(() -> share.accumulate != null);
        share.findViewById(R.id.promotion).performClick();
        tapInDialog(R.id.tv_supmit);
        await(() -> "You have no diamonds to exchange".equals(lastToast()));

        me.put("diamond", 120);
        share.onStart();
        await(() -> share.accumulate.getDiamond() == 120);
        share.findViewById(R.id.promotion).performClick();
        tapInDialog(R.id.tv_supmit);
        await(() -> "Exchanged 120 diamonds into earnings".equals(lastToast()));
        assertEquals(12, me.getDoubleValue("reward"), 0);
    }

    /** A newbie task's link to a page of the app's server that already has a query still carries the member. */
    @Test
    public void aTaskPageWithAQueryCarriesTheMember() {
        signIn();
        launch(com.selvator.cn.ui.activity.withdrawal.NwbieTaskActivity.class).openHttpUrl(api.ApiUrls.WEB_PAGE_URL + "?type=5");
        assertContains(nextStarted().getStringExtra("videoUrl"), "?type=5&userid=" + UserInfo.getInstance().getUserId() + "&token=");
    }
}
