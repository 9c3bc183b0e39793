/*
 * Shows a payment-success layout, supplied to BaseDialog2 through getLayoutId, with a button wired
 * to a ReleaseClickListener that holds this dialog. onClick reports onSuccess to the optional
 * Paymnets listener and then dismisses the dialog.
 */
package app.dialog2;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import app.click.ReleaseClickListener;
import com.selvator.cn.listener.Paymnets;
import com.landalin.adnetqq.R;

import dialogs.BaseDialog2;

public final class PaymentSuccessDialog extends BaseDialog2 {

    public PaymentSuccessDialog(@NonNull Context context, Paymnets paymnets) {
        super(context, paymnets);
        initDialog();
        findViewById(R.id.tv_ok11).setOnClickListener(new ReleaseClickListener(this, 4));
    }

    // Shows the dialog so that it can only be closed through its button.
    public static void showDialog(Context context, Paymnets paymnets) {
        PaymentSuccessDialog paymentSuccessDialog = new PaymentSuccessDialog(context, paymnets);
        // With both flags off, neither the back key nor an outside tap closes the dialog, so those
        // cannot end it without onClick running.
        paymentSuccessDialog.setCanceledOnTouchOutside(false);
        paymentSuccessDialog.setCancelable(false);
        paymentSuccessDialog.show();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.layout_paymentsuccess;
    }

    @Override
    public void onClick(View view) {
        Paymnets paymnets = this.listener;
        // The listener may be null, and the dialog still dismisses in that case.
        if (paymnets != null) {
            paymnets.onSuccess();
        }
        dismiss();
    }
}
