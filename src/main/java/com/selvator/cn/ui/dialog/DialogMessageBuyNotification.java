/*
 * Dialog offering an SVIP purchase: clicking the view with id 2131299960 opens SvipActivity
 * through setAction, and every click, that one included, dismisses the dialog.
 */
package com.selvator.cn.ui.dialog;

import android.view.View;

import androidx.annotation.NonNull;

import butterknife.OnClick;

import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.ui.activity.withdrawal.SvipActivity;
import com.torsavio.base.BaseDialog;

public class DialogMessageBuyNotification extends BaseDialog {

    public DialogMessageBuyNotification(@NonNull BaseActivity context) {
        super(context);
    }

    @Override
    public final int getView() {
        return 2131493240;
    }


    @OnClick
    public void OnClick(View v) {
        int id = v.getId();
        if (id == 2131299960) {
            SvipActivity.setAction(getContext());
        }
        dismiss();
    }
}
