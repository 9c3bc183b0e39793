/*
 * Handles a long press on the view. Users whose UserInfo VIP level is 0 get a VIP-only toast; any
 * other level copies the member's address with DialogFenXing.copyText and shows a second toast.
 */
package app.ui;

import android.view.View;

import com.selvator.cn.R;
import com.selvator.cn.ui.activity.picenter.module.Middlelayer;
import com.selvator.cn.ui.dialog.DialogFenXing;
import com.tencent.opensource.model.UserInfo;

import app.util.ToastUtil2;

public final class VipLongClickListener implements View.OnLongClickListener {
    public final Middlelayer middlelayer;

    public VipLongClickListener(Middlelayer middlelayer) {
        this.middlelayer = middlelayer;
    }

    @Override
    public final boolean onLongClick(View view) {
        Middlelayer middlelayer = this.middlelayer;
        if (UserInfo.getInstance().getVip() == 0) {
            ToastUtil2.showToastOnMain(middlelayer.context.getString(R.string.VIP_exclusive_plug_flow));
        } else {
            DialogFenXing.copyText(middlelayer.context, middlelayer.activity.member.getAddress());
            ToastUtil2.showToastOnMain(middlelayer.context.getString(R.string.dupr_h49_socket));
        }
        // Returning true consumes the long press, so the view's ordinary click does not also fire.
        return true;
    }
}
