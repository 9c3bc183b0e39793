/*
 * Routes one shared click listener to four different targets, choosing the cast and the call from
 * a type code fixed at construction. Each branch casts target without checking, so the caller must
 * pair each type with a target of the matching class.
 */
package com.selvator.cn.ui.Imtencent.chta;

import android.view.View;

import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.ui.activity.party.PartAddTextaSaeve;
import com.selvator.cn.ui.activity.videomenu.activity.VideoPlayerActivity;

import app.dialog2.SettlementAccountDialog;

// Dispatches a click to the target according to type.
public final class ActionClickListener implements View.OnClickListener {
    public final int type;
    public final View.OnCreateContextMenuListener target;

    public ActionClickListener(View.OnCreateContextMenuListener target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Types 0, 1 and 2 name explicit targets; every other value, negatives included, falls
        // into the SettlementAccountDialog branch.
        switch (type) {
            case 0:
                ChatFragment.CustomInputFragment.onInputButtonClick((ChatFragment.CustomInputFragment) target, view);
                break;
            case 1:
                PartAddTextaSaeve.submit((PartAddTextaSaeve) target);
                break;
            case 2: {
                BaseActivity activity = (VideoPlayerActivity) target;
                activity.sUploadActivity(1);
                break;
            }
            default:
                ((SettlementAccountDialog) target).onClick(view);
                break;
        }

    }
}
