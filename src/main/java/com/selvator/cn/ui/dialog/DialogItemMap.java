/*
 * A navigation dialog whose three nav buttons report the user's choice to the listener handed to
 * the base dialog as codes 1, 2 and 3, while the image and call buttons just close it.
 */
package com.selvator.cn.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import butterknife.OnClick;

import com.kwad.sdk.R;
import com.selvator.cn.base.BasettfDialog;
import com.selvator.cn.listener.Paymnets;

public class DialogItemMap extends BasettfDialog {

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_item_map;
    }
    public static void showItemMap(Context context, Paymnets listener){
        new DialogItemMap(context, listener).show();
    }
    @Override
    @OnClick
    public void onClick(View view) {
        // The nav buttons leave the dialog open, so the listener must decide what happens after
        // status is reported.
        switch (view.getId()) {
            case R.id.home_nav:
                paymentListener.status(1);
                break;
            case R.id.shopping_nav:
                paymentListener.status(2);
                break;
            case R.id.profile_nav:
                paymentListener.status(3);
                break;
            case R.id.image:
            case R.id.call_nav:
                dismiss();
                break;
        }
    }


    public DialogItemMap(@NonNull Context context, Paymnets paymentListener) {
        super(context, paymentListener);
    }

}
