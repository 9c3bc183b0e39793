/*
 * Runs one fixed click action per instance: the constructor stores a target and a type code, and
 * onClick casts the target to the class that code expects and acts on it. Codes 0 to 6 each select
 * a screen or widget, and every other code treats the target as a MediaActivity. The code must
 * match the target's class, or the click throws ClassCastException.
 */
package app.clicks2;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.demotest.NornalActivity;
import com.selvator.cn.ui.activity.WelcomeActivity;
import com.selvator.cn.ui.activity.party.PartyAddActivity;
import com.selvator.cn.ui.activity.party.PartyListActivity;
import com.selvator.cn.ui.activity.videomenu.fragment.FriendVideoListFragment;
import com.selvator.cn.ui.fragment.page6.fragment.PageVideoFragment;
import com.selvator.cn.widget.MTextViewWidget;
import com.dorvaria.activity.QrcodeListActivity;
import com.dorvaria.fragment.FragmentThree;
import com.tencent.opensource.model.UserLocation;
import com.landalin.csjplatform.activity.MediaActivity;

import java.util.Random;

public final class ActionClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public ActionClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        int viewId = this.type;
        Object target = this.target;
        switch (viewId) {
            // The input text follows a fixed prefix; a random boolean then shows either that text
            // with " 18" appended or a fixed message.
            case 0: {
                NornalActivity activity = (NornalActivity) target;
                String text = "\u666e\u901a\u6a21\u5f0f v -> OnClick()" + activity.inputView.getText().toString();
                if (new Random().nextBoolean()) {
                    activity.resultView.setText(text + " 18");
                } else {
                    activity.resultView.setText("\u83b7\u53d6\u5931\u8d25");
                }
                break;
            }
            case 1:
                ((WelcomeActivity) target).onClick(v);
                break;
            case 2: {
                BaseActivity activity = (PartyListActivity) target;
                BaseActivity mContext = activity.mContext;
                androidx.constraintlayout.core.state.e_2.b(mContext, PartyAddActivity.class);
                break;
            }
            // The current video's city goes into the UserLocation singleton before its push URL is
            // opened.
            case 3: {
                FriendVideoListFragment fragment = (FriendVideoListFragment) target;
                UserLocation.getInstance().setSelectKey(fragment.currentVideo.getCity());
                fragment.openHttpUrl(fragment.currentVideo.getPushsurl());
                break;
            }
            case 4:
                ((PageVideoFragment) target).onPlay();
                break;
            // Each click flips expanded: true lifts the line limit to Integer.MAX_VALUE, false
            // restores collapsedMaxLines, and the toggle label changes with it.
            case 5: {
                MTextViewWidget widget = (MTextViewWidget) target;
                widget.expanded = !widget.expanded;
                if (widget.expanded) {
                    widget.toggleView.setText("\u6536\u8d77");
                    widget.contentView.setMaxLines(Integer.MAX_VALUE);
                } else {
                    widget.toggleView.setText("\u5168\u6587...");
                    widget.contentView.setMaxLines(widget.collapsedMaxLines);
                }
                break;
            }
            // Starts QrcodeListActivity from the fragment's mContext, with the int extra "type"
            // set to 2.
            case 6: {
                Context mContext = ((FragmentThree) target).mContext;
                Intent intent = new Intent(mContext, QrcodeListActivity.class);
                intent.putExtra("type", 2);
                mContext.startActivity(intent);
                break;
            }
            // Reached by any code outside 0 to 6, negative ones included.
            default:
                MediaActivity.showDraw((MediaActivity) target, v);
        }
    }
}
