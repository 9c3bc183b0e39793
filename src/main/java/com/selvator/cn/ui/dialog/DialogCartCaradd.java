/*
 * Dialog for adding a car to a party. The action button sends the typed fields, the sex choice and
 * the party id through HttpRequestData, passing this dialog as the callback. A success reply
 * notifies the listener and closes the dialog; a failure leaves it open. Each sex button opens a
 * DialogCartSex whose pick is written back into the sex field.
 */
package com.selvator.cn.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;

import butterknife.OnClick;

import com.selvator.cn.R;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.base.BasettfDialog;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.activity.party.PartycarListActivity;

/**
 * Adds a car to the party (the id given as type): the action button sends its name, number plate,
 * seats and the sex chosen in DialogCartSex (both sex buttons open it); paymentListener may be null.
 */
public class DialogCartCaradd extends BasettfDialog implements Paymnets {
    public DialogCartCaradd(int type, @NonNull BaseActivity context, PartycarListActivity paymentListener) {
        super(context, paymentListener);
        this.partyId = type;
    }

    /**
     * Set once from the constructor's type argument and sent with each add request.
     */
    public final int partyId;
    /**
     * Stays 0 until a pick in DialogCartSex replaces it; the next send uses the latest pick.
     */
    public int sex;

    private String text(int id) {
        // Assumes the id names an EditText in this layout; surrounding spaces are trimmed before
        // sending.
        return ((EditText) findViewById(id)).getText().toString().trim();
    }

    // An over-long seat count is sent as 0, like an empty one.
    private int seats() {
        try {
            // The leading "0" turns empty text into 0 and "12" into "012", which parses as 12,
            // while "-5" becomes "0-5" and falls to the catch.
            return Integer.parseInt("0" + text(R.id.car_seats));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_cart_caradd;
    }

    // Failures are ignored.
    @Override
    public final void onFail() {
    }

                @Override
                @OnClick({R.id.action_button, R.id.first_sex_button, R.id.second_sex_button, R.id.dismiss_button})
                public void onClick(View view) {
                    switch (view.getId()) {
                        case R.id.action_button:
                            // Passing this routes the reply to onSuccess or onFail below.
                            HttpRequestData.getInstance().partycarAdd(partyId, text(R.id.car_name), text(R.id.car_number),
                                    seats(), sex, this);
                            break;
                        case R.id.dismiss_button:
                            dismiss();
                            break;

                        case R.id.second_sex_button:
                        case R.id.first_sex_button:

                            Paymnets paymnets = new Paymnets() {
                                @Override
                                public final void cancellation() {
                                }

                                @Override
                                public final void onItemClick(int position) {
                                    sex = position;
                                }
                            };

                            Context context = getContext();
                            DialogCartSex sexDialog = new DialogCartSex(context, paymnets);
                            sexDialog.show();


                            break;
                    }
                }

                @Override
                public final void onSuccess() {
                    if (paymentListener != null) {
                        paymentListener.onSuccess();
                    }
                    // Reached only on success, so a failed request keeps the form open with its
                    // input.
                    dismiss();
                }



}
