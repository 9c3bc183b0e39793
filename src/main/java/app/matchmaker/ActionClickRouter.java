/*
 * Routes a click to one of six actions chosen by the integer type given at construction, casting
 * the stored target to the concrete class that action needs. One listener class can thus serve
 * several screens. The caller must pair each type with a target of the matching class, or onClick
 * throws ClassCastException.
 */
package app.matchmaker;

import android.view.KeyEvent;
import android.view.View;

import com.selvator.cn.adapter.TiokeHolder2Adapter;
import com.selvator.cn.ui.activity.FollowActivity;
import com.selvator.cn.ui.activity.matchmaker.MatchmakerDetailsActivity;
import com.selvator.cn.ui.activity.picenter.HomePicenterActivity;
import com.selvator.cn.ui.activity.videolive.VideoijkPlayer1Activity;
import com.tencent.qcloud.tim.uikit.component.ChatMore;
import com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfoLayout;

import app.dialog2.MessageDialog2;
import phonecall.PhoneCallHelper;

public final class ActionClickRouter implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 to 4 pick fixed actions, and any other value, negative ones
     * included, falls to the group-info branch.
     */
    public final int type;

    /**
     * Held as the common KeyEvent.Callback supertype so every target class fits one field; it is
     * cast only when a click arrives.
     */
    public final KeyEvent.Callback target;

    public ActionClickRouter(KeyEvent.Callback callback, int i) {
        this.type = i;
        this.target = callback;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (type) {
            case 0:
                MatchmakerDetailsActivity matchmakerDetailsActivity = (MatchmakerDetailsActivity) target;
                int i2 = MatchmakerDetailsActivity.defaultFlag;
                // Dials the mobile number of the activity's matchmaker record, so that record must
                // already be set when the click arrives.
                PhoneCallHelper.call(matchmakerDetailsActivity.mContext, matchmakerDetailsActivity.matchmaker.getMobile());
                return;
            case 1:
                HomePicenterActivity homePicenterActivity = (HomePicenterActivity) target;
                int i3 = HomePicenterActivity.defaultFlag;
                FollowActivity.setAction(homePicenterActivity.mContext);
                return;
            case 2:
                VideoijkPlayer1Activity videoijkPlayer1Activity = (VideoijkPlayer1Activity) target;
                int i4 = VideoijkPlayer1Activity.NO_VALUE;
                // Shares the current video, passing the adapter and list as they stand at click
                // time.
                TiokeHolder2Adapter.share(videoijkPlayer1Activity.mContext, videoijkPlayer1Activity.mAdapter, videoijkPlayer1Activity.currentVideo, videoijkPlayer1Activity.list);
                return;
            case 3:
                ((MessageDialog2) target).onClick(view);
                return;
            case 4:
                ChatMore.a((ChatMore) target, view);
                return;
            // For example, a type of 5, 7 or -1 lands here, so the target must then be a
            // GroupInfoLayout.
            default:
                GroupInfoLayout.a((GroupInfoLayout) target, view);
                return;
        }
    }
}
