/*
 * A dialog with two buttons: one calls the listener's cancel, the other its onSuccess, and either
 * one closes the dialog afterward, with or without a listener.
 */
package com.selvator.cn.ui.dialog;

import android.view.View;

import butterknife.OnClick;

import com.landalin.adnetqq.R;

import dialogs.BaseDialog2;

public class DialogLocation extends BaseDialog2  {
    @Override
    public final int getLayoutId() {
        return R.layout.dialog_location;
    }


    @Override
    @OnClick({R.id.cancel, R.id.confirm})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel:
                if(paymnets!=null){
                    paymnets.cancel();
                }
                break;
            case R.id.confirm:
                if(paymnets!=null){
                    paymnets.onSuccess();
                }
                break;
        }

        // This is reached for both ids, so the dialog closes even when paymnets is null.
        dismiss();


    }

    protected DialogLocation() {
        super(null, null);
    }
}
