// Stand-in for the GDT (Tencent Youlianghui) ad SDK: only the members the app calls; blank ads from adstandin.BlankAd.
package com.qq.e.comm.listeners;

import android.app.Activity;

/** Asked before an ad downloads an app; confirm runs the download. Blank ads download nothing. */
public interface DownloadConfirmListener {
    void onDownloadConfirm(Activity activity, String appName, Runnable confirm);
}
