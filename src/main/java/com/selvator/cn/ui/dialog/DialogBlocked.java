/*
 * A blocking notice dialog that replaces its message text only when given a non-empty string.
 * showBlocked builds one with no text and no listener and makes it non-cancelable. Clicking cancel
 * notifies the listener, if there is one, and every bound click then dismisses the dialog.
 */
package com.selvator.cn.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.OnClick;

import com.selvator.cn.R;
import com.selvator.cn.listener.Paymnets;

import dialogs.BaseDialog2;

public class DialogBlocked extends BaseDialog2 {

    public DialogBlocked(@NonNull Context context, String blockedText, Paymnets paymnets) {
        super(context, paymnets);
        if (!TextUtils.isEmpty(blockedText)) {
            ((TextView) findViewById(2131296844)).setText(blockedText);
        }
    }

    public static void showBlocked(Context context) {
        // Null text keeps the layout's own message, and a null listener means the cancel click
        // only dismisses the dialog.
        DialogBlocked dialogBlocked = new DialogBlocked(context, null, null);
        dialogBlocked.setCancelable(false);
        dialogBlocked.show();
    }

    @Override
    public final int getLayoutId() {
        return 2131493184;
    }

    @Override
    @OnClick
    public void onClick(View view) {
        if (view.getId() == R.id.cancel) {
            Paymnets paymnets = this.paymentListener;
            if (paymnets != null) {
                paymnets.onSuccess();
            }
        }
        dismiss();
    }
}
