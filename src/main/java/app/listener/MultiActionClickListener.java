/*
 * Groups several unrelated click actions under one listener, chosen by a type code: showing a
 * toast, closing a floating window, opening support or renewal screens, dismissing a dialog, or
 * forwarding the click to a fragment, dialog, widget or chat layout. Only the target and the code
 * are stored, and each case casts the target to the class it needs. Every code past 7 goes to the
 * ChatLayout branch.
 */
package app.listener;

import android.content.Context;
import android.view.View;

import com.selvator.cn.adapter.TiokeHolder3Adapter;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.service.FloatingService;
import com.selvator.cn.ui.activity.aboutus.QrcodeKefuActivity;
import com.selvator.cn.ui.activity.memberverify.NameCenterActivity;
import com.selvator.cn.ui.activity.picenter.fragment.Per1Fragment;
import com.selvator.cn.ui.activity.withdrawal.BecomeDueActivity;
import com.selvator.cn.ui.activity.withdrawal.SvipActivity;
import com.selvator.cn.widget.PassWnewwdWidget;
import com.dorvaria.dialog.DialogQrcode;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import app.dialog2.PromptDialog;
import app.util.ToastUtil2;

public final class MultiActionClickListener implements View.OnClickListener {
    public final Object target;
    public final int type;

    public MultiActionClickListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                // Target need only be a Context; the toast text comes from a string resource id.
                ToastUtil2.showToastOnMain(((Context) target).getString(2131823398));
                return;
            case 1:
                FloatingService floatingService = (FloatingService) target;
                int i3 = FloatingService.DEFAULT_VALUE;
                // The floating view must still be attached, since WindowManager.removeView throws
                // IllegalArgumentException for a view it does not hold.
                floatingService.windowManager.removeView(floatingService.floatingView);
                return;
            case 2:
                NameCenterActivity nameCenterActivity = (NameCenterActivity) target;
                // The activity's mContext field is used as the starting context, not the activity
                // object itself.
                BaseActivity baseActivity = nameCenterActivity.mContext;
                int i5 = QrcodeKefuActivity.DEFAULT_INDEX;
                androidx.constraintlayout.core.state.e_2.b(baseActivity, QrcodeKefuActivity.class);
                return;
            case 3:
                ((Per1Fragment) target).onClick(view);
                return;
            case 4:
                SvipActivity svipActivity = (SvipActivity) target;
                int i6 = SvipActivity.DEFAULT_INDEX;
                // Same helper as case 2, here with SvipActivity's context and the
                // BecomeDueActivity class.
                androidx.constraintlayout.core.state.e_2.b(svipActivity.mContext, BecomeDueActivity.class);
                return;
            case 5:
                ((PromptDialog) target).onClick(view);
                return;
            case 6:
                ((PassWnewwdWidget) target).onClick(view);
                return;
            case 7:
                int i7 = DialogQrcode.DEFAULT_INDEX;
                ((DialogQrcode) target).dismiss();
                return;
            default:
                // Every code not listed above reaches this branch, so the target must be a
                // ChatLayout for any of them.
                ChatLayout.f((ChatLayout) target, view);
                return;
        }
    }
}
