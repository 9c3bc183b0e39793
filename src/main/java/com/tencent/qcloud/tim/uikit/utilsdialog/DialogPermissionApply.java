/*
 * Shows a dialog pinned to the top edge of the screen that displays a text message, optionally
 * with a title. Both static show methods build a new instance, store it in the shared static field
 * and display it. Each constructor inflates the same layout, fills the text views, then calls
 * dialogTop to size and place the window.
 */
package com.tencent.qcloud.tim.uikit.utilsdialog;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.base.BaseDdialog;

public class DialogPermissionApply extends BaseDdialog{
    /**
     * Holds the latest instance built by a static show call; each call overwrites it.
     */
    public static DialogPermissionApply dialog;
    private TextView dialog_tv_content;

    public DialogPermissionApply(@NonNull Context context, String content) {
        super(context, R.style.MyDialogStyleDialog);
        setContentView(R.layout.dialogpermissionapply);
        dialog_tv_content = findViewById(R.id.dialog_tv_content);
        dialog_tv_content.setText(content);
        dialogTop();
    }

    public DialogPermissionApply(@NonNull Context context, String title, String content) {
        super(context, R.style.MyDialogStyleDialog);
        setContentView(R.layout.dialogpermissionapply);
        // Only this constructor fills the title view; the one-argument form leaves the layout's
        // title as it is.
        setText(R.id.dialog_tv_title, title);
        dialog_tv_content = findViewById(R.id.dialog_tv_content);
        dialog_tv_content.setText(content);
        dialogTop();
    }

    public static void show(Context context, String content) {
        dialog = new DialogPermissionApply(context, content);
        dialog.show();
    }

    public static void show(Context context, String title, String content) {
        dialog = new DialogPermissionApply(context, title, content);
        dialog.show();
    }


    /**
     * Makes the window full width with wrapped height at the top edge, and uses the
     * TopDialog_Animation style for its window animations.
     */
    public void dialogTop() {
        getWindow().setGravity(Gravity.TOP);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,  ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setWindowAnimations(R.style.TopDialog_Animation);
    }
}
