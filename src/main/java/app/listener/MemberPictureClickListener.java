/*
 * Handles two kinds of click in one class: type 0 opens a member's personal page from an adapter
 * row after a network check, and any other type opens a picture screen for a goods item. Target
 * and data are cast per case, so a mismatched pair throws ClassCastException when clicked.
 */
package app.listener;

import android.content.Intent;
import android.view.View;

import com.selvator.cn.adapter.ItemHolderoNewAdapter;
import com.selvator.cn.ui.activity.buy.BuyGoodsActivity;
import com.selvator.cn.ui.activity.picenter.HomePicenterActivity;
import com.selvator.cn.ui.activity.picenter.PictureActivity;
import com.tencent.opensource.model.Member;
import app.util.AppUtil;
import app.util.ToastUtil2;

public final class MemberPictureClickListener implements View.OnClickListener {
    public final Object data;
    public final Object target;
    public final int type;

    public MemberPictureClickListener(Object obj, Object obj2, int i) {
        this.type = i;
        this.target = obj;
        this.data = obj2;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                ItemHolderoNewAdapter itemHolderoNewAdapter = (ItemHolderoNewAdapter) target;
                Member member = (Member) data;
                int i2 = ItemHolderoNewAdapter.TYPE_DEFAULT;
                itemHolderoNewAdapter.getClass();
                // Offline, a toast from a string resource is shown and navigation stops; nothing
                // is retried.
                if (!AppUtil.isNetworkConnected()) {
                    ToastUtil2.showToastOnMain(itemHolderoNewAdapter.context.getString(2131820549));
                    return;
                }
                Intent intent = new Intent(itemHolderoNewAdapter.context, HomePicenterActivity.class);
                // The id goes as a String under "userid", so member id 7 arrives as "7".
                intent.putExtra("userid", String.valueOf(member.getId()));
                itemHolderoNewAdapter.context.startActivity(intent);
                return;
            default:
                BuyGoodsActivity buyGoodsActivity = (BuyGoodsActivity) target;
                // In this branch data is a plain String, passed with the goods title to the
                // picture screen.
                String str = (String) data;
                int i3 = BuyGoodsActivity.defaultVideoId;
                // The picture screen is started from the activity's mActivity field rather than
                // from the target itself.
                PictureActivity.start(buyGoodsActivity.mActivity, buyGoodsActivity.mall.getTitle(), str);
                return;
        }
    }
}
