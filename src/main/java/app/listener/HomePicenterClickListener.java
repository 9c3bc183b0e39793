/*
 * Opens HomePicenterActivity for a member when the bound view is tapped.
 */
package app.listener;

import android.app.Activity;
import android.view.View;

import com.selvator.cn.ui.activity.picenter.HomePicenterActivity;
import com.tencent.opensource.model.Member;

public final class HomePicenterClickListener implements View.OnClickListener {

    public final Activity activity;

    public final Member member;

    public HomePicenterClickListener(Activity activity, Member member) {
        this.activity = activity;
        this.member = member;
    }

    @Override
    public void onClick(View v) {
        // The id and openhome are read from the member at click time, so later changes to that
        // Member object take effect; a null member throws here.
        String memberId =  String.valueOf(member.getId());
        int openhome   = member.getOpenhome();
        HomePicenterActivity.start( this.activity, openhome, memberId);
    }
}
