/*
 * Four-choice dialog that maps each tapped view to a different Paymnets callback and then
 * dismisses itself. showDialog builds and shows it in one call. The listener may be null, in which
 * case a tap only dismisses.
 */
package com.selvator.cn.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import butterknife.OnClick;

import com.selvator.cn.base.BasettfDialog;
import com.selvator.cn.listener.Paymnets;
import com.landalin.adnetqq.R;

public class DialogDelShow extends BasettfDialog {
    public DialogDelShow(@NonNull Context context, Paymnets listener) {
        super(context, listener);
    }

    @Override
    public final int getLayoutId() {
        return 2131493207;
    }

    public static void showDialog(Context context, Paymnets listener) {
        new DialogDelShow(context, listener).show();
    }

    @Override
    @OnClick
    public void onClick(View v) {
        // The bottom view maps to onEditText, middle to onSuccess, top to onFail, and the fourth
        // bound view to onCotyTitle. Any other id falls through to the dismiss.
        int resId = v.getId();
        if (resId == R.id.btn_bottom) {
            if (this.paymentListener != null) {
                this.paymentListener.onEditText();
            }
        } else if (resId == R.id.btn_middle) {
            if (this.paymentListener != null) {
                this.paymentListener.onSuccess();
            }
        } else if (resId == R.id.btn_top) {
            if (this.paymentListener != null) {
                this.paymentListener.onFail();
            }
        } else if (resId == 2131296872 && this.paymentListener != null) {
            this.paymentListener.onCotyTitle();
        }
        dismiss();
    }
}
