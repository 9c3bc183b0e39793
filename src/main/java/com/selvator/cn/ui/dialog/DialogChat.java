/*
 * Full-width dialog with two buttons. The button with id 2131296671 turns on the chat flag in the
 * shared ConfigMsgBean singleton, and either button then closes the dialog.
 */
package com.selvator.cn.ui.dialog;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import butterknife.OnClick;

import com.tencent.opensource.model.base.ConfigMsgBean;

import dialogs.BaseDialog2;

public class DialogChat extends BaseDialog2 {
    public DialogChat( @NonNull Context context) {
        super(context, null);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public final int getLayoutId() {
        return 2131493193;
    }

    @OnClick({2131296671, 2131296718})
    @Override
    public void onClick(View view) {
        //判断各个按钮执行不同逻辑
        if (view.getId() == 2131296671) {
            ConfigMsgBean.getInstance().setChat(true);
        }
        // dismiss runs for both ids, so the other button just closes the dialog without changing
        // the flag.
        dismiss();
    }
}
