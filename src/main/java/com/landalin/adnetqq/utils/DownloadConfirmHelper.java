package com.landalin.adnetqq.utils;

import android.app.AlertDialog;

import com.qq.e.comm.listeners.DownloadConfirmListener;

/**
 * The app's own confirmation before an ad downloads an app, used in place of the SDK's when
 * USE_CUSTOM_DIALOG is set.
 */
public class DownloadConfirmHelper {
    public static final boolean USE_CUSTOM_DIALOG = false;

    public static final DownloadConfirmListener DOWNLOAD_CONFIRM_LISTENER = (activity, appName, confirm) ->
            new AlertDialog.Builder(activity)
                    .setMessage("Download " + appName + "?")
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> confirm.run())
                    .setNegativeButton(android.R.string.cancel, null)
                    .show();
}
