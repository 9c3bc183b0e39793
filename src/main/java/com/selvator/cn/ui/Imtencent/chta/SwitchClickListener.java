/*
 * Routes one click listener to five kinds of targets using a type code fixed at construction. Each
 * branch casts the stored target to the class its code expects. A mismatched pair fails with a
 * ClassCastException only when the view is clicked.
 */
package com.selvator.cn.ui.Imtencent.chta;

import android.view.View;

import androidx.constraintlayout.core.state.e_2;

import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.ui.activity.TableTypeActivity;
import com.selvator.cn.ui.activity.TypeTableActivity;
import com.selvator.cn.ui.activity.videomenu.activity.VideoPlayerActivity;
import com.selvator.cn.ui.dialog.DialogItemViewEdit;
import com.torsavio.base.BaseDialog;

import vip.VipTipDialog;

// Dispatches a click to the target according to type.
public final class SwitchClickListener implements View.OnClickListener {
    public final int type;
    public final View.OnCreateContextMenuListener target;

    public SwitchClickListener(View.OnCreateContextMenuListener target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Types 0 to 3 pick explicit targets; any other value takes the VipTipDialog branch.
        switch (type) {
            case 0:
                ChatFragment.CustomInputFragment.onInputPanelClick((ChatFragment.CustomInputFragment) target, view);
                break;
            case 1: {
                // Only the activity's context field is read here; the activity itself is not
                // started or finished.
                BaseActivity context = ((TableTypeActivity) target).mContext;
                e_2.b(context, TypeTableActivity.class);
                break;
            }
            case 2:
                ((VideoPlayerActivity) target).startMainWithResult(3);
                break;
            case 3:
                ((DialogItemViewEdit) target).OnClick( view);
                break;
            default: {
                BaseDialog dialog = (VipTipDialog) target;
                dialog.openActionView("selvator://svipactivity/detail");
                dialog.dismiss();
                break;
            }

        }
    }
}
