/*
 * A confirm dialog that reports confirm as onSuccess and cancel as onFail to its listener. The
 * call-setting option sets a global flag instead, and every click closes the dialog.
 */
package com.selvator.cn.ui.dialog;

import android.view.View;

import butterknife.OnClick;

import com.selvator.cn.R;
import com.tencent.opensource.model.base.ConfigMsgBean;

import dialogs.BaseDialog2;

public class DialogVideoMessage extends BaseDialog2 {

    /**
     * Calls the base constructor with null context and null listener, which is why onClick checks
     * listener before each use.
     */
    protected DialogVideoMessage() {
        super(null, null);
    }


    @Override
    public final int getLayoutId() {
        return 2131493226;
    }

    @Override
    @OnClick
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.confirm_text_view:
                if (listener != null) {
                    listener.onSuccess();
                }
                break;
            case R.id.cancel_text_view:
                if (listener != null) {
                    listener.onFail();
                }
                break;
            case R.id.call_setting_text_view:
                // Only sets the flag; the listener is not notified for this view.
                ConfigMsgBean.getInstance().setDialog_call(true);
                break;
        }
        // Runs after every branch, so the dialog closes on any of the three views.
        dismiss();
    }
}
