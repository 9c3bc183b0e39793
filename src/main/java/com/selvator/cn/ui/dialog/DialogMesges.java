/*
 * Shows the logged-in user's avatar and display name in a message prompt, then reports the user's
 * choice to the Paymnets listener as onSuccess or onError before closing.
 */
package com.selvator.cn.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import dialogs.BaseDialog2;

import butterknife.OnClick;

import com.selvator.cn.listener.Paymnets;
import com.tencent.qcloud.tim.tuikit.live.utils.GlideEngine;
import com.landalin.csjplatform.R;

public class DialogMesges extends BaseDialog2 {
    public DialogMesges(@NonNull Context context, Paymnets object) {
        super(context, object);
        ImageView imageHead = (ImageView) findViewById(R.id.icon);
        TextView tvName = (TextView) findViewById(R.id.tv_name);
        TextView mesTitle = (TextView) findViewById(2131299946);
        TextView mesContent = (TextView) findViewById(2131299947);
        TextView ok = (TextView) findViewById(2131297602);
        TextView tvCancel = (TextView) findViewById(2131297076);
        if (!TextUtils.isEmpty(userInfo.getAvatar())){
            GlideEngine.loadImage(imageHead, userInfo.getAvatar());
        }
        if (!TextUtils.isEmpty(userInfo.getName())){
            // The display name is the given name when one is set, otherwise the account name;
            // nothing is set when the account name is empty.
            tvName.setText(TextUtils.isEmpty(userInfo.getGivenname())?userInfo.getName():userInfo.getGivenname());
        }
        // A sex of "1" picks one word resource and any other value picks the other; the title's
        // layout text serves as the format pattern that receives it.
        String sex = context.getString("1".equals(userInfo.getSex()) ? 2131822331 : 2131822329);
        mesTitle.setText(String.format(mesTitle.getText().toString(),sex));
    }

    @Override
    public final int getLayoutId() {
        return 2131493238;
    }

    @OnClick
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Both ids count as confirming. The listener may be null, so each callback is guarded.
            case 2131297602:
            case 2131296796:
                if (listener != null) {
                    listener.onSuccess();
                }
                dismiss();
                break;
            case 2131297076:
                if (listener != null) {
                    listener.onError();
                }
                dismiss();
                break;
            // Any other clicked view just closes the dialog without notifying the listener.
            default:
                dismiss();
                break;
        }
    }
}
