/*
 * Shows a plain text message in a dialog pinned to the top of the screen, full width and only as
 * tall as its content, with its own enter and exit animation.
 */
package com.tencent.qcloud.costransferpractice.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tencent.qcloud.costransferpractice.R;

//弹框显示提示的内容
public class DialogPiss extends Dialog {


    private TextView dialog_cos_tv_content;

    public DialogPiss(@NonNull Context context, String str) {
        super(context, R.style.cosDialogStyleDialog);
        setContentView(R.layout.dialogpiss);

        dialog_cos_tv_content = findViewById(R.id.dialog_cos_tv_content);
        dialog_cos_tv_content.setText(str);

        // Window placement is applied inside the constructor, so it is already in effect when the
        // caller shows the dialog.
        this.dialogTop();

    }

    /**
     * Gravity, width and height, and the animation style are all set on the dialog's window.
     */
    public void dialogTop(){
        this.getWindow().setGravity(Gravity.TOP);
        this.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        this.getWindow().setWindowAnimations(R.style.DialogAlert_Animation);
    }

}
