/*
 * Opens a user's home page from either a video-play adapter row or a video list entry, selected by
 * a type code fixed at construction. Type 0 hands the adapter and Member to the adapter's own
 * opener; any other type starts HomePersonalActivity directly from a Context.
 */
package app.listener;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.selvator.cn.adapter.ItemVideoPlayAdapter;
import com.selvator.cn.adapter.TiokeHolder2Adapter;
import com.selvator.cn.ui.activity.picenter.HomePersonalActivity;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.VideoList;

public final class UserProfileClickListener implements View.OnClickListener {
    public final Object data;
    public final Object target;
    public final int type;

    public UserProfileClickListener(Object obj, Object obj2, int i) {
        this.type = i;
        this.target = obj;
        this.data = obj2;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                ItemVideoPlayAdapter.openHomepage((ItemVideoPlayAdapter) target, (Member) data);
                return;
            default:
                // Target need only be a Context here.
                Context context = (Context) target;
                VideoList videoList = (VideoList) data;
                int i2 = TiokeHolder2Adapter.viewType6;
                String userid = videoList.getUserid();
                // Follow is stored as an int extra, so the receiving screen must read "follow"
                // with getIntExtra; "userid" is stored as a String.
                int follow = videoList.getFollow();
                int i3 = HomePersonalActivity.DEFAULT_INDEX;
                Intent intent = new Intent(context, HomePersonalActivity.class);
                intent.putExtra("userid", userid);
                intent.putExtra("follow", follow);
                context.startActivity(intent);
                return;
        }
    }
}
