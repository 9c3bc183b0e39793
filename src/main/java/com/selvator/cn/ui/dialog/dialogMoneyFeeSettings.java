/*
 * Asks the user for a text value in a dialog and hands the entered text back through the payment
 * listener held by the base class.
 */
package com.selvator.cn.ui.dialog;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.view.menu.b;

import butterknife.OnClick;

import com.kwad.sdk.R;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.base.BasettfDialog;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.activity.sesemys.ChatSettingsPayListener;

public class dialogMoneyFeeSettings extends BasettfDialog {
    public final EditText inputEditText;

    public dialogMoneyFeeSettings(@NonNull BaseActivity baseActivity, String titleText, String initialText, ChatSettingsPayListener chatSettingsPayListener) {
        super(baseActivity, chatSettingsPayListener);
        this.inputEditText = (EditText) findViewById(2131297043);
        // The title and the initial text are each set only when non-empty, so null or empty
        // arguments leave the layout's own values in place.
        if (!TextUtils.isEmpty(titleText)) {
            setText(R.id.title, titleText);
        }
        if (!TextUtils.isEmpty(initialText)) {
            ((EditText) findViewById(2131297043)).setText(initialText);
        }
    }

    @Override
    public final int getLayoutId() {
        return 2131493245;
    }

    @Override
    @OnClick
    public void onClick(android.view.View view) {
        int viewId = view.getId();
        Paymnets paymnets = this.paymentListener;
        // One button calls cancel() and the other passes the text to onSuccess, and both then
        // dismiss. Each callback is skipped when the listener is null, and taps on other views
        // leave the dialog open.
        if (viewId != 2131296788) {
            if (viewId == 2131299045) {
                String text = b.d(this.inputEditText);
                if (paymnets != null) {
                    paymnets.onSuccess(text);
                }
                dismiss();
                return;
            }
            return;
        }
        if (paymnets != null) {
            paymnets.cancel();
        }
        dismiss();
    }
}
