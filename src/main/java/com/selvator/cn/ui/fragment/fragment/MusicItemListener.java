/*
 * Turns list-item gestures into actions on the owning MusicFragment. A tap hands the tapped track
 * to the service binder for playback. A long press opens a comment dialog only when the user's
 * getKefu() value is 1.
 */
package com.selvator.cn.ui.fragment.fragment;

import android.content.Context;

import com.selvator.cn.listener.OListtener;
import com.selvator.cn.ui.dialog.DialogComment;
import com.torsavio.adapter.INCallback;
import com.tencent.opensource.model.Music;

public final class MusicItemListener implements INCallback {
    public final MusicFragment owner;

    public MusicItemListener(MusicFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onLongClickListener(int adapterPosition) {
        // The adapter position indexes the owner's dataList directly.
        Music music = (Music) owner.dataList.get(adapterPosition);
        if (owner.userInfo.getKefu() == 1) {
            Context context = owner.context;
            OListtener comment1 = new CommentDialogListener(this, music, adapterPosition);
            new DialogComment(context, comment1).show();
        }
    }

    @Override
    public final void itemClickListener(int pathid) {
        Music music = (Music) owner.dataList.get(pathid);
        // A tap before the service has connected does nothing.
        if (owner.musicBinder != null) {
            owner.musicBinder.setCurrentMusic(music);
            owner.musicBinder.setPathPause(music.getUrl());
        }
    }
}
