package com.selvator.cn.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.alipay.sdk.app.PayTask;
import com.selvator.cn.R;
import com.selvator.cn.bean.HotRoomsBean;
import com.selvator.cn.demotest.MainShowActivity;
import com.selvator.cn.ui.Imtencent.chta.ChatActivity;
import com.selvator.cn.ui.dialog.DialogBuyMoneyBottom;
import com.selvator.cn.ui.dialog.DialogItemGift;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.livegift.LiveGiftPanel;

public class GiftTest extends MoneyTest {
    static LiveGiftPanel room(JSONObject host) {
        ActivityController<AppCompatActivity> c = Robolectric.buildActivity(AppCompatActivity.class);
        c.get().setTheme(R.style.AppTheme);
        AppCompatActivity screen = c.setup().get();
        LiveGiftPanel panel = new LiveGiftPanel(screen);
        screen.setContentView(panel);
        HotRoomsBean bean = new HotRoomsBean();
        bean.setUserid(host.getIntValue("id"));
        bean.setName(host.getString("truename"));
        panel.bindRoom(bean, null, null);
        return panel;
    }

    /** Opens the live room's gift panel and picks the first gift (a rose, 10 coins). */
    static DialogItemGift pickRose(LiveGiftPanel panel) {
        panel.findViewById(R.id.gift).performClick();
        DialogItemGift gifts = (DialogItemGift) ShadowDialog.getLatestDialog();
        ViewPager pages = gifts.findViewById(R.id.viewpager);
        await(() -> gifts.balanceInfo != null && pages.getAdapter() != null && pages.getAdapter().getCount() > 0);
        RecyclerView page = (RecyclerView) pages.getChildAt(0);
        tapRow(page, 0);
        return gifts;
    }

    /** A gift without coins opens the recharge; with coins its price moves to the host. */
    @Test
    public void aGiftMovesItsPriceFromSenderToHost() {
        JSONObject host = signIn();
        JSONObject me = signIn();
        LiveGiftPanel panel = room(host);
        DialogItemGift gifts = pickRose(panel);
        tapInDialog(R.id.btn_charge);
        assertTrue(ShadowDialog.getLatestDialog() instanceof DialogBuyMoneyBottom);
        assertEquals(0, host.getIntValue("jinbi"));

        me.put("jinbi", 100);
        gifts.dismiss();
        DialogItemGift again = pickRose(panel);
        again.findViewById(R.id.btn_charge).performClick();
        await(() -> me.getDoubleValue("jinbi") == 90);
        await(() -> "90.0".equals(again.moneyText.getText().toString()));
        assertEquals(10, host.getIntValue("jinbi"));
        assertContains(texts(panel), "Rose");
    }

    /** A gift whose animation fails to download is passed over: the one queued behind it still plays. */
    @Test
    public void aGiftAnimationThatFailsToLoadLetsTheNextOnePlay() throws Exception {
        java.io.File rose = new java.io.File(com.tencent.cos.xml.CosXmlService.root(), "uploads/gift/rose.svga");
        rose.getParentFile().mkdirs();
        java.nio.file.Files.write(rose.toPath(), new byte[]{1});
        String cos = server.url() + "/cos/uploads.cos.ap-local.myqcloud.com/gift/";
        synchronized (server.store) {
            server.store.table("giftitems").find("title", "Rose").fluentPut("type", 1).put("lottieUrl", cos + "rose.svga");
            server.store.table("giftitems").find("title", "Heart").fluentPut("type", 1).put("lottieUrl", cos + "heart.svga");
        }
        try {
            JSONObject host = signIn();
            signIn().put("jinbi", 100);
            LiveGiftPanel panel = room(host);
            DialogItemGift gifts = pickRose(panel);
            gifts.findViewById(R.id.btn_charge).performClick();
            await(() -> panel.svgaView.isAnimating());
            RecyclerView page = (RecyclerView) ((ViewPager) gifts.findViewById(R.id.viewpager)).getChildAt(0);
            tapRow(page, 1);                                 // Heart, whose animation is missing
            gifts.findViewById(R.id.btn_charge).performClick();
            await(() -> panel.svgaQueue.size() == 1);
            tapRow(page, 0);
            gifts.findViewById(R.id.btn_charge).performClick();
            await(() -> panel.svgaQueue.isEmpty() && panel.svgaView.isAnimating());
        } finally {
            synchronized (server.store) {
                for (String title : new String[]{"Rose", "Heart"}) {
                    server.store.table("giftitems").find("title", title).fluentPut("type", 0).put("lottieUrl", "");
                }
            }
        }
    }

    /** Two gift rows shown together both slide out once they are three seconds old. */
    @Test
    public void giftRowsShownTogetherLeaveTogether() {
        MainShowActivity show = launch(MainShowActivity.class);
        show.findViewById(R.id.btn_gift1).performClick();
        shadowOf(Looper.getMainLooper()).idle();    // lets the next tap through, at once
        show.findViewById(R.id.btn_gift2).performClick();
        LinearLayout rows = show.findViewById(R.id.ll_gift_group);
        assertEquals(2, rows.getChildCount());
        await(() -> rows.getChildCount() < 2);
        settle(500);                                // the slide-out takes 300 ms, the next check 3 s
        assertEquals(0, rows.getChildCount());
    }

    /** In chat, + > Gift without coins opens the recharge, whose Pay now buys the amount tapped. */
    @Test
    public void aTopUpFromTheChatGiftPanelPays() {
        JSONObject partner = signIn();
        JSONObject me = signIn();
        ChatActivity.setAction(RuntimeEnvironment.getApplication(), partner.getString("id"), "Bella");
        ChatActivity chat = follow(ChatActivity.class);
        tapText(chat.chatFragment.chatLayout.getInputLayout(), "+");
        tapText(chat.chatFragment.chatLayout.getInputLayout(), "Gift");
        DialogItemGift gifts = (DialogItemGift) ShadowDialog.getLatestDialog();
        ViewPager pages = gifts.findViewById(R.id.viewpager);
        await(() -> gifts.balanceInfo != null && pages.getAdapter() != null && pages.getAdapter().getCount() > 0);
        tapRow((RecyclerView) pages.getChildAt(0), 0);
        tapInDialog(R.id.btn_charge);
        await(() -> ((DialogBuyMoneyBottom) ShadowDialog.getLatestDialog()).selectedMoney != null);
        tapInDialog(R.id.zf);
        await(() -> latestDialogText().contains("Payment not completed"));
        synchronized (server.store) {
            assertEquals(0, server.store.table("payorders").find("userid", me.getIntValue("id")).getIntValue("status"));
        }

        PayTask.completeNextPayment();
        gifts.findViewById(R.id.btn_charge).performClick();
        DialogBuyMoneyBottom buy = (DialogBuyMoneyBottom) ShadowDialog.getLatestDialog();
        await(() -> buy.selectedMoney != null);
        touch(((GridView) buy.findViewById(R.id.grid)).getChildAt(1));
        await(() -> buy.selectedMoney == buy.moneyList.get(1));
        tapInDialog(R.id.zf);
        await(() -> me.getIntValue("jinbi") == 330);
    }

    /** An amount picked among all and then hidden by collapsing is not the one paid; the shown selection is. */
    @Test
    public void collapsingTheAmountsPaysTheShownSelection() {
        JSONObject partner = signIn();
        JSONObject me = signIn();
        ChatActivity.setAction(RuntimeEnvironment.getApplication(), partner.getString("id"), "Bella");
        ChatActivity chat = follow(ChatActivity.class);
        tapText(chat.chatFragment.chatLayout.getInputLayout(), "+");
        tapText(chat.chatFragment.chatLayout.getInputLayout(), "Gift");
        DialogItemGift gifts = (DialogItemGift) ShadowDialog.getLatestDialog();
        ViewPager pages = gifts.findViewById(R.id.viewpager);
        await(() -> gifts.balanceInfo != null && pages.getAdapter() != null && pages.getAdapter().getCount() > 0);
        tapRow((RecyclerView) pages.getChildAt(0), 0);
        tapInDialog(R.id.btn_charge);
        DialogBuyMoneyBottom buy = (DialogBuyMoneyBottom) ShadowDialog.getLatestDialog();
        await(() -> buy.selectedMoney != null);
        buy.findViewById(R.id.more_money).performClick();                   // all four amounts
        settle(100);
        GridView grid = buy.findViewById(R.id.grid);
        grid.performItemClick(grid.getChildAt(3), 3, 3);
        await(() -> buy.selectedMoney == buy.moneyList.get(3));
        buy.findViewById(R.id.more_money).performClick();                   // back to the first three
        settle(100);
        PayTask.completeNextPayment();
        tapInDialog(R.id.zf);
        await(() -> me.getIntValue("jinbi") == 780);                        // the third amount, 68, shown selected
    }

    static void tapText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText()) && v.isShown()) v.performClick();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) tapText(((ViewGroup) v).getChildAt(i), text);
    }
}
