/*
 * Shows a three-choice dialog that reports the tapped option to its Paymnets listener as a numeric
 * type code, then closes.
 */
package com.selvator.cn.ui.dialog;

import android.view.View;

import butterknife.OnClick;

import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.base.BasettfDialog;
import com.selvator.cn.listener.Paymnets;

public class DialogCamera extends BasettfDialog {
    public DialogCamera(BaseActivity baseActivity, Paymnets paymnets) {
        super(baseActivity, paymnets);
    }

    @Override
    public final int getLayoutId() {
        return 2131493217;
    }

    @Override
    @OnClick
    public void onClick(View view) {
        // Each of the three ids maps to its own code, for example a tap on 2131299013 passes 10001
        // to setOnClickListenerType; any other id, or a null listener, reports nothing, but the
        // dialog is still dismissed.
        int clickType;
        int viewId = view.getId();
        Paymnets paymnets = this.paymentListener;
        if (viewId == 2131299012) {
            if (paymnets != null) {
                clickType = 10002;
                paymnets.setOnClickListenerType(clickType);
            }
        } else if (viewId != 2131299013) {
            if (viewId == 2131299014 && paymnets != null) {
                clickType = 10003;
                paymnets.setOnClickListenerType(clickType);
            }
        } else if (paymnets != null) {
            clickType = 10001;
            paymnets.setOnClickListenerType(clickType);
        }
        dismiss();
    }
}
