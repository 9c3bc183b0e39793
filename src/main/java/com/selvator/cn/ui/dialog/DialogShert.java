/*
 * Share-choice dialog that turns four icon views into the numbers 1 to 4 and passes them to
 * paymentListener.onItemClick. The fill view only closes the dialog.
 */
package com.selvator.cn.ui.dialog;

import android.view.View;

import androidx.annotation.NonNull;

import butterknife.OnClick;

import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.base.BasettfDialog;
import com.selvator.cn.listener.Paymnets;
import com.torsavio.R;

public class DialogShert extends BasettfDialog {

    public DialogShert(@NonNull BaseActivity context, Paymnets listener) {
        super(context, listener);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_share;
    }

    @OnClick({R.id.iv_wechat, R.id.iv_wexin_friend, R.id.iv_qq, R.id.iv_qzone, R.id.fill})
    @Override
    public void onClick(View v) {
        // Runs first for every bound view, fill included, so the dialog is already dismissed when
        // the choice is reported. For example, tapping iv_qq dismisses and then calls
        // onItemClick(3). With a null listener a tap just closes the dialog.
        dismiss();
        switch (v.getId()) {
            case R.id.iv_wechat:
                if (paymentListener != null)
                    paymentListener.onItemClick(1);
                break;
            case R.id.iv_wexin_friend:
                if (paymentListener != null)
                    paymentListener.onItemClick(2);
                break;
            case R.id.iv_qq:
                if (paymentListener != null)
                    paymentListener.onItemClick(3);
                break;
            case R.id.iv_qzone:
                if (paymentListener != null)
                    paymentListener.onItemClick(4);
                break;
            // Nothing is done beyond the dismissal above.
            case R.id.fill:
                break;
        }
    }
}
