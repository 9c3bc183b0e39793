/*
 * Opens a member's home page from a video row, taking the user id from the VideoList and the
 * openhome value from the Member.
 */
package app.listener;

import android.view.View;

import com.selvator.cn.ui.activity.picenter.HomePicenterActivity;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.VideoList;

public final class HomePicenterMemberClickListener implements View.OnClickListener {

    public final VideoList videoList;

    public final Member member;

    public final MemberVideoAdapter adapter;

    public HomePicenterMemberClickListener(MemberVideoAdapter adapter, VideoList videoList, Member member) {
        this.adapter = adapter;
        this.videoList = videoList;
        this.member = member;
    }

    @Override
    public final void onClick(View v) {
        // Within this class the adapter only supplies a context for starting the activity. The id
        // comes from the video's userid, not from the member object.
        MemberVideoAdapter adapter = this.adapter;
        String userid = this.videoList.getUserid();
        int openhome = member.getOpenhome();
        HomePicenterActivity.start(adapter.context, openhome, userid);
    }
}
