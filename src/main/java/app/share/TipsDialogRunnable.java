/*
 * When run, records the tips data on a share-task activity and then shows it either as a sign-in
 * dialog or as a popup, chosen by its style. Both paths pass the activity's context and its
 * qianDaoListener callback to what they show.
 */
package app.share;

import android.app.Dialog;

import app.dialog2.SignInDialog;
import app.dialog2.TipsPopup;

import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.activity.shareqrcode.ShareTaskActivity;
import com.tencent.opensource.model.TipsDialog;

public final class TipsDialogRunnable implements Runnable {

    public TipsDialogRunnable(ShareTaskActivity owner, Object tipsDialog) {

        this.owner = owner;
        this.tipsDialog = tipsDialog;
    }

    public final ShareTaskActivity owner;

    public final Object tipsDialog;

    @Override
    public final void run() {
        // The payload arrives untyped, and anything other than a TipsDialog throws
        // ClassCastException here.
        TipsDialog tips = (TipsDialog) this.tipsDialog;
        ShareTaskActivity activity = this.owner;
        // Stored on the activity first, so both branches read the tips back from the activity's
        // field.
        activity.tipsDialog = tips;
        // Style 1 shows the dialog, any other style the popup helper
        if (tips.getStyle() == 1) {
            BaseActivity context = activity.mContext;
            TipsDialog current = activity.tipsDialog;
            Paymnets callback = activity.qianDaoListener;
            Dialog dialog = new SignInDialog(context, current, callback);
            // isCancel decides both back-button and outside-touch dismissal.
            dialog.setCancelable(current.isCancel());
            dialog.setCanceledOnTouchOutside(current.isCancel());
            dialog.show();
        } else {
            TipsPopup.show(activity.mContext, activity.tipsDialog, activity.qianDaoListener);
        }
    }
}
