/*
 * Dispatches a click by a fixed integer type to one of seven targets. Each target is stored as a
 * KeyEvent.Callback, the interface that activities, dialogs and views share. Each branch casts the
 * target to the class its type expects, then either calls a method on it or passes the click and
 * view on to it.
 */
package app.click;

import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;

import app.action.ActionKeyMapper;
import api.ApiUrls;
import app.dialog2.YouthModeDialog;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.activity.FatematChingActivity;
import com.selvator.cn.ui.dialog.DialogXmlShow;
import com.selvator.cn.widget.StartCoverPhotoWidget;
import com.dorvaria.dialog.DialogGroupShow;
import com.torsavio.base.BaseDialogs;
import com.tencent.opensource.model.DataConfig;
import com.tencent.qcloud.costransferpractice.transfer.UploadActivity;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayoutUI;

public final class DialogClickListener implements View.OnClickListener {
    /**
     * Types 0 to 5 have their own branch, and every other value reaches the default branch.
     */
    public final int type;
    public final KeyEvent.Callback target;

    public DialogClickListener(KeyEvent.Callback target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch(this.type) {
            case 0: {
                FatematChingActivity activity = (FatematChingActivity)this.target;
                activity.onPlay();
                return;
            }
            case 1: {
                YouthModeDialog dialog = (YouthModeDialog)this.target;
                // The press is counted before the dialog closes. cancel, unlike dismiss, also runs
                // any cancel listener set on the dialog.
                dialog.incrementModeCount();
                dialog.cancel();
                return;
            }
            case 2: {
                ((DialogXmlShow)this.target).onClick(v);
                return;
            }
            case 3: {
                StartCoverPhotoWidget widget = (StartCoverPhotoWidget)this.target;
                widget.setVisibility(View.GONE);
                // Besides hiding the view, this sets the hide flag in the shared
                // DataConfig. The listener is optional.
                DataConfig.getDataConfig().setHide(true);
                Paymnets listener = widget.callBack;
                if(listener != null) {
                    listener.onAction();
                }
                return;
            }
            case 4: {
                BaseDialogs dialogs = (DialogGroupShow)this.target;
                // The address is the mapped base for the action key, then ?url=, then the group
                // web URL exactly as stored. It is opened with ACTION_VIEW, and if no activity can
                // handle it, startActivity throws ActivityNotFoundException, which is not caught
                // here.
                String url = ActionKeyMapper.getActionUrl("dywebactivity") + "?url=" + ApiUrls.groupWebUrl;
                dialogs.mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                return;
            }
            case 5: {
                UploadActivity.i(((UploadActivity)this.target), v);
                return;
            }
            default: {
                InputLayoutUI.e(((InputLayoutUI)this.target), v);
            }
        }
    }
}
