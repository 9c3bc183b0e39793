/*
 * Shows a party's details in a dialog with four clickable widgets, and sends each tap, chosen by
 * view id, to a party screen or a toast. The constructor finds the widgets and gives each one a
 * listener. onStart then asks HttpRequestData for fresh party data; on success it replaces the
 * party field and tags the widgets with its counts. What a tap does depends on whether the current
 * user's numeric id equals the party's organiser id, and, for the car list, on the party state.
 */
package com.selvator.cn.ui.dialog;

import app.click.DialogClickListener;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.navigation.c_2;

import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.base.BasettfDialog;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.activity.party.ActivityLineResultData;
import com.selvator.cn.ui.activity.party.PartyUserListActivity;
import com.selvator.cn.ui.activity.party.PartycarListActivity;
import com.selvator.cn.widget.PartyWeideWidget;
import com.tencent.opensource.model.Party;
import com.tencent.opensource.model.UserInfo;

import app.avatar.ClickDispatcher;

import app.task.ActionClickListener;

import app.util.ToastUtil2;

public class DialogXmlShow extends BasettfDialog {

    public final PartyWeideWidget balanceWidget;
    public Party party;

    public final PartyWeideWidget sexNumber1Widget;

    public final PartyWeideWidget sexNumber2Widget;

    public final PartyWeideWidget partyCarWidget;

    public final UserInfo userInfo;

    public DialogXmlShow(@NonNull BaseActivity baseActivity, Party party) {
        super(baseActivity, null);
        this.party = party;
        // Taken once at construction and used by onClick, while onSuccess fetches
        // UserInfo.getInstance() again.
        this.userInfo = UserInfo.getInstance();
        this.sexNumber1Widget = findViewById(2131298717);
        this.sexNumber2Widget = findViewById(2131298718);
        this.partyCarWidget = findViewById(2131298719);
        this.balanceWidget = findViewById(2131298720);
        // Each widget gets its own listener object, built from this dialog and a number.
        this.sexNumber1Widget.setOnClickListener(new ClickDispatcher(this, 3));
        this.sexNumber2Widget.setOnClickListener(new DialogClickListener(this, 2));
        this.partyCarWidget.setOnClickListener(new ActionClickListener(this, 1));
        this.balanceWidget.setOnClickListener(new c_2(this, 3));
    }

    @Override
    public final int getLayoutId() {
        return 2131493307;
    }

    @Override
    public void onClick(android.view.View view) {
        // getUserId() must hold a decimal integer string, because every organiser check parses it
        // with Integer.parseInt.
        int viewId = view.getId();
        UserInfo userInfo = this.userInfo;
        Context context = this.context;
        switch (viewId) {
            case 2131298719:
                // Only the organiser may open the car list while the party is in state 0
                if (this.party.getState() != 0 || Integer.parseInt(userInfo.getUserId()) == this.party.getUserid()) {
                    Intent intent = new Intent(context, PartycarListActivity.class);
                    intent.putExtra("id", this.party.getId());
                    context.startActivity(intent);
                    return;
                } else {
                    ToastUtil2.showToastOnMain(context.getString(2131822016));
                    return;
                }
            case 2131298720:
                // For anyone but the organiser, the balance widget opens the line result screen
                // only when activeline is positive; with activeline 0 the user gets the toast
                // instead.
                if (Integer.parseInt(userInfo.getUserId()) != this.party.getUserid()) {
                    if (this.party.getActiveline() > 0) {
                        ActivityLineResultData.start(context, this.party);
                        return;
                    } else {
                        ToastUtil2.showToastOnMain(context.getString(2131822739));
                        return;
                    }
                }
                // The organiser is shown the party's total of payment and balance
                ToastUtil2.showToastOnMain(this.party.getPayment() + this.party.getBalance());
                return;
            // Breaks out to the call after the switch, so this widget acts like the one in the
            // next case and opens the user list for this party id.
            case 2131298717:
                break;
            case 2131298718:
                PartyUserListActivity.setAction(context, this.party.getId());
                return;
            // A tap on any other view closes the dialog.
            default:
                dismiss();
                return;
        }
        PartyUserListActivity.setAction(context, this.party.getId());
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The request uses the id of the party passed in; on failure nothing changes, and the
        // dialog keeps that party.
        HttpRequestData.getInstance().analysis(this.party.getId(), new Paymnets() {

            @Override
            public final void onFail() {
            }

            @Override
            public final void onSuccess(Object obj) {
                if (obj instanceof Party) {
                    // Replacing the field means later onClick checks use the fetched state,
                    // organiser id and activeline instead of the constructor's party.
                    DialogXmlShow.this.party = (Party) obj;
                    DialogXmlShow.this.partyCarWidget.setTag(DialogXmlShow.this.party.getPartycarnumber());
                    DialogXmlShow.this.sexNumber1Widget.setTag(DialogXmlShow.this.party.getSexnumber1());
                    DialogXmlShow.this.sexNumber2Widget.setTag(DialogXmlShow.this.party.getSexnumber2());
                    // Only the organiser's balance widget gets a tag and a title; with payment
                    // 30.0 and balance 20.0 the tag is 50.0.
                    if (Integer.parseInt(UserInfo.getInstance().getUserId()) == DialogXmlShow.this.party.getUserid()) {
                        Double paymentTotal = Double.valueOf(DialogXmlShow.this.party.getPayment() + DialogXmlShow.this.party.getBalance());
                        DialogXmlShow.this.balanceWidget.setTag(paymentTotal);
                        DialogXmlShow.this.balanceWidget.setTitle(DialogXmlShow.this.context.getString(2131821233));
                    }
                }
            }
        });
    }
}
