/*
 * Offers three choices plus a cancel button and reports the pick to the listener: the first,
 * second and third buttons send positions 0, 1 and 2 to onItemClick, and the cancel case calls
 * cancellation. A null listener is skipped, and every click still closes the dialog.
 * DialogCartCaradd stores the reported position as its sex value.
 */
package com.selvator.cn.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import butterknife.OnClick;

import com.selvator.cn.R;
import com.selvator.cn.base.BasettfDialog;
import com.selvator.cn.listener.Paymnets;

public class DialogCartSex extends BasettfDialog {


    public DialogCartSex(@NonNull Context context, Paymnets paymentListener) {
        super(context, paymentListener);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_cart_item;
    }


    @OnClick({R.id.first, R.id.second, R.id.third, R.id.cancel})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.first:
                if (paymentListener != null) {
                    paymentListener.onItemClick(0);
                }

                break;
            case R.id.second:
                if (paymentListener != null) {
                    paymentListener.onItemClick(1);
                }

                break;
            case R.id.third:
                if (paymentListener != null) {
                    paymentListener.onItemClick(2);
                }

                break;
            // Matched by the literal id value, not by a resource constant; if the layout's cancel
            // id gets a different value, this case is skipped and the click only dismisses.
            case 2131296686:
                if (paymentListener != null) {
                    paymentListener.cancellation();
                }
                break;
        }
        //在所有的点击事件都会销毁
        dismiss();
    }

}
