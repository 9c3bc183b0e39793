package com.selvator.cn.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import butterknife.OnClick;

import com.selvator.cn.R;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.base.BasettfDialog;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.activity.party.PartycarListActivity;

/**
 * Dialog with an action button, a dismiss button and two buttons that both open DialogCartSex;
 * paymentListener may be null.
 */
public class DialogCartCaradd extends BasettfDialog implements Paymnets {
    public DialogCartCaradd(int type, @NonNull BaseActivity context, PartycarListActivity paymentListener) {
        super(context, paymentListener);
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
                            throw new NullPointerException();
                        case R.id.dismiss_button:
                            dismiss();
                            break;

                        case R.id.second_sex_button:
                        // Both buttons share this branch and open the same chooser, so it is not
                        // told which of the two was pressed.
                        case R.id.first_sex_button:

                            // DialogCartSex calls onItemClick with 0, 1 or 2 for its first, second
                            // and third rows, and cancellation for cancel.
                            Paymnets paymnets = new Paymnets() {
                                @Override
                                public final void cancellation() {
                                }

                                @Override
                                public final void onItemClick(int position) {
                                    if (position == 1) {
                                        throw new NullPointerException();
                                    } else if (position == 2) {
                                        throw new NullPointerException();
                                    } else {
                                        throw new NullPointerException();
                                    }
                                }
                            };

                            Context context = getContext();
                            // DialogCartSex dismisses itself after any click, while this dialog
                            // stays open underneath.
                            DialogCartSex sexDialog = new DialogCartSex(context, paymnets);
                            sexDialog.show();


                            break;
                    }
                }

                @Override
                public final void onSuccess() {
                    // Without a listener the dialog is still dismissed.
                    if (paymentListener != null) {
                        paymentListener.onSuccess();
                    }
                    dismiss();
                }



}
