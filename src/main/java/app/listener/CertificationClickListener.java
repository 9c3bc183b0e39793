/*
 * Handles taps that need an object payload rather than a row index. Target and data are both
 * untyped and are cast together in each branch, so each pair must be built to match its type code
 * or the click throws ClassCastException.
 */
package app.listener;

import android.view.View;
import android.widget.TextView;

import com.selvator.cn.adapter.GuildListAdapter;
import com.selvator.cn.ui.activity.memberverify.certificationCoverActivity;
import com.selvator.cn.widget.DialogUserSelectWidget;
import com.tencent.opensource.model.CertificationCover;
import com.tencent.opensource.model.base.GetRmard;

/**
 * Dispatches on type with a target and a payload: 0 a GuildListAdapter with GetRmard, 1 a
 * certificationCoverActivity.CoverCallback with CertificationCover, any other a
 * DialogUserSelectWidget with a TextView.
 */
public final class CertificationClickListener
        implements View.OnClickListener
{
    public final int type;
    public final Object target;
    public final Object data;
    public CertificationClickListener(Object target,Object data,int type)
    {
        this.type = type;
        this.target = target;
        this.data = data;
    }

    @Override
    public final void onClick(View v)
    {
        switch (type) {
            case 0:
                GuildListAdapter adapter = (GuildListAdapter)target;
                GetRmard getRmard = (GetRmard)data;
                // Phone handling is a static helper that takes the adapter explicitly, together
                // with the GetRmard payload.
                GuildListAdapter.callServicePhone(adapter,getRmard);
                break;
            case 1:
                certificationCoverActivity.CoverCallback adapter2 = (certificationCoverActivity.CoverCallback)target;
                CertificationCover cover = (CertificationCover)data;
                // The preview runs on the activity reached through the callback's coverActivity
                // field, not on the callback itself.
                certificationCoverActivity.previewCover(adapter2.coverActivity, cover);
                break;
            default:
                DialogUserSelectWidget  widget = (DialogUserSelectWidget)target;
                TextView textView = (TextView)data;
                // The widget's current sortChoice is read at click time and passed back along with
                // the tapped TextView.
                widget.selectOption(widget.sortChoice ,textView );
        }
    }
}
