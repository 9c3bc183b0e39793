/*
 * A bottom sheet of image actions that shows itself from the constructor, so constructing it is
 * enough to display it. Each click first dismisses the sheet, then calls one Paymnets callback
 * chosen by view id. The id 2131297104 maps to ondownload, btn_collect to onSuccess, btn_report to
 * onRefresh and btn_submit to onLoadMore. A null listener or an unmatched id only dismisses.
 */
package com.selvator.cn.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.selvator.cn.listener.Paymnets;
import com.landalin.adnetqq.R;

public class DialogDeleteImg extends BottomSheetDialog {
    public final Paymnets listener;

    public DialogDeleteImg(@NonNull Context context, Paymnets listener) {
        super(context, R.style.fei_style_dialog);
        setContentView(2131493204);
        this.listener = listener;
        // Binding attaches the annotated OnClick method to the layout's views, so it must follow
        // setContentView.
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(false);
        // The window's gravity and animation are changed after show, on the window that is already
        // displayed.
        show();
        // BOTTOM matches the bottom-dialog animation set next.
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
    }

    @OnClick
    public void OnClick(View view) {
        // Dismissing before dispatch means the sheet closes even when the listener is null or the
        // id matches nothing.
        dismiss();
        int id = view.getId();
        // This id is tested before the switch, but it behaves as one more case of the same lookup.
        if (id == 2131297104) {
            if (this.listener != null) {
                this.listener.ondownload();
                return;
            }
            return;
        }
        switch (id) {
            case R.id.btn_collect:
                if (this.listener != null) {
                    this.listener.onSuccess();
                    return;
                }
                return;
            case R.id.btn_report:
                if (this.listener != null) {
                    this.listener.onRefresh();
                    return;
                }
                return;
            case R.id.btn_submit:
                if (this.listener != null) {
                    this.listener.onLoadMore();
                    return;
                }
                return;
            default:
                return;
        }
    }
}
