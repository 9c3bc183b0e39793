/*
 * Dialog built on the dialog_friend_share layout with two actions. The referral view opens
 * DetaileDlistActivity through setAction, and the confirm view starts ShareTaskActivity. Every
 * click ends with the dialog dismissed, and the tip text is filled in by the constructor.
 */
package com.selvator.cn.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.OnClick;

import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.activity.shareqrcode.ShareTaskActivity;
import com.selvator.cn.ui.activity.withdrawal.DetaileDlistActivity;
import com.torsavio.R;

import dialogs.BaseDialog2;

public class DialogShow extends BaseDialog2 {

    public DialogShow(@NonNull Context context, Paymnets listener) {
        super(context, listener);
        // Replaces whatever text the layout gives tv_referralTips with the start_share_friend
        // string.
        TextView textView = findViewById(R.id.tv_referralTips);
        textView.setText(getContext().getResources().getString(R.string.start_share_friend));
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_friend_share;
    }

    @OnClick({R.id.tv_confirm, R.id.tv_referral})
    @Override
    public void onClick(View v) {
        // Each id falls through to one of two actions, so the resource id and the raw number in
        // each pair behave the same.
        switch (v.getId()) {
            case R.id.tv_referral:
            case 2131297076: // the recharge button, as DialogShow_ViewBinding binds it
                DetaileDlistActivity.setAction(context);
                break;
            case R.id.tv_confirm:
            case 2131297602: // the share button, as DialogShow_ViewBinding binds it
                ShareTaskActivity.start(context);
                break;
        }
        // Runs after the activity is started, and also for an id that matches no case, so any
        // click closes the dialog.
        dismiss();
    }
}
