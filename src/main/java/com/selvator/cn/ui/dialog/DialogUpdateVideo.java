/*
 * Dialog on layout dialog_update_video with three buttons: tv_over, tv_xiazai and tv_quxiao. The
 * constructor attaches a listener to each, and onClick maps the clicked id to onSuccess,
 * ondownload or onCancel on paymentListener. It then dismisses the dialog.
 */
package com.selvator.cn.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import app.click.ScreenClickListener;
import app.listener.ActionClickListener2;
import app.listener.MultiActionClickListener2;

import com.selvator.cn.R;
import com.selvator.cn.base.BasettfDialog;
import com.selvator.cn.listener.Paymnets;

public class DialogUpdateVideo extends BasettfDialog {
    public DialogUpdateVideo(@NonNull Context context, Paymnets listener) {
        super(context, listener);
        findViewById(R.id.tv_over).setOnClickListener(new ScreenClickListener(this, 4));
        findViewById(R.id.tv_xiazai).setOnClickListener(new MultiActionClickListener2(this, 5));
        findViewById(R.id.tv_quxiao).setOnClickListener(new ActionClickListener2(this, 4));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_update_video;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.tv_over:
                if (paymentListener != null)
                    paymentListener.onSuccess();
                break;
            case R.id.tv_xiazai:
                if (paymentListener != null)
                    paymentListener.ondownload();
                break;
            case R.id.tv_quxiao:
                if (paymentListener != null)
                    paymentListener.onCancel();
                break;
        }
        this.dismiss();
    }
}
