package com.selvator.cn.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSONObject;
import com.alipay.sdk.app.PayTask;
import com.selvator.cn.R;
import com.selvator.cn.ui.activity.withdrawal.SvipActivity;
import com.selvator.cn.ui.fragment.fragment.SvipFragment;
import com.tencent.opensource.model.UserInfo;

import org.junit.Test;

public class VipTest extends MoneyTest {
    /** Picks the first plan, agrees, confirms and pays with Alipay. */
    static void buyFirstPlan(SvipActivity screen) {
        SvipFragment plans = (SvipFragment) screen.getSupportFragmentManager().findFragmentById(2131297144);
        await(() -> plans.items.size() == 3);
        tapRow(plans.recyclerView, 0);
        if (!screen.agreeCheckBox.isChecked()) screen.agreeCheckBox.performClick();
        screen.findViewById(R.id.play_send).performClick();
        tapInDialog(2131300261);
        tapInDialog(R.id.dialog_audio);
    }

    @Test
    public void vipIsBoughtOnlyWhenTheOrderIsPaid() {
        JSONObject me = signIn();
        SvipActivity screen = launch(SvipActivity.class);
        buyFirstPlan(screen);
        await(() -> latestDialogText().contains("Payment not completed"));
        assertEquals(0, me.getIntValue("vip"));
        assertEquals(0, UserInfo.getInstance().getVip());

        PayTask.completeNextPayment();
        buyFirstPlan(screen);
        await(() -> UserInfo.getInstance().getVip() == 1);
        assertEquals(1, me.getIntValue("vip"));
        SvipActivity again = launch(SvipActivity.class);
        assertContains(((android.widget.TextView) again.findViewById(R.id.tv_conter)).getText().toString(), "VIP until 20");
    }

    /** The member leaves the VIP screen before its plans and banner arrive: the late replies are dropped, nothing crashes. */
    @Test
    public void repliesArrivingAfterTheScreenIsLeftAreDropped() {
        signIn();
        boolean[] left = {false};
        server.Backend.Route plans = server.routes.get("money/vip/plans"), banner = server.routes.get("money/vip/banner");
        for (String name : new String[]{"money/vip/plans", "money/vip/banner"}) server.route(name, req -> {   // a slow answer: it comes once the screen is left
            try {
                for (long end = System.currentTimeMillis() + 5000; !left[0] && System.currentTimeMillis() < end; ) {
                    server.store.wait(50);   // lets the screen's other requests through meanwhile
                }
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            return (name.endsWith("plans") ? plans : banner).handle(req);
        });
        try {
            org.robolectric.android.controller.ActivityController<SvipActivity> screen =
                    org.robolectric.Robolectric.buildActivity(SvipActivity.class).setup();
            SvipFragment fragment = (SvipFragment) screen.get().getSupportFragmentManager().findFragmentById(2131297144);
            screen.pause().stop().destroy();
            synchronized (server.store) {
                left[0] = true;
            }
            okhttp3.Dispatcher calls = com.selvator.cn.httpservice.HttpRequestData.getInstance().client.dispatcher();
            await(() -> calls.runningCallsCount() == 0 && calls.queuedCallsCount() == 0);
            settle(100);
            assertEquals(0, fragment.items.size());
        } finally {
            synchronized (server.store) {
                left[0] = true;
            }
            server.route("money/vip/plans", plans);
            server.route("money/vip/banner", banner);
        }
    }

    /** The VIP screen the system rebuilds (after a state restore) still takes a picked plan. */
    @Test
    public void aRebuiltVipScreenTakesAPickedPlan() {
        signIn();
        SvipActivity screen = org.robolectric.Robolectric.buildActivity(SvipActivity.class).setup().recreate().get();
        SvipFragment plans = (SvipFragment) screen.getSupportFragmentManager().findFragmentById(2131297144);
        await(() -> plans.items.size() == 3);
        tapRow(plans.recyclerView, 0);
        assertTrue(texts(screen.findViewById(R.id.play_send)).contains(plans.items.get(0).getMoney1()));
    }
}
