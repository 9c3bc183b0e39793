package com.selvator.cn.money;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.alipay.sdk.app.PayTask;
import com.selvator.cn.R;
import com.selvator.cn.ui.activity.withdrawal.DetaileDlistActivity;
import com.selvator.cn.ui.activity.withdrawal.DetailedActivity;

import org.junit.Test;

public class RechargeTest extends MoneyTest {
    /** The coins of a price are credited once its Alipay order is paid. */
    @Test
    public void coinsArriveOnlyForAPaidOrder() {
        JSONObject me = signIn();
        DetaileDlistActivity screen = launch(DetaileDlistActivity.class);
        await(() -> screen.list.size() == 4);
        tapRow(screen.recyclerview, 0);
        assertEquals("60 coins", screen.t2.getText().toString());
        screen.lay2.performClick();
        settle(100);
        screen.senbnt.performClick();
        await(() -> latestDialogText().contains("Payment not completed"));
        assertEquals("0", screen.myoney.getText().toString());

        PayTask.completeNextPayment();
        screen.senbnt.performClick();
        await(() -> "60".equals(screen.myoney.getText().toString()));
        assertEquals(60, me.getIntValue("jinbi"));
    }

    /** The recharge shows in the coin account and the paid order in the order list. */
    @Test
    public void aPaidRechargeIsListed() {
        signIn();
        DetaileDlistActivity recharge = launch(DetaileDlistActivity.class);
        await(() -> recharge.list.size() == 4);
        tapRow(recharge.recyclerview, 1);
        PayTask.completeNextPayment();
        recharge.senbnt.performClick();
        await(() -> "330".equals(recharge.myoney.getText().toString()));

        recharge.itemback.getTRight().performClick();
        DetailedActivity account = follow(DetailedActivity.class);
        settle(500);
        String shown = texts(account.getWindow().getDecorView());
        assertContains(shown, "Recharge: 330 coins");
        assertContains(shown, "+330");
    }

    /** Reporting an order as paid credits nothing while the payment service has no such payment. */
    @Test
    public void anUnpaidOrderIsNotCredited() {
        JSONObject me = signIn();
        JSONObject order = call("money/order/create", "userid", me.getIntValue("id"), "token", me.getString("token"),
                "channel", "alipay", "id", 1, "vip", 1, "out_trade_no", "T-UNPAID-1");
        assertEquals(1, order.getIntValue("code"));
        JSONObject report = call("money/order/update", "userid", me.getIntValue("id"), "token", me.getString("token"),
                "out_trade_no", "T-UNPAID-1");
        assertEquals("This order has not been paid", report.getString("msg"));
        assertEquals(0, me.getIntValue("vip"));
    }
}
