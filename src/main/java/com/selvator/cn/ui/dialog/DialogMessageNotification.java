/*
 * A dialog with a confirm button and a close button. Confirm first opens SvipActivity through
 * setAction with the dialog's context, and either button then dismisses the dialog.
 */
package com.selvator.cn.ui.dialog;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import butterknife.OnClick;

import com.selvator.cn.ui.activity.withdrawal.SvipActivity;
import com.torsavio.base.BaseDialog;
import com.landalin.adnetqq.R;

public class DialogMessageNotification extends BaseDialog {
    public DialogMessageNotification(@NonNull FragmentActivity activity) {
        super(activity);
    }

    @Override
    public final int getView() {
        return 2131493243;
    }
    @OnClick({R.id.dialog_confirm, R.id.iv_close})
    public void OnClick(View v) {
        if (v.getId() == R.id.dialog_confirm) {
            SvipActivity.setAction(getContext());
        }

        // Reached for both bound ids, so confirm also closes the dialog.
        dismiss();

    }
}
