/*
 * Dispatches a click to one of several screens, dialogs or widgets, held as an untyped target and
 * chosen by a type code set at construction. Each case casts the target to the class its code
 * expects, so whoever builds the listener must pair them correctly; a mismatch throws
 * ClassCastException only when the click happens, not at construction. Several cases hand the
 * clicked view on to the target's own onClick, while others act on the target's fields and methods
 * directly.
 */
package app.listener;

import android.content.Context;
import android.view.View;

import com.selvator.cn.adapter.TiokeHolder2Adapter;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.activity.buy.BaseOrderActivity;
import com.selvator.cn.ui.activity.memberverify.ApplyForEntryActivity;
import com.selvator.cn.ui.activity.picenter.fragment.Per1Fragment;
import com.selvator.cn.ui.activity.videolive.call.CallViewFrameyout;
import com.selvator.cn.ui.activity.withdrawal.DetaileDlistActivity;
import com.selvator.cn.ui.activity.withdrawal.DetailedActivity;
import com.selvator.cn.ui.dialog.DialogFenXing;
import com.selvator.cn.ui.dialog.DialogQrCodeShare;
import com.selvator.cn.widget.PassWnewwdWidget;
import com.tencent.qcloud.tim.uikit.utilsdialog.DialogSvip;

public final class DialogActionClickListener implements View.OnClickListener {

    public final int type;
    public final Object target;

    public DialogActionClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Object target = this.target;
        // type selects which target the click is forwarded to
        switch (type) {
            case 0:
                Context context = (Context) target;
                int shareType = TiokeHolder2Adapter.viewType6;
                new DialogFenXing(context).show();
                return;
            case 1:
                BaseOrderActivity baseOrderActivity = (BaseOrderActivity) target;
                // The refresh layout is hidden first, then the order screen is asked to load more
                // data.
                baseOrderActivity.refreshLayout.setVisibility(View.GONE);
                baseOrderActivity.loadMoreData();
                return;
            case 2:
                ApplyForEntryActivity applyForEntryActivity = (ApplyForEntryActivity) target;
                applyForEntryActivity.finish();
                return;
            case 3:
                ((Per1Fragment) target).onClick(view);
                return;
            case 4:
                Paymnets paymnets = ((CallViewFrameyout) target).paymnets;
                // The payment listener may be unset; in that case the click does nothing.
                if (paymnets != null) {
                    paymnets.onFail();
                    return;
                }
                return;
            case 5:
                // The target is cast to DetaileDlistActivity but used only through its
                // BaseActivity mContext, which is passed along with DetailedActivity.class to
                // e_2.b.
                BaseActivity baseActivity = (DetaileDlistActivity) target;
                int listType = DetaileDlistActivity.defaultType;
                BaseActivity mContext = baseActivity.mContext;
                int detailType = DetailedActivity.defaultType;
                androidx.constraintlayout.core.state.e_2.b(mContext, DetailedActivity.class);
                return;
            case 6:
                ((DialogQrCodeShare) target).onClick(view);
                return;
            case 7:
                ((PassWnewwdWidget) target).onClick(view);
                return;
            // Any type above 7, and any negative type, lands here and so requires a DialogSvip
            // target.
            default:
                ((DialogSvip) target).onClick(view);
                return;
        }
    }
}
