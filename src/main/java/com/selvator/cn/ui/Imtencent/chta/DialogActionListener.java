package com.selvator.cn.ui.Imtencent.chta;

import android.view.View;

import com.selvator.cn.ui.activity.withdrawal.SvipActivity;

import app.menu.MenuDialog;

/**
 * The film trial's end prompt: its "open VIP" button closes the prompt and opens the membership
 * screen.
 */
public final class DialogActionListener implements View.OnClickListener {
    public final MenuDialog dialog;
    public final int type;

    public DialogActionListener(MenuDialog dialog, int type) {
        this.dialog = dialog;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        SvipActivity.setAction(dialog.getContext());
    }
}
