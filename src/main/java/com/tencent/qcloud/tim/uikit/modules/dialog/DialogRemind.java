/*
 * Displays a single message in the dialogremind layout with the feistyledialog style, and its
 * tvtitleCancel view closes it; the static show builds and opens one in one call.
 */
package com.tencent.qcloud.tim.uikit.modules.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.base.BaseDdialog;

public class DialogRemind extends BaseDdialog {
    public    DialogRemind(@NonNull Context context, CharSequence c) {
        super(context,R.style.feistyledialog);
        setContentView(R.layout.dialogremind);
        setText(R.id.tvtitleContent,c);
        findViewById(R.id.tvtitleCancel).setOnClickListener(view -> dismiss());
    }

    public static void show(Context context, CharSequence string) {
        new DialogRemind(context,string ).show();
    }
}
