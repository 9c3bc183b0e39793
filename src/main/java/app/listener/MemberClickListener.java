/*
 * Opens member or video-owner pages, or reports a message, depending on a type code, using a
 * target and a data object both captured at construction. Case 0 checks the network first and
 * shows a toast instead of navigating when offline; cases 1 and the default start profile
 * activities from a Member or a VideoList entry; case 2 passes a message's text to a Paymnets
 * listener. Each case casts target and data to its own classes, so the pair must match the code.
 */
package app.listener;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.selvator.cn.adapter.ItemHolderoNeAdapter;
import com.selvator.cn.adapter.JiePaiBaseAdapter;
import com.selvator.cn.adapter.MvidewloderAdapter;
import com.selvator.cn.adapter.TiokeHolder3Adapter;
import com.selvator.cn.bean.MessageBean;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.activity.picenter.HomeDataActivity;
import com.selvator.cn.ui.activity.picenter.HomePicenterActivity;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.VideoList;
import app.util.AppUtil;
import app.util.ToastUtil2;

public final class MemberClickListener implements View.OnClickListener {
    /**
     * Payload for the chosen case: a Member, MessageBean or VideoList, depending on type.
     */
    public final Object data;
    public final Object target;
    public final int type;

    public MemberClickListener(Object obj, Object obj2, int i) {
        this.type = i;
        this.target = obj;
        this.data = obj2;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                ItemHolderoNeAdapter itemHolderoNeAdapter = (ItemHolderoNeAdapter) target;
                Member member = (Member) data;
                int i2 = ItemHolderoNeAdapter.TYPE_DEFAULT;
                itemHolderoNeAdapter.getClass();
                // With no connection, only a toast built from a string resource appears and no
                // screen opens.
                if (!AppUtil.isNetworkConnected()) {
                    ToastUtil2.showToastOnMain(itemHolderoNeAdapter.context.getString(2131820549));
                    return;
                } else {
                    int i4 = HomeDataActivity.DEFAULT_CODE;
                    // The member's numeric id is passed as its String form under "userid", e.g. 42
                    // as "42".
                    androidx.concurrent.futures.a_2.b(itemHolderoNeAdapter.context, HomeDataActivity.class, "userid", String.valueOf(member.getId()));
                    return;
                }
            case 1:
                Member member2 = (Member) data;
                int i3 = JiePaiBaseAdapter.DEFAULT_VALUE;
                String memberId = String.valueOf(member2.getId());
                // Needs target to be an Activity. The member's openhome value is passed along with
                // its id as a String.
                HomePicenterActivity.startWithOpenhome((Activity) target, member2.getOpenhome(), memberId);
                return;
            case 2:
                int i5 = MvidewloderAdapter.VIEW_TYPE;
                ((Paymnets) target).success(((MessageBean) data).getMsg());
                return;
            default:
                // Here target need only be a Context, not an adapter or Activity.
                Context context = (Context) target;
                VideoList videoList = (VideoList) data;
                int i6 = TiokeHolder3Adapter.VIEW_TYPE;
                // The video entry's user id is already a String and is passed without conversion.
                HomePicenterActivity.startWithUserid(context, videoList.getUserid());
                return;
        }
    }
}
