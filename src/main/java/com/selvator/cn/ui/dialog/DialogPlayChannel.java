/*
 * Dialog offering two choices; each tap is reported to the Paymnets listener as an item number,
 * and then the dialog closes.
 */
package com.selvator.cn.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import butterknife.OnClick;

import com.selvator.cn.base.BasettfDialog;
import com.selvator.cn.listener.Paymnets;
import com.landalin.adnetqq.R;

public class DialogPlayChannel extends BasettfDialog {

    public DialogPlayChannel(@NonNull Context context, Object o, Paymnets paymnets) {
        super(context,paymnets);
        this.payload = o;
        // Only a String payload sets the title; any other object is still kept in payload but
        // leaves the layout's title as it is.
        if (o instanceof String){
            setText(R.id.dialog_title, o.toString());
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_play_channel;
    }

    @OnClick
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dialog_audio:
                if (paymentListener != null) {
                    paymentListener.onItemClick(1);
                }
                break;
            case R.id.dialog_danmu:
                if (paymentListener != null) {
                    paymentListener.onItemClick(2);
                }
                break;
        }
        // Reached on every click, including ids with no case, so the dialog closes even when no
        // listener is set.
        dismiss();
    }
}
