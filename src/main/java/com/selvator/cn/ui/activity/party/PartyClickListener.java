/*
 * Handles a click for several unrelated screens. The constructor stores a host object and an
 * integer type, and onClick casts the host to the class that type expects and runs its action.
 * Type 0 toggles PartyImgeActivity's video, 1 calls FriendVideoListFragment.onPlay, 2 forwards the
 * view to BlackListDialog, 3 finishes Page6Fragment's activity, 4 opens QrcodeListActivity, and
 * any other value calls MediaActivity.showInsert. The host passed in must match the type, or the
 * cast throws ClassCastException.
 */
package com.selvator.cn.ui.activity.party;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.dialog2.BlackListDialog;
import com.selvator.cn.ui.activity.videomenu.fragment.FriendVideoListFragment;
import com.selvator.cn.ui.fragment.page6.Page6Fragment;
import com.dorvaria.activity.QrcodeListActivity;
import com.dorvaria.fragment.FragmentThree;
import com.landalin.csjplatform.activity.MediaActivity;

// Shared click listener; type selects which host the click is routed to.
public final class PartyClickListener implements View.OnClickListener {
    public final int type;
    /**
     * Held as View.OnCreateContextMenuListener so that one field can carry every host class cast
     * below.
     */
    public final View.OnCreateContextMenuListener target;

    public PartyClickListener(View.OnCreateContextMenuListener owner, int hostType) {
        this.type = hostType;
        this.target = owner;
    }

    @Override
    public final void onClick(View view) {
        View.OnCreateContextMenuListener owner = this.target;
        switch (this.type) {
            case 0:
                PartyImgeActivity partyImgeActivity = (PartyImgeActivity) owner;
                // Checking the current state lets one button both pause and resume. The play view
                // is passed 0.5f on pause and 0.0f on start.
                if (partyImgeActivity.plvideoView.isPlaying()) {
                    partyImgeActivity.plvideoView.pause();
                    androidx.fragment.app.a_2.c(partyImgeActivity.play, 0.5f, 200L);
                    return;
                }
                partyImgeActivity.plvideoView.start();
                androidx.fragment.app.a_2.c(partyImgeActivity.play, 0.0f, 200L);
                return;
            case 1:
                ((FriendVideoListFragment) owner).onPlay();
                return;
            case 2:
                ((BlackListDialog) owner).onClick(view);
                return;
            case 3:
                ((Page6Fragment) owner).getActivity().finish();
                return;
            case 4:
                Context context = ((FragmentThree) owner).mContext;
                Intent intent = new Intent(context, QrcodeListActivity.class);
                // The extra "type" with value 1 is read by QrcodeListActivity, whose handling is
                // not part of this listener.
                intent.putExtra("type", 1);
                context.startActivity(intent);
                return;
            // Every type outside 0 to 4 lands here, so an unexpected type is cast to
            // MediaActivity.
            default:
                MediaActivity.showInsert((MediaActivity) owner, view);
                return;
        }
    }
}
