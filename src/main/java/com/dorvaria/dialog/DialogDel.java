/*
 * Builds a delete confirmation dialog from one layout in two ways. The first constructor reports a
 * first-button press to an INCallback and then dismisses the dialog. The second hands the dialog
 * and a DialogQrcode.DeleteCallback to a DeleteClickListener, and can replace the title and button
 * text. Both constructors set the content view before any view lookup and call dialogBotton last.
 */
package com.dorvaria.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.torsavio.R;
import com.torsavio.adapter.INCallback;
import com.torsavio.base.BaseDialogs;

import group.DeleteClickListener;

import app.listener.ActionClickListener2;
import app.listener.MultiActionClickListener2;

/**
 * 删除对话框
 */
public class DialogDel extends BaseDialogs {
    /**
     * Fixed value passed to INCallback.itemClickListener when the first button is pressed.
     */
    public static final int DEFAULT_VALUE = 0;

    public DialogDel(@NonNull Context context, final INCallback callback) {
        super(context);
        // Must come before the findViewById calls below, which search this layout; the other
        // constructor uses the same layout.
        setContentView(2131493282);

        final TextView tvTitle = findViewById(R.id.tvTitle);
        TextView tvBtn1 = findViewById(2131296910);
        TextView tvLine2 = findViewById(2131296682);

        tvBtn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v2) {
                // A null callback is allowed: the press then only closes the dialog.
                if (callback != null) {
                    callback.itemClickListener(DEFAULT_VALUE);
                }
                dismiss();
            }
        });
        tvLine2.setOnClickListener(new MultiActionClickListener2(this, 6));
        dialogBotton();
    }

    public DialogDel(@NonNull Context context, String btnTitle, String title, final DialogQrcode.DeleteCallback listener) {
        super(context);
        setContentView(2131493282);
        final TextView tvTitle = findViewById(R.id.tvTitle);
        TextView tvBtn1 = findViewById(2131296910);
        final TextView tvLine2 = findViewById(2131296682);
        tvBtn1.setOnClickListener(new DeleteClickListener(this, listener));
        tvLine2.setOnClickListener(new ActionClickListener2(this, 6));
        // TextUtils.isEmpty is true for both null and "", so in either case the layout's own title
        // text is kept; the button text follows the same rule.
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }
        if (!TextUtils.isEmpty(btnTitle)) {
            tvBtn1.setText(btnTitle);
        }
        dialogBotton();
    }
}
