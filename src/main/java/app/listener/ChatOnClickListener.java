package app.listener;

import android.view.View;

import com.selvator.cn.adapter.ItemTitlePipeiAdapter;
import com.selvator.cn.base.BaseHolder;
import com.selvator.cn.ui.Imtencent.chta.ChatActivity;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.UserInfo;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import app.util.AppUtil;
import app.util.ToastUtil2;

public final class ChatOnClickListener implements View.OnClickListener {

    public final ItemTitlePipeiAdapter adapter;
    public final Member member;

    public ChatOnClickListener(ItemTitlePipeiAdapter itemTitlePipeiAdapter, Member member) {
        this.adapter = itemTitlePipeiAdapter;
        this.member = member;
    }

    @Override
    public final void onClick(View view) {
        int i = ItemTitlePipeiAdapter.TYPE_DEFAULT;
        // The adapter is read through its BaseHolder type, which supplies the context, userInfo
        // and activity fields used below.
        BaseHolder holder = this.adapter;
        if (!AppUtil.isNetworkConnected()) {
            ToastUtil.toastLongMessage(holder.context.getString(2131820549));
        } else {
            UserInfo userInfo = holder.userInfo;
            String userId = userInfo.getUserId();
            Member member = this.member;
            if (androidx.appcompat.graphics.drawable.a_2.f(member, userId)) {
                ToastUtil2.showToastOnMain(holder.context.getString(2131823280));
            } else if (UserInfo.getInstance().getChatallowed() == 1 && userInfo.getSex().equals(String.valueOf(member.getSex()))) {
                ToastUtil2.showToastOnMain(holder.context.getString(2131822081));
            } else {
                ChatActivity.setAction(holder.activity, member);
            }
        }
    }
}
