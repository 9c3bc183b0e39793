/*
 * Routes a click by kind to one of five targets, held as View.OnCreateContextMenuListener, an
 * interface that Activity, Fragment and Dialog classes all implement. Three branches pass the
 * clicked view to the target's own onClick, and the other two open a screen from the target's
 * mContext.
 */
package app.clicks;

import android.view.View;

import com.selvator.cn.ui.activity.aboutus.RepotActivity;
import com.selvator.cn.ui.activity.memberverify.ApplyForEntryActivity;
import com.selvator.cn.ui.activity.picenter.fragment.AbsPerFragment;
import com.selvator.cn.ui.activity.videoalbum.ImagesListActivity;
import com.selvator.cn.ui.activity.videolive.VideoijkPlayer1Activity;
import com.selvator.cn.ui.activity.withdrawal.SvipActivity;
import com.selvator.cn.ui.dialog.DialogPhone;

/**
 * 按 kind 分派的点击监听，listener 为对应的界面对象：
 *   0 → 举报页点击
 *   1 → 入驻申请页打开相册列表
 *   2 → 个人页 Fragment 点击
 *   3 → 播放页打开 SVIP 页
 *   其它 → 手机号弹窗点击
 */
public final class ViewClickDispatcher implements View.OnClickListener {

    public final int kind;
    public final View.OnCreateContextMenuListener listener;

    /**
     * Kinds 0 to 3 select fixed branches. Any other value, including negatives, reaches the
     * DialogPhone branch.
     */
    public ViewClickDispatcher(View.OnCreateContextMenuListener listener, int kind) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ((RepotActivity) listener).onClick(view);
                return;
            case 1: {
                // The album list is started from ApplyForEntryActivity's mContext, not from the
                // clicked view's context.
                ImagesListActivity.setAction(((ApplyForEntryActivity) listener).mContext);
                return;
            }
            case 2:
                ((AbsPerFragment) listener).onClick(view);
                return;
            case 3: {
                // SvipActivity is opened from the player's mContext, so it stacks on top of the
                // player screen.
                SvipActivity.setAction(((VideoijkPlayer1Activity) listener).mContext);
                return;
            }
            default:
                ((DialogPhone) listener).onClick(view);
                return;
        }
    }
}
