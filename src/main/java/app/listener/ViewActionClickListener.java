/*
 * One click listener that serves many unrelated screens and widgets, picking a branch by integer
 * action code and casting the stored target to the class that branch expects. Codes 0 to 9 each
 * have their own branch, and any other code finishes a WebViewActivity. A target whose class does
 * not match its code throws ClassCastException on click.
 */
package app.listener;

import android.view.View;

import com.selvator.cn.R;
import com.selvator.cn.adapter.MusicAdapter;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.Imtencent.chta.ChatFragment;
import com.selvator.cn.ui.activity.TeenageModeActivity;
import com.selvator.cn.ui.activity.YouthModeActivity;
import com.selvator.cn.ui.activity.login.LoginLayout;
import com.selvator.cn.ui.activity.party.PartAddTextaSaeve;
import com.selvator.cn.ui.activity.videomenu.activity.VideoPlayerActivity;
import com.selvator.cn.widget.ItemBuyWidget;
import com.dorvaria.fragment.FragmentThree;
import com.obmevan.WebViewActivity;
import app.dialog2.AppNoticeDialog;
import app.action.ActionKeyMapper;

public final class ViewActionClickListener implements View.OnClickListener {
    // Selects which handler this listener runs.
    public final int action;
    /**
     * Typed as Object so one listener type can wrap any target; its runtime class must match the
     * action.
     */
    public final Object target;

    public ViewActionClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // The game title item has no click action.
                return;
            // payments may be unset, in which case the click is ignored.
            case 1: {
                Paymnets listener = ((MusicAdapter) this.target).payments;
                if (listener != null) {
                    listener.onPlayer();
                }
                return;
            }
            case 2:
                ChatFragment.CustomInputFragment.onInputClick((ChatFragment.CustomInputFragment) this.target, view);
                return;
            case 3:
                androidx.constraintlayout.core.state.e_2.b(((TeenageModeActivity) this.target).mContext, YouthModeActivity.class);
                return;
            case 4:
                ((LoginLayout) this.target).onClick(view);
                return;
            case 5:
                PartAddTextaSaeve.clearText((PartAddTextaSaeve) this.target);
                return;
            case 6:
                ((VideoPlayerActivity) this.target).startMainWithResult(4);
                return;
            case 7: {
                AppNoticeDialog dialog = (AppNoticeDialog) this.target;
                // Only the view with id enter triggers the success callback, which runs first; the
                // dialog is dismissed for every click.
                if (view.getId() == R.id.enter) {
                    dialog.listener.onSuccess();
                }
                dialog.dismiss();
                return;
            }
            case 8:
                ((ItemBuyWidget) this.target).setVisibility(View.GONE);
                return;
            case 9:
                ((FragmentThree) this.target).openActionView(ActionKeyMapper.map("trend"));
                return;
            default:
                ((WebViewActivity) this.target).finish();
                return;
        }
    }
}
