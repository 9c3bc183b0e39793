package com.selvator.cn.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.selvator.cn.R;
import com.selvator.cn.listener.Paymnets;

import butterknife.ButterKnife;

/**
 * Asks the member to verify their real name first: "verify" (kankan) reports onSuccess, "later"
 * (exit) onFail; both close the dialog.
 */
public class DialogSuccess extends Dialog {
    public TextView msgname;
    public TextView chartmsg;
    public TextView kankan;
    public TextView exit;
    public final Paymnets listener;

    public DialogSuccess(Context context, String message, Paymnets listener) {
        super(context, R.style.fei_style_dialog);
        this.listener = listener;
        setContentView(R.layout.dialog_success);
        ButterKnife.bind(this);
        chartmsg.setText(message);
    }

    /** Shows the request with the usual text. */
    public static void showDialog(Context context, Paymnets listener) {
        DialogSuccess dialog = new DialogSuccess(context, context.getString(R.string.realname_required), listener);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    public void onClick(View view) {
        dismiss();
        if (listener == null) return;
        if (view == kankan) listener.onSuccess();
        else listener.onFail();
    }
}
