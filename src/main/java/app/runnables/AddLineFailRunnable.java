/*
 * Runnable that reports a failed add-line request on its loader's activity. It first dismisses the
 * loading dialog and then shows the failure string as a long toast.
 */
package app.runnables;

import com.selvator.cn.R;
import com.selvator.cn.ui.activity.party.AddLineActivity;
import com.selvator.cn.ui.activity.party.AddLineLoader;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

public final class AddLineFailRunnable implements Runnable {
    public final AddLineLoader owner;

    public AddLineFailRunnable(AddLineLoader owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        final AddLineActivity activity = owner.activity;
        activity.mDialogLoadData.dismiss();
        ToastUtil.toastLongMessage(activity.getString(R.string.add_line_fail));
    }
}
