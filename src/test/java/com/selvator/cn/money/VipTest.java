package com.selvator.cn.money;

import static org.junit.Assert.assertEquals;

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
}
