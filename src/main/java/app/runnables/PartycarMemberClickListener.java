/*
 * Click listener for a party car member row. It opens a chat with that member, unless the member
 * is the signed-in user, in which case it only shows a toast.
 */
package app.runnables;

import android.view.View;

import app.util.ToastUtil2;
import com.selvator.cn.R;
import com.selvator.cn.ui.Imtencent.chta.ChatActivity;
import com.selvator.cn.ui.activity.party.PartycarListPerActivity;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.UserInfo;

public final class PartycarMemberClickListener implements View.OnClickListener {
    public final PartycarListPerActivity activity;
    public final Member member;

    public PartycarMemberClickListener(PartycarListPerActivity activity, Member member) {
        this.activity = activity;
        this.member = member;
    }

    @Override
    public void onClick(View v) {
        final Member member = this.member;
        // The current user's id is a String parsed here, so a non-numeric id throws
        // NumberFormatException. For example, member id 42 with user id "42" shows the toast.
        if (member.getId() != Integer.parseInt(UserInfo.getInstance().getUserId())) {
            ChatActivity.setAction(activity.mActivity, member);
        } else {
            ToastUtil2.showToastOnMain(activity.getString(R.string.str_c_Private));
        }
    }
}
