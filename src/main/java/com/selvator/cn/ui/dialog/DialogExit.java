package com.selvator.cn.ui.dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.selvator.cn.R;
import com.selvator.cn.listener.Paymnets;

/**
 * Asks before an action that can't be undone (a delete, a removal): a title, a message, the
 * action's button, which runs listener.activity(), and cancel.
 */
public final class DialogExit {
    private DialogExit() {
    }

    public static AlertDialog show(Context context, String title, String message, String action, final Paymnets listener) {
        return new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(action, (dialog, which) -> listener.activity())
                .setNegativeButton(R.string.cancel, null)
                .show();
    }
}
