package com.selvator.cn.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.selvator.cn.R;
import com.selvator.cn.ui.activity.main.MainActivity;
import com.selvator.cn.ui.activity.memberverify.NameCenterActivity;
import com.selvator.cn.ui.activity.withdrawal.BalanceActivity;
import com.selvator.cn.ui.activity.withdrawal.BindSettlementAccountActivity;
import com.selvator.cn.ui.activity.withdrawal.ReferencesTaskActivity;
import com.selvator.cn.ui.activity.withdrawal.WithdrawalsActivity;
import com.selvator.cn.ui.activity.withdrawal.moneylog.MoneyLogActivity;
import com.tencent.cos.xml.CosXmlService;
import com.tencent.opensource.model.GetSdkAppid;
import com.tencent.opensource.model.UserInfo;
import com.tencent.qcloud.costransferpractice.CosServiceFactory;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

public class EarningsTest extends MoneyTest {
    /** Another member (with coins) sends the user a gift through the server. */
    static void receiveCar(JSONObject me) {
        JSONObject fan = signIn();
        fan.put("jinbi", 600);
        call("money/gift/send", "userid", fan.getIntValue("id"), "token", fan.getString("token"),
                "touserid", me.getIntValue("id"), "giftid", "3", "type", 1);
        UserInfo.getInstance().setUserId(me.getString("id"));
        UserInfo.getInstance().setToken(me.getString("token"));
    }

    /** Received coins turn into earnings, shown in the wallet (Mine) and in the income log it opens. */
    @Test
    public void receivedGiftsShowInTheBalanceAndTheLog() {
        JSONObject me = signIn();
        receiveCar(me);
        ReferencesTaskActivity tasks = launch(ReferencesTaskActivity.class);
        await(() -> "520.0".equals(tasks.balanceText.getText().toString()));
        assertEquals(View.VISIBLE, tasks.withdrawButton.getVisibility());
        tasks.withdrawButton.performClick();
        await(() -> "50.0".equals(tasks.moneyText.getText().toString()));
        assertEquals("Converted 500 coins into 50 of earnings", lastToast());

        MainActivity main = launch(MainActivity.class);
        settle(600);
        main.findViewById(R.id.btwd).performClick();
        settle(100);
        main.findViewById(2131300399).performClick();
        BalanceActivity balance = follow(BalanceActivity.class);
        await(() -> ((TextView) balance.findViewById(R.id.money)).getText().toString().contains("50.0"));
        assertEquals("Withdraw / Recharge / Income log", texts(balance.findViewById(R.id.tv_goWithdraw)) + " / "
                + texts(balance.findViewById(R.id.tv_goDetail)) + " / " + texts(balance.findViewById(R.id.moneryLog)));
        balance.findViewById(R.id.moneryLog).performClick();
        MoneyLogActivity log = follow(MoneyLogActivity.class);
        await(() -> texts(log.getWindow().getDecorView()).contains("+520"));
        com.google.android.material.tabs.TabLayout tabs = log.findViewById(2131299213);
        assertEquals("Income log", String.valueOf(tabs.getTabAt(0).getText()));
        assertEquals("Withdrawals", String.valueOf(tabs.getTabAt(1).getText()));
    }

    /** A withdrawal needs verification, a settlement account and enough earnings; it is held. */
    @Test
    public void aWithdrawalIsRecordedAndTheAmountHeld() {
        JSONObject me = signIn();
        me.put("reward", 50);
        WithdrawalsActivity screen = launch(WithdrawalsActivity.class);
        EditText amount = screen.findViewById(R.id.tv_amount_input);
        amount.setText("30");
        screen.findViewById(R.id.btn_withdraw).performClick();
        assertEquals(getString(R.string.check_id4), lastToast());
        assertTrue(hasNextStarted(NameCenterActivity.class));

        me.put("status", 2);
        UserInfo.getInstance().setState(2);
        screen.findViewById(R.id.btn_withdraw).performClick();
        tapInDialog(R.id.tv_bind);
        BindSettlementAccountActivity bind = follow(BindSettlementAccountActivity.class);
        bind.username.setText("Li Lei");
        bind.accounts.setText("6222000011112222");
        bind.send.performClick();
        await(bind::isFinishing);

        WithdrawalsActivity again = launch(WithdrawalsActivity.class);
        await(() -> again.qrcode != null && again.rewardBean != null);
        EditText amount2 = again.findViewById(R.id.tv_amount_input);
        amount2.setText("60");
        again.findViewById(R.id.btn_withdraw).performClick();
        assertEquals("60.0 is more than your earnings", lastToast());
        amount2.setText("30");
        again.findViewById(R.id.btn_withdraw).performClick();
        await(() -> me.getDoubleValue("held") == 30);
        assertEquals(20, me.getDoubleValue("reward"), 0);
        MoneyLogActivity log = launch(MoneyLogActivity.class);
        ((com.google.android.material.tabs.TabLayout) log.findViewById(2131299213)).getTabAt(1).select();
        await(() -> texts(log.getWindow().getDecorView()).contains("Waiting"));
        log.findViewById(R.id.allFruits_back).performClick();
        assertTrue(log.isFinishing());
    }

    /** A load-more of the withdrawals log that the server refused brings that page when the member loads more again. */
    @Test
    public void aRefusedLoadMoreOfWithdrawalsBringsThatPageOnTheNextTry() {
        JSONObject me = signIn();
        me.put("reward", 100);
        me.put("status", 2);
        call("money/account/save", "userid", me.getString("id"), "token", UserInfo.getInstance().getToken(),
                "name", "Li Lei", "account", "6222000011112222", "type", 1);
        for (int i = 0; i < 21; i++) {
            call("money/withdraw", "userid", me.getString("id"), "token", UserInfo.getInstance().getToken(), "money", 1);
        }
        MoneyLogActivity log = launch(MoneyLogActivity.class);
        ((com.google.android.material.tabs.TabLayout) log.findViewById(2131299213)).getTabAt(1).select();
        com.selvator.cn.base.BaseFragment withdrawals = (com.selvator.cn.base.BaseFragment) log.fragments.get(1);
        await(() -> withdrawals.dataList.size() == 20);
        server.Backend.Route list = server.routes.get("money/withdraw/list");
        boolean[] refused = {false};
        server.route("money/withdraw/list", req -> {   // the server refuses the second page once
            refused[0] = true;
            server.route("money/withdraw/list", list);
            throw new server.Backend.Refusal("Try again later");
        });
        try {
            com.scwang.smartrefresh.layout.SmartRefreshLayout more = withdrawals.getView().findViewById(R.id.refresh_layout);
            more.autoLoadMore();
            okhttp3.Dispatcher calls = com.selvator.cn.httpservice.HttpRequestData.getInstance().client.dispatcher();
            await(() -> refused[0] && calls.runningCallsCount() == 0 && calls.queuedCallsCount() == 0);
            settle(1100);
            more.autoLoadMore();
            await(() -> withdrawals.dataList.size() == 21);
        } finally {
            server.route("money/withdraw/list", list);
        }
    }

    /** A fractional amount is refused, not withdrawn as a smaller whole one. */
    @Test
    public void aFractionalAmountIsNotWithdrawnCut() {
        JSONObject me = signIn();
        me.put("reward", 50);
        me.put("status", 2);
        UserInfo.getInstance().setState(2);
        call("money/account/save", "userid", me.getString("id"), "token", UserInfo.getInstance().getToken(),
                "name", "Li Lei", "account", "6222000011112222", "type", 1);
        WithdrawalsActivity screen = launch(WithdrawalsActivity.class);
        await(() -> screen.qrcode != null && screen.rewardBean != null);
        ((EditText) screen.findViewById(R.id.tv_amount_input)).setText("12.5");
        screen.findViewById(R.id.btn_withdraw).performClick();
        settle(300);
        assertEquals(getString(R.string.enter_amount), lastToast());
        assertEquals(0, me.getDoubleValue("held"), 0);
        assertEquals(50, me.getDoubleValue("reward"), 0);
    }

    /** The member leaves the money log before its lists arrive and the server then fails: the late failures show nothing, nothing crashes. */
    @Test
    public void aFailureArrivingAfterTheMoneyLogIsLeftIsDropped() {
        signIn();
        boolean[] left = {false};
        server.Backend.Route list = server.routes.get("money/withdraw/list"), log = server.routes.get("money/log");
        for (String name : new String[]{"money/withdraw/list", "money/log"}) server.route(name, req -> {   // a slow answer that fails once the screen is left
            try {
                for (long end = System.currentTimeMillis() + 5000; !left[0] && System.currentTimeMillis() < end; ) {
                    server.store.wait(50);   // lets the screen's other requests through meanwhile
                }
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            throw new IllegalStateException("server error");
        });
        try {
            org.robolectric.android.controller.ActivityController<MoneyLogActivity> screen =
                    org.robolectric.Robolectric.buildActivity(MoneyLogActivity.class).setup();
            com.selvator.cn.base.BaseFragment withdrawals = (com.selvator.cn.base.BaseFragment) screen.get().fragments.get(1);
            screen.pause().stop().destroy();
            synchronized (server.store) {
                left[0] = true;
            }
            okhttp3.Dispatcher calls = com.selvator.cn.httpservice.HttpRequestData.getInstance().client.dispatcher();
            await(() -> calls.runningCallsCount() == 0 && calls.queuedCallsCount() == 0);
            settle(100);
            assertEquals(0, withdrawals.pageIndex);
        } finally {
            synchronized (server.store) {
                left[0] = true;
            }
            server.route("money/withdraw/list", list);
            server.route("money/log", log);
        }
    }

    /** Once the whole balance is withdrawn, the balance screen shows 0 when it is back in front. */
    @Test
    public void anEmptiedBalanceShowsZero() {
        JSONObject me = signIn();
        me.put("reward", 50);
        org.robolectric.android.controller.ActivityController<BalanceActivity> screen =
                org.robolectric.Robolectric.buildActivity(BalanceActivity.class).setup();
        TextView money = screen.get().findViewById(R.id.money);
        await(() -> money.getText().toString().contains("50.0"));
        screen.pause().stop();
        me.put("reward", 0);
        screen.restart().start().resume();
        await(() -> "￥0.0".equals(money.getText().toString()));
    }

    /** A new QR picture whose account the server then refuses to save leaves the old picture stored. */
    @Test
    public void aRefusedAccountSaveKeepsTheOldQrPicture() throws Exception {
        JSONObject me = signIn();
        CosServiceFactory.getInstance().InitBuckets(RuntimeEnvironment.getApplication(),
                JSON.parseArray(JSON.toJSONString(server.store.table("sdkconfig").all()), GetSdkAppid.class));
        File old = new File(CosXmlService.root(), "uploads/qrcode/old.jpg");
        old.getParentFile().mkdirs();
        Files.write(old.toPath(), new byte[]{1});
        call("money/account/save", "userid", me.getString("id"), "token", UserInfo.getInstance().getToken(), "name", "Li Lei",
                "account", "6222000011112222", "type", 1, "qrcode", server.url() + "/cos/uploads.cos.ap-local.myqcloud.com/qrcode/old.jpg");
        BindSettlementAccountActivity bind = launch(BindSettlementAccountActivity.class);
        await(() -> bind.previousQrcode != null);
        File pick = new File(RuntimeEnvironment.getApplication().getCacheDir(), "qr.jpg");
        Files.write(pick.toPath(), new byte[]{2});
        bind.upload(pick);
        await(() -> bind.account.getQrcode().endsWith("qr.jpg"));
        server.Backend.Route save = server.routes.get("money/account/save");
        server.route("money/account/save", req -> { throw new server.Backend.Refusal("Try again later"); });
        try {
            bind.send.performClick();
            await(() -> "Try again later".equals(lastToast()));
        } finally {
            server.route("money/account/save", save);
        }
        settle(300);
        assertTrue(old.isFile());
    }
}
