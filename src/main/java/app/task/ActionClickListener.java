/*
 * Routes a click to one of several targets, chosen by an integer kind that is fixed when the
 * listener is built. onClick casts the stored target to the type that kind selects, so each kind
 * must be paired with a matching target. Kinds 0 through 5 have their own branches, and any other
 * value uses the default branch. Some branches act on the target directly, such as hiding a widget
 * or resetting dialog views. Others pass the target and the clicked view to a method on the
 * target's class.
 */
package app.task;

import android.view.View;
import android.widget.ImageView;

import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.activity.memberverify.certificationCoverActivity;
import com.selvator.cn.ui.dialog.DialogXmlShow;
import com.selvator.cn.widget.StartCoverPhotoWidget;
import com.dorvaria.R;
import com.dorvaria.dialog.DialogGroupShow;
import com.tencent.liteav.trtcvideocalldemo.ui.TRTCVideoCallActivity;
import com.tencent.opensource.model.DataConfig;
import com.tencent.qcloud.costransferpractice.transfer.UploadActivity;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayoutUI;

public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Each branch casts target to the type its kind expects, so a mismatched pair throws
     * ClassCastException on the first click.
     */
    public final Object target;

    public ActionClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                // Kind 0 reaches through the certification listener to its activity and calls
                // submit there.
                com.selvator.cn.ui.activity.memberverify.CertificationClickListener listener = (com.selvator.cn.ui.activity.memberverify.CertificationClickListener)target;
                listener.activity.submit();
                break;
            case 1:
                ((DialogXmlShow)target).onClick(view);
                break;
            case 2:
                StartCoverPhotoWidget widget = (StartCoverPhotoWidget)target;
                // The hidden state is also recorded in DataConfig, and callBack is
                // notified only when it is set.
                widget.setVisibility(View.GONE);
                DataConfig.getDataConfig().setHide(true);
                Paymnets callBack = widget.callBack;
                if (callBack != null) {
                    callBack.onAction();
                }
                break;
            case 3:
                DialogGroupShow show = (DialogGroupShow)target;
                // Emptying inputValue comes before the answer view gets its background swapped and
                // its image removed.
                show.inputValue = "";
                show.getView(R.id.viewdialodgroup_yulan_tv_answer).setBackground(show.mContext.getResources().getDrawable(2131100684));
                ((ImageView)show.getView(R.id.viewdialodgroup_yulan_tv_answer)).setImageDrawable(null);
                // The settings background returns, and
                // the preview hides but keeps its layout space.
                show.getView(R.id.viewdialodgroup_bg_set).setVisibility(View.VISIBLE);
                show.getView(R.id.viewdialodgroup_yulan).setVisibility(View.INVISIBLE);
                break;
            case 4:
                TRTCVideoCallActivity.d((TRTCVideoCallActivity)target, view);
                break;
            case 5:
                UploadActivity.d((UploadActivity)target, view);
                break;
            default:
                // Every kind outside 0 to 5, negatives included, lands here and expects an
                // InputLayoutUI target.
                InputLayoutUI.c((InputLayoutUI)target, view);
                break;
        }
    }
}
