/*
 * A dialog whose layout comes from getLayoutId. Any bound click dismisses it, and only a click on
 * view 2131296586 also reports success to the listener handed to the constructor.
 */
package com.selvator.cn.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.OnClick;

import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.listener.Paymnets;

import dialogs.BaseDialog2;

public class DialogAmpItem extends BaseDialog2 {

    public DialogAmpItem(@NonNull BaseActivity baseActivity, Paymnets paymnets) {
        super(baseActivity, paymnets);
        TextView textView = (TextView) findViewById(2131300127);
    }

    @Override
    public final int getLayoutId() {
        return 2131493181;
    }

    @Override
    @OnClick
    public void onClick(View view) {
        // Dismissal comes before the id check, so the dialog closes whichever bound view was
        // clicked.
        dismiss();
        if (view.getId() == 2131296586) {
            paymnets.onSuccess();
        }
    }
}
