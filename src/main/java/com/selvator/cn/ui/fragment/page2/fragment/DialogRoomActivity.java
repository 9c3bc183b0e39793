/*
 * Hosts an invisible activity whose only job is to show a bottom purchase dialog. The dialog
 * reports a chosen item to the payment listener, which passes the MoneyList to AliPayMoney. The
 * listener is built first so that the dialog and AliPayMoney both receive it.
 */
package com.selvator.cn.ui.fragment.page2.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.model.alipay.AliPayMoney;
import com.selvator.cn.ui.dialog.DialogBuyMoneyBottom;
import com.torsavio.Listener.ADonListener;
import com.tencent.opensource.model.MoneyList;

public class DialogRoomActivity extends Activity implements ADonListener {
    public DialogRoomActivity activity;
    public AliPayMoney aliPayMoney;
    public Paymnets paymentListener;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Invisible host window that only shows the purchase dialog
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Assigning flags replaces every existing window flag with keep-screen-on alone, and alpha
        // 0 makes the whole window transparent.
        params.flags = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
        params.alpha = 0f;
        window.setAttributes(params);
        // This has to run before the next two steps, because AliPayMoney and the dialog receive
        // paymentListener's current value when they are constructed; calling it later would hand
        // them null.
        onListener();
        activity = this;
        aliPayMoney = new AliPayMoney(this, paymentListener);
        DialogBuyMoneyBottom dialogBuyMoneyBottom = new DialogBuyMoneyBottom(activity);
        dialogBuyMoneyBottom.listener = paymentListener;
        dialogBuyMoneyBottom.show();
    }

    @Override
    public final void onListener() {
        // Callbacks not overridden here use the Paymnets defaults
        paymentListener = new Paymnets() {
            @Override
            public void payonItemClick(MoneyList list, int postion) {
                // aliPayMoney is read at click time, after onCreate has assigned it, so the
                // listener can be created before AliPayMoney exists.
                aliPayMoney.actionPayMoney(list);
            }

            @Override
            public void onSuccess() {

            }

            @Override
            public void dismiss() {

            }
        };
    }
}
