/*
 * Single click listener that picks its action from an int type fixed at construction and casts the
 * stored target to the host class that type expects.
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
    /**
     * 0 toggles PartyImgeActivity's video, 1 calls FriendVideoListFragment.onPlay, 2 hands the
     * view to BlackListDialog, 3 finishes Page6Fragment's activity, and 4 opens
     * QrcodeListActivity; any other value, negatives included, goes to MediaActivity.
     */
    public final int type;
    /**
     * Typed as a shared supertype of the hosts; if type and target class disagree, the cast in
     * onClick throws ClassCastException.
     */
    public final View.OnCreateContextMenuListener target;

    public PartyClickListener(View.OnCreateContextMenuListener obj, int i10) {
        this.type = i10;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i10 = this.type;
        View.OnCreateContextMenuListener onCreateContextMenuListener = this.target;
        switch (i10) {
            case 0:
                PartyImgeActivity partyImgeActivity = (PartyImgeActivity) onCreateContextMenuListener;
                // Pausing passes 0.5f to the play-view helper, and starting passes 0.0f, each with
                // 200 ms.
                if (partyImgeActivity.plvideoView.isPlaying()) {
                    partyImgeActivity.plvideoView.pause();
                    androidx.fragment.app.a_2.c(partyImgeActivity.play, 0.5f, 200L);
                    return;
                }
                partyImgeActivity.plvideoView.start();
                androidx.fragment.app.a_2.c(partyImgeActivity.play, 0.0f, 200L);
                return;
            case 1:
                ((FriendVideoListFragment) onCreateContextMenuListener).onPlay();
                return;
            case 2:
                ((BlackListDialog) onCreateContextMenuListener).onClick(view);
                return;
            case 3:
                ((Page6Fragment) onCreateContextMenuListener).getActivity().finish();
                return;
            case 4:
                Context context2 = ((FragmentThree) onCreateContextMenuListener).mContext;
                Intent intent = new Intent(context2, (Class<?>) QrcodeListActivity.class);
                // Sends extra "type" as int 1 and starts the activity from the fragment's mContext
                // field.
                intent.putExtra("type", 1);
                context2.startActivity(intent);
                return;
            default:
                MediaActivity.showInsert((MediaActivity) onCreateContextMenuListener, view);
                return;
        }
    }
}
