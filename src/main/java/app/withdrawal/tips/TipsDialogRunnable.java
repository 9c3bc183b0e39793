/*
 * Shows a tips dialog on an NwbieTaskActivity: run stores the TipsDialog on the activity, then
 * shows a SignInDialog when its style is 1 and a TipsPopup otherwise, both wired to the activity's
 * taskListener and context.
 */
package app.withdrawal.tips;

import android.app.Dialog;
import android.content.Context;

import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.activity.withdrawal.NwbieTaskActivity;
import com.tencent.opensource.model.TipsDialog;

import app.dialog2.SignInDialog;
import app.dialog2.TipsPopup;

public final class TipsDialogRunnable implements Runnable {
    public TipsDialogRunnable(NwbieTaskActivity activity, Object o) {
        owner = activity;
        tipsDialog = o;
    }

    @Override
    public void run() {
        // The object must be a TipsDialog, or the cast throws ClassCastException.
        TipsDialog dialogInfo = (TipsDialog) tipsDialog;
        NwbieTaskActivity activity = owner;
        activity.tipsDialog = dialogInfo;
        if (dialogInfo.getStyle() == 1) {
            Context context = activity.mContext;
            TipsDialog tips = activity.tipsDialog;
            Paymnets paymnets = activity.taskListener;
            Dialog dialog = new SignInDialog(context, tips, paymnets);
            // isCancel decides both back-button cancelling and dismissing by a touch outside.
            dialog.setCancelable(tips.isCancel());
            dialog.setCanceledOnTouchOutside(tips.isCancel());
            dialog.show();
        } else {
            TipsPopup.show(activity.mContext, activity.tipsDialog, activity.taskListener);
        }
    }

    public final NwbieTaskActivity owner;
    public final Object tipsDialog;
}
