/*
 * Drives the live room's gift panel against the backend. A bare activity hosts a LiveGiftPanel
 * bound to the host's room, and each pick opens the gift dialog and taps the first gift. The test
 * checks that a sender without coins is sent to the recharge dialog, and that with coins the
 * gift's price leaves the sender and reaches the host.
 */
package com.selvator.cn.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.selvator.cn.R;
import com.selvator.cn.bean.HotRoomsBean;
import com.selvator.cn.ui.dialog.DialogBuyMoneyBottom;
import com.selvator.cn.ui.dialog.DialogItemGift;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.livegift.LiveGiftPanel;

public class GiftTest extends MoneyTest {
    static LiveGiftPanel room(JSONObject host) {
        ActivityController<AppCompatActivity> c = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme must be set before setup, because the activity's views are inflated with it
        // during creation.
        c.get().setTheme(R.style.AppTheme);
        AppCompatActivity screen = c.setup().get();
        LiveGiftPanel panel = new LiveGiftPanel(screen);
        screen.setContentView(panel);
        HotRoomsBean bean = new HotRoomsBean();
        bean.setUserid(host.getIntValue("id"));
        bean.setName(host.getString("truename"));
        // Only the host's id and name are filled in, and the other two arguments are passed as
        // null.
        panel.bindRoom(bean, null, null);
        return panel;
    }

    /** Opens the live room's gift panel and picks the first gift (a rose, 10 coins). */
    static DialogItemGift pickRose(LiveGiftPanel panel) {
        panel.findViewById(R.id.gift).performClick();
        DialogItemGift gifts = (DialogItemGift) ShadowDialog.getLatestDialog();
        ViewPager pages = gifts.findViewById(R.id.viewpager);
        // Waits until the dialog has loaded the balance and at least one page of gifts, because
        // the first page is read right after.
        await(() -> gifts.balanceInfo != null && pages.getAdapter() != null && pages.getAdapter().getCount() > 0);
        RecyclerView page = (RecyclerView) pages.getChildAt(0);
        tapRow(page, 0);
        return gifts;
    }

    /** M3: a gift without coins opens the recharge; with coins its price moves to the host. */
    @Test
    public void aGiftMovesItsPriceFromSenderToHost() {
        JSONObject host = signIn();
        JSONObject me = signIn();
        LiveGiftPanel panel = room(host);
        DialogItemGift gifts = pickRose(panel);
        // With 0 coins, this button opens the recharge dialog instead of sending the gift, and the
        // host gets nothing.
        tapInDialog(R.id.btn_charge);
        assertTrue(ShadowDialog.getLatestDialog() instanceof DialogBuyMoneyBottom);
        assertEquals(0, host.getIntValue("jinbi"));

        me.put("jinbi", 100);
        gifts.dismiss();
        DialogItemGift again = pickRose(panel);
        // Now 100 coins cover the 10-coin rose: the sender drops to 90 and the host rises from 0
        // to 10.
        again.findViewById(R.id.btn_charge).performClick();
        await(() -> me.getDoubleValue("jinbi") == 90);
        await(() -> "90.0".equals(again.moneyText.getText().toString()));
        assertEquals(10, host.getIntValue("jinbi"));
        assertContains(texts(panel), "Rose");
    }
}
