/*
 * Dispatches a click by a fixed integer type, 0 to 8 plus a default, to a target stored as a
 * KeyEvent.Callback and cast to the class that type expects. Some branches act directly: they
 * close a screen, dismiss a dialog, reset filter choices or start an image pick. The others pass
 * the click and view on to the target. A target whose class does not match its type fails with a
 * ClassCastException on click.
 */
package app.click;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import app.dialog2.MatchmakerDialog;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.ui.activity.ErrorPromptActivity;
import com.selvator.cn.ui.activity.memberverify.certificationCoverActivity;
import com.selvator.cn.ui.activity.zyservices.ServicepjActivity;
import com.selvator.cn.widget.DialogUserSelectWidget;
import com.synetro.activity.WatermarkActivity;
import com.dorvaria.dialog.DialogDeladdQRcode;
import com.tencent.liteav.trtcvideocalldemo.ui.TRTCVideoCallActivity;
import com.tencent.qcloud.costransferpractice.transfer.UploadActivity;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayoutUI;

public final class MediaClickListener implements View.OnClickListener {
    public final int type;
    public final KeyEvent.Callback target;

    public MediaClickListener(KeyEvent.Callback target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch(this.type) {
            case 0: {
                BaseActivity activity = (ErrorPromptActivity)this.target;
                HttpRequestData.getInstance().getSoft(activity.paymnets);
                return;
            }
            case 1: {
                certificationCoverActivity activity = (certificationCoverActivity)this.target;
                // Request code 101 is used both for the permission check and for the picker, so
                // the activity's result handling must match on 101. When the check returns false,
                // no picker is opened here.
                if(activity.checkStoragePermission(101)) {
                    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                    intent.setType("image/*");
                    activity.startActivityForResult(intent, 101);
                }
                return;
            }
            case 2: {
                ((ServicepjActivity)this.target).onClick(v);
                return;
            }
            case 3: {
                ((MatchmakerDialog)this.target).onClick(v);
                return;
            }
            case 4: {
                DialogUserSelectWidget widget = (DialogUserSelectWidget)this.target;
                // The reset is applied to each group's flow layout, not to the choice object
                // itself, and all four groups are reset in one press.
                widget.resetChoiceStyle(widget.rangeChoice.getmFlowLayout());
                widget.resetChoiceStyle(widget.labelChoice.getmFlowLayout());
                widget.resetChoiceStyle(widget.sortChoice.getmFlowLayout());
                widget.resetChoiceStyle(widget.typeChoice.getmFlowLayout());
                return;
            }
            case 5: {
                Activity activity = (WatermarkActivity)this.target;
                // finish closes the screen directly, without setting a result.
                activity.finish();
                return;
            }
            case 6: {
                AppCompatDialog dialog = (DialogDeladdQRcode)this.target;
                dialog.dismiss();
                return;
            }
            case 7: {
                TRTCVideoCallActivity.h(((TRTCVideoCallActivity)this.target), v);
                return;
            }
            case 8: {
                UploadActivity.f(((UploadActivity)this.target), v);
                return;
            }
            default: {
                InputLayoutUI.b(((InputLayoutUI)this.target), v);
            }
        }
    }
}
