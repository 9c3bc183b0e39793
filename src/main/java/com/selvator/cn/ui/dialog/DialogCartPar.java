/*
 * Asks for one line of text: the constructor writes the given name onto the action button view and
 * the hint onto the input field. Pressing the action button hands the value taken from the input
 * field to the listener's onSuccess and closes, while cancel only closes. Neither button checks
 * whether the field is empty.
 */
package com.selvator.cn.ui.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.view.menu.b;

import butterknife.OnClick;

import com.selvator.cn.R;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.base.BasettfDialog;
import com.selvator.cn.listener.Paymnets;

public class DialogCartPar extends BasettfDialog implements Paymnets {
    public final EditText mUserName;
    public final TextView titleNameText;


    public DialogCartPar(@NonNull BaseActivity context, String name, String hitn, Paymnets paymentListener) {
        super(context, paymentListener);
        // Both views are looked up in the constructor right after super, so they are expected to
        // exist in the inflated layout by then.
        mUserName = findViewById(R.id.titles);
        titleNameText = findViewById(R.id.action_button);
        titleNameText.setText(name);
        mUserName.setHint(hitn);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_cart_par;
    }

    @Override
    @OnClick({R.id.cancel_button, R.id.action_button})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.action_button:
                String userName = b.d(mUserName);
                if (paymentListener != null) {
                    paymentListener.onSuccess(userName);
                }
                // Closes even when no listener was given, so the entered text is then discarded.
                dismiss();
                break;
            case R.id.cancel_button:
                dismiss();
                break;
        }
    }




}
