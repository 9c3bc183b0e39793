/*
 * Runnable version of the click dispatchers. kind chooses a branch, and target is typed only as
 * KeyEvent.Callback, which both Activity and View implement, so each branch casts it to the class
 * it needs. The code runs on whichever thread executes the runnable. In the default branch the two
 * follow-up runnables go through runOnUiThread.
 */
package app.clicks;

import android.content.Context;
import android.graphics.PointF;
import android.view.KeyEvent;
import android.widget.Toast;

import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.ui.activity.aboutus.QrcodeKefuActivity;
import com.selvator.cn.ui.activity.shareqrcode.ShareQrcodeActivity;
import com.synetro.activity.DouYinVideoActivity;

import app.download.runnables.SwitchTextOrInputRunnable;
import app.livegift.LiveGiftPanel;
import app.task.DelayedAction;

/**
 * 按 kind 分派的 Runnable，target 为对应的界面对象：
 *   0 → 保存客服二维码
 *   1 → 设置礼物面板飘散动画的终点与视图提供者
 *   其它 → 下载页提示并刷新界面
 */
public final class DispatchRunnable implements Runnable {

    public final int kind;
    public final KeyEvent.Callback target;

    public DispatchRunnable(KeyEvent.Callback target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                QrcodeKefuActivity activity = (QrcodeKefuActivity) target;
                BaseActivity ctx = activity.mContext;
                ShareQrcodeActivity.saveViewToGallery(ctx, activity.qrcodeImage);
                return;
            }
            case 1: {
                LiveGiftPanel panel = (LiveGiftPanel) target;
                // The measured width is 0 before the first layout pass, which puts the end point
                // at (0, 0). For a width of 301, integer division gives 150, so the end point is
                // (150.0, 0.0).
                int w = panel.divergeView.getMeasuredWidth();
                float endX = (float) (w / 2);
                PointF point = new PointF(endX, 0.0F);
                panel.divergeView.setEndPoint(point);
                // ActionCallback is an inner class, so it must be created through a panel
                // instance, and it can then reach that panel's state.
                LiveGiftPanel.ActionCallback callback = panel.new ActionCallback();
                panel.divergeView.setDivergeViewProvider(callback);
                return;
            }
            default: {
                DouYinVideoActivity activity = (DouYinVideoActivity) target;
                Context ctx = activity.mContext;
                CharSequence text = activity.getText(2131823629);
                // 0 is Toast.LENGTH_SHORT.
                int toastLen = 0;
                Toast.makeText(ctx, text, toastLen).show();
                SwitchTextOrInputRunnable switchRun = new SwitchTextOrInputRunnable(activity, 0);
                // runOnUiThread runs the action at once on the UI thread and otherwise queues it.
                // In both cases the switch runnable runs before the DelayedAction.
                activity.runOnUiThread(switchRun);
                DelayedAction action = new DelayedAction(activity, 2);
                activity.runOnUiThread(action);
            }
        }
    }
}
