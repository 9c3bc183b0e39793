/*
 * Serves as one shared click listener for several screens and widgets: the type code given at
 * construction picks the action, and target is cast to the class that action expects. Some codes
 * do the work here, such as removing the floating view from its window or routing a guild entry by
 * the uid in its rmard data. Others forward the click to the target's own onClick.
 */
package app.floating;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.constraintlayout.core.state.e_2;

import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.service.FloatingService;
import com.selvator.cn.ui.activity.CompanyGuildActivity;
import com.selvator.cn.ui.activity.buy.BuyCommodityActivity;
import com.selvator.cn.ui.activity.buy.ReleaseCommodityActifvity;
import com.selvator.cn.ui.activity.guildUserListActivity;
import com.selvator.cn.ui.activity.memberverify.ApplyForEntryActivity;
import com.selvator.cn.ui.activity.picenter.fragment.Per1Fragment;
import com.selvator.cn.ui.activity.videolive.call.CallViewFrameyout;
import com.selvator.cn.ui.dialog.DialogQrCodeShare;
import com.selvator.cn.widget.PassWnewwdWidget;
import com.tencent.opensource.model.base.GetRmard;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;

import app.util.ToastUtil2;

public final class FloatingClickDispatcher implements View.OnClickListener {
    public final int type;
    public final Object target;

    public FloatingClickDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        // target must match the class its type expects, or the cast throws ClassCastException;
        // every code above 6 falls to the ChatLayout branch.
        switch (type) {
            case 0:
                FloatingService floatingService = (FloatingService) target;
                int serviceValue = FloatingService.DEFAULT_VALUE;
                // The view must still be attached to windowManager, or removeView throws
                // IllegalArgumentException.
                floatingService.windowManager.removeView(floatingService.floatingView);
                return;
            case 1:
                int buyFlag = BuyCommodityActivity.DEFAULT_FLAG;
                BaseActivity baseContext = ((BuyCommodityActivity) target).mContext;
                int releaseFlag = ReleaseCommodityActifvity.DEFAULT_FLAG;
                e_2.b(baseContext, ReleaseCommodityActifvity.class);
                return;
            case 2:
                ApplyForEntryActivity applyForEntryActivity = (ApplyForEntryActivity) target;
                GetRmard getRmard = applyForEntryActivity.rmard;
                // With no rmard loaded the click is ignored.
                if (getRmard != null) {
                    int uid = getRmard.getUid();
                    // uid 1 goes to the company guild screen and uid 2 opens the guild user list
                    // with the rmard id as the "id" extra. Any other value, such as 0 or 3, shows
                    // the error string as a toast.
                    if (uid == 1) {
                        e_2.b(applyForEntryActivity.mContext, CompanyGuildActivity.class);
                        return;
                    } else if (uid != 2) {
                        ToastUtil2.showToastOnMain(applyForEntryActivity.mContext.getString(R.string.error));
                        return;
                    } else {
                        Context context = applyForEntryActivity.mContext;
                        int id = applyForEntryActivity.rmard.getId();
                        Intent intent = new Intent(context, guildUserListActivity.class);
                        intent.putExtra("id", id);
                        context.startActivity(intent);
                        return;
                    }
                } else {
                    return;
                }
            case 3:
                ((Per1Fragment) target).onClick(view);
                return;
            case 4:
                Paymnets regeditVip = ((CallViewFrameyout) target).paymnets;
                // The payment callback is optional; when paymnets is null the click does nothing.
                if (regeditVip != null) {
                    regeditVip.onSuccess();
                    return;
                }
                return;
            case 5:
                ((DialogQrCodeShare) target).onClick(view);
                return;
            case 6:
                ((PassWnewwdWidget) target).onClick(view);
                return;
            default:
                ChatLayout.g((ChatLayout) target, view);
                return;
        }
    }
}
