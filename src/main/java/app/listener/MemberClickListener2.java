/*
 * Opens a profile screen or a comment dialog on click, depending on the action code. Code 0 reads
 * a Member from target and starts HomePersonalActivity with the member's id and openhome value as
 * extras. Any other code expects context to be a VideoijkPlayer1Activity and target to be a
 * TextView, and shows a DialogPingLunMessage for the activity's current video.
 */
package app.listener;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.selvator.cn.adapter.TiokeHolder1Adapter;
import com.selvator.cn.ui.activity.picenter.HomePersonalActivity;
import com.selvator.cn.ui.activity.videolive.VideoijkPlayer1Activity;
import com.selvator.cn.ui.dialog.DialogPingLunMessage;
import com.tencent.opensource.model.Member;

/** @noinspection ALL*/
public final class MemberClickListener2 implements View.OnClickListener {
    /**
     * Used to start the activity in code 0; for every other code it must also be a
     * VideoijkPlayer1Activity, or the cast throws.
     */
    public final Context context;
    /**
     * A Member for code 0 and a TextView for every other code.
     */
    public final Object target;
    public final int action;

    public MemberClickListener2(Context context, Object target, int action) {
        this.action = action;
        this.context = context;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                Member member = (Member) target;
                if (TiokeHolder1Adapter.ITEM_TYPE == TiokeHolder1Adapter.ITEM_TYPE) {
                    // The numeric id is sent as a String under "userid", so the receiving screen
                    // must read it as a String extra.
                    String userid = String.valueOf(member.getId());
                    int openhome = member.getOpenhome();
                    Intent intent = new Intent(context, HomePersonalActivity.class);
                    if (HomePersonalActivity.DEFAULT_INDEX == HomePersonalActivity.DEFAULT_INDEX) {
                        intent.putExtra("userid", userid);
                        // The openhome value is sent as an int under the key "follow".
                        intent.putExtra("follow", openhome);
                        context.startActivity(intent);
                    }
                }
                break;
            }
            default: {
                VideoijkPlayer1Activity activity = (VideoijkPlayer1Activity) context;
                TextView start = (TextView) target;
                if (VideoijkPlayer1Activity.NO_VALUE == VideoijkPlayer1Activity.NO_VALUE) {
                    // The TextView is handed to the dialog together with the activity's current
                    // video.
                    new DialogPingLunMessage(activity.mContext, activity.currentVideo, start).show();
                }
                break;
            }
        }
    }
}
