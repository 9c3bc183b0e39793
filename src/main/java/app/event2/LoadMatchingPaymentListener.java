/*
 * Handles the result of a member request for LoadmatChingActivity. A failure schedules a retry
 * message on the activity's handler, and a success opens a dialog for the returned member.
 */
package app.event2;

import com.alibaba.fastjson.JSON;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.activity.loadmatching.LoadmatChingActivity;
import com.tencent.opensource.model.Member;

public final class LoadMatchingPaymentListener implements Paymnets {
    public final LoadmatChingActivity activity;

    public LoadMatchingPaymentListener (LoadmatChingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFail(String s) {
        // Message code 200 is posted after a 2000 ms delay instead of running at once.
        activity.handler.sendEmptyMessageDelayed(200, 2000L);
    }

    @Override
    public final void onSuccess(Object s) {
        // The result must be a Member, otherwise this cast throws ClassCastException.
        Member member = (Member) s;
        LoadmatChingActivity ownerActivity = LoadmatChingActivity.instance;
        JSON.toJSONString(member);
        LoadmatChingActivity current = activity;
        current.dialogsHowAtionstar(
                current.mContext, member, current.dialogListener);
    }
}
