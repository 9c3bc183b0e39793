/*
 * Base dialog that keeps the context it was built with in mContext for subclasses, and lets
 * callers set text on a TextView in its content by view id.
 */
package com.tencent.qcloud.tim.uikit.base;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qcloud.tim.uikit.R;

public class BaseDdialog extends Dialog {
    protected Context mContext;

    public BaseDdialog(@NonNull Context context) {
        // The one-argument constructor applies the module's feistyledialog theme; the other
        // constructors leave styling to the caller.
        super(context, R.style.feistyledialog);
        mContext=context;
    }

    public BaseDdialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        mContext=context;
    }

    /**
     * The id must name a TextView in the dialog's content view, and that view must already be set.
     */
    public void setText(int resid,CharSequence charSequence){
        TextView textView = findViewById(resid);
        textView.setText(charSequence);
    }

    public BaseDdialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        mContext =context;
    }
}
