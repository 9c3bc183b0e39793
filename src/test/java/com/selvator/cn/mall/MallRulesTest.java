/*
 * Checks three mall rules by driving the app's screens and then reading the backend store that
 * MallTestBase reaches. Each test publishes goods or a party from one account and signs a second
 * account in on the device. It then taps through the screens and waits for each result. Afterwards
 * it reads the second account's rows and calls a route directly, so the backend is checked as well
 * as the screen. No test marks a payment done, so every flow ends unpaid.
 */
package com.selvator.cn.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.selvator.cn.R;
import com.selvator.cn.ui.activity.buy.BuyGoodsActivity;
import com.selvator.cn.ui.activity.buy.BuyOrderActivity;
import com.selvator.cn.ui.activity.buy.MyaddressActivity;
import com.selvator.cn.ui.activity.party.PartyImgeActivity;
import com.selvator.cn.ui.activity.party.PartyToNameActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The rules the mall's jobs rest on: payments stay unpaid unless paid, an address is needed. */
public class MallRulesTest extends MallTestBase {

    @Test
    public void aGoodsOrderWhosePaymentIsCancelledStaysWaitingForPayment() {
        int tea = publishGoods(account("Ann"), "Green tea", 12.5, 5);
        JSONObject buyer = signIn(account("Bo"));
        // The address is saved through the route first, so the buy dialog has one to show; `as`
        // fails the test unless the reply's code is 1.
        as(buyer, "mall/addressadd", "username", "Bo", "phone", "13600000000", "address", "1 River Road");
        Dialog buy = buyDialog(tea);
        // Submit is tapped only once the dialog lists the saved address.
        await(() -> find(buy.getWindow().getDecorView(), "1 River Road") != null);
        click(buy.findViewById(R.id.submit));
        awaitAlert("Payment not completed");
        awaitShown(launch(BuyOrderActivity.class), getString(R.string.string_2131822338));
        // `rowsOf` keeps the oldest row first, so `get(0)` is this buyer's single order, and
        // status 0 means it is still unpaid.
        assertEquals(0, rowsOf("mallorders", buyer).get(0).getIntValue("status"));
        // The backend itself also refuses to update the order's payment when given its orderid as
        // `out_trade_no`.
        assertEquals("This order has not been paid", call("money/order/update", "userid", buyer.getString("usreid"),
                "token", buyer.getString("token"), "out_trade_no", rowsOf("mallorders", buyer).get(0).getString("orderid")).getString("msg"));
    }

    @Test
    public void buyingWithNoAddressOpensTheAddressFormWhichNeedsTheAddress() {
        int tea = publishGoods(account("Ann"), "Green tea", 12.5, 5);
        JSONObject buyer = signIn(account("Bo"));
        Dialog buy = buyDialog(tea);
        click(buy.findViewById(R.id.submit));
        // With no saved address, submit opens the address form instead of making an order.
        MyaddressActivity form = follow(MyaddressActivity.class);
        ((EditText) form.findViewById(R.id.name)).setText("Bo Li");
        ((EditText) form.findViewById(R.id.phone)).setText("13600000001");
        click(form.findViewById(R.id.updates));
        // Name and phone are filled but the address is left empty, so the form stops with this
        // toast.
        awaitToast("请输入详情地址");
        assertTrue(rowsOf("addresses", buyer).isEmpty());
        assertTrue(rowsOf("mallorders", buyer).isEmpty());
    }

    @Test
    public void aPaidPartyTakesNoSignUpWhileTheFeeIsUnpaid() {
        int picnic = publishParty(account("Ann"), "Picnic", 30, 10);
        JSONObject member = signIn(account("Bo"));
        PartyImgeActivity party = launch(PartyImgeActivity.class, new Intent().putExtra("id", picnic));
        awaitShown(party, "West Park");
        click(party.findViewById(R.id.sendText));
        // The party page starts the sign-up screen for a result, so the test launches it with that
        // same intent.
        PartyToNameActivity signUp = launch(PartyToNameActivity.class, shadowOf(party).getNextStartedActivityForResult().intent);
        awaitShown(signUp, "Picnic");
        ((EditText) signUp.findViewById(R.id.e1)).setText("Bo Li");
        click(signUp.findViewById(R.id.t4));
        pickOption(0);
        ((android.widget.CheckBox) signUp.findViewById(R.id.check_login)).setChecked(true);
        click(signUp.findViewById(R.id.submit));
        // Each step opens a new dialog, so the latest one is read each time.
        tapText(ShadowDialog.getLatestDialog(), "Confirm");
        tapText(ShadowDialog.getLatestDialog(), "Alipay");
        awaitAlert("Payment not completed");
        assertTrue(rowsOf("signups", member).isEmpty());
        // A direct call to the sign-up route is refused too.
        assertEquals("Please pay for the party first", call("party/signup", "userid", member.getString("usreid"),
                "token", member.getString("token"), "tid", picnic, "msg", "Friends", "remarks", "Bo Li").getString("msg"));
    }

    /** The goods' page as a chat link opens it, with the buy dialog showing. */
    private static Dialog buyDialog(int goods) {
        JSONObject g = row("goods", goods);
        // Opens the goods page the way a chat link does; the seller's userid comes from the goods
        // row.
        BuyGoodsActivity page = launch(BuyGoodsActivity.class, new Intent(Intent.ACTION_VIEW,
                Uri.parse("selvator://buygoods/detail?id=" + goods + "&userid=" + g.getString("userid"))));
        // `publishGoods` set the description to the title plus " for sale", so this text shows the
        // page has loaded.
        awaitShown(page, g.getString("title") + " for sale");
        click(page.findViewById(R.id.butsend));
        return ShadowDialog.getLatestDialog();
    }
}
