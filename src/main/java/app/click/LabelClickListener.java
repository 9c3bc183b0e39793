/*
 * Dispatches clicks for label, certification, video and filter screens by an integer type, casting
 * target to the class each branch expects. Several branches build something from the target's
 * state: a LabelDialog sharing the activity's refresh callback, a comments dialog for the
 * fragment's current video, or a ModeTypeSelect gathered from the user-select widget's four choice
 * groups and passed to its listener. The rest finish an activity, submit a certification, or
 * forward the click to a dialog, call screen, upload screen or chat input layout.
 */
package app.click;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import app.dialog2.AbsRefreshListDialog;
import app.dialog2.LabelDialog;
import app.dialog2.MatchmakerDialog;
import com.selvator.cn.adapter.TiokeHolder2Adapter;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.ui.activity.FatematChingActivity;
import com.selvator.cn.ui.activity.edit.LabelActivity;
import com.selvator.cn.ui.activity.memberverify.certificationCoverActivity;
import com.selvator.cn.ui.activity.videolive.fragmunt.FragmentPlay;
import com.selvator.cn.widget.DialogUserSelectWidget;
import com.tencent.liteav.trtcvideocalldemo.ui.TRTCVideoCallActivity;
import com.tencent.opensource.model.ModeTypeSelect;
import com.tencent.opensource.model.VideoList;
import com.tencent.qcloud.costransferpractice.transfer.UploadActivity;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayoutUI;

public final class LabelClickListener implements View.OnClickListener {
    /**
     * Values 0 to 8 select named branches; other values use the default, which expects an
     * InputLayoutUI.
     */
    public final int type;
    public final Object target;

    public LabelClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch(this.type) {
            case 0: {
                Activity activity = (FatematChingActivity)this.target;
                activity.finish();
                return;
            }
            case 1: {
                LabelActivity activity = (LabelActivity)this.target;
                BaseActivity mContext = activity.mContext;
                // The new dialog is given the activity's existing refreshCallback, so the screen
                // and the dialog share one callback object.
                new LabelDialog(mContext, activity.refreshCallback).show();
                return;
            }
            case 2: {
                certificationCoverActivity activity = (certificationCoverActivity)this.target;
                activity.submit();
                return;
            }
            case 3: {
                FragmentPlay play = (FragmentPlay)this.target;
                Context context = play.context;
                // currentVideo must be non-null when this runs, since its id is read without a
                // check.
                VideoList list = play.currentVideo;
                // Opens the comments of the fragment's current video.
                new com.selvator.cn.ui.dialog.DialogPingLunMessage(context, list.getId()).show();
                return;
            }
            case 4: {
                ((AbsRefreshListDialog)this.target).onClick(v);
                return;
            }
            case 5: {
                ((MatchmakerDialog)this.target).onClick(v);
                return;
            }
            case 6: {
                DialogUserSelectWidget widget = (DialogUserSelectWidget)this.target;
                // Without a listener the click does nothing, and none of the choices are read.
                if(widget.paymentListener != null) {
                    String age = widget.rangeChoice.getReportMsg();
                    String title = widget.labelChoice.getReportMsg();
                    // Age and title come from the report text of the range and label choices,
                    // while state and sex come from the type codes of the sort and type choices.
                    ModeTypeSelect select = new ModeTypeSelect();
                    select.setAge(age);
                    select.setTitle(title);
                    select.setState(widget.sortChoice.getType());
                    select.setSex(widget.typeChoice.getType());
                    widget.paymentListener.onSuccess(select);
                }
                return;
            }
            case 7: {
                TRTCVideoCallActivity.f(((TRTCVideoCallActivity)this.target), v);
                return;
            }
            case 8: {
                UploadActivity.g(((UploadActivity)this.target), v);
                return;
            }
            default: {
                InputLayoutUI.d(((InputLayoutUI)this.target), v);
            }
        }
    }
}
