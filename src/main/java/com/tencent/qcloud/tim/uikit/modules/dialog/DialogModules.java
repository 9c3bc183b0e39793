/*
 * Builds a two-button confirmation dialog from the dialog_del_empty layout and passes taps on its
 * tvEmpty and tvCancel views to an INdialog callback. The static show helpers build and display it
 * in one call. onClick picks the callback by view id, then dismisses the dialog whichever button
 * was pressed.
 */
package com.tencent.qcloud.tim.uikit.modules.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.base.BaseDdialog;

public class DialogModules extends BaseDdialog implements View.OnClickListener {
    private INdialog iNdialog;

    /**
     * Keeps the texts from the layout and only wires the two click listeners.
     */
    public DialogModules(@NonNull Context context, INdialog iNdialog) {
        super(context);
        this.iNdialog = iNdialog;
        setContentView(R.layout.dialog_del_empty);
        findViewById(R.id.tvEmpty).setOnClickListener(this);
        findViewById(R.id.tvCancel).setOnClickListener(this);
    }
    /**
     * Replaces the message and both button texts from the layout before wiring the same listener
     * as the other constructor.
     */
    public DialogModules(@NonNull Context context, String contenttext, String empty, String cancel, INdialog iNdialog) {
        super(context);
        this.iNdialog = iNdialog;
        setContentView(R.layout.dialog_del_empty);
        TextView tvContent = findViewById(R.id.tvContent);
        TextView tvEmpty = findViewById(R.id.tvEmpty);
        TextView tvCancel = findViewById(R.id.tvCancel);
        tvContent.setText(contenttext);
        tvEmpty.setText(empty);
        tvCancel.setText(cancel);
        tvEmpty.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
    }

    public static void show(Context context, INdialog iNdialog) {
        new DialogModules(context, iNdialog).show();
    }
    public static void show(Context context,String      content, String empty,String cancel,INdialog iNdialog) {
        new DialogModules(context, content,empty,cancel,iNdialog).show();
    }
    @Override
    public void onClick(View v) {
        int id = v.getId();
        // A null callback is allowed, and a tap then only closes the dialog.
        if (iNdialog!=null) {
            if (id == R.id.tvEmpty) {
iNdialog.empty();
            }
            if (id == R.id.tvCancel) {
iNdialog.cancel();
            }
        }
        // Runs after either callback, so callbacks need not dismiss the dialog themselves.
        dismiss();
    }
}
