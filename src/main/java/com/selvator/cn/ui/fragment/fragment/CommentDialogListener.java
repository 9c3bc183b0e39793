/*
 * Handles the actions of the long-press dialog for one music row. Copy puts the row's title on the
 * clipboard and shows a toast, share only shows a toast, and cancel does nothing. Delete asks the
 * server to remove the track by its id and passes the reply to DeleteCallback, which uses the
 * stored list and position.
 */
package com.selvator.cn.ui.fragment.fragment;

import com.selvator.cn.R;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.OListtener;
import com.selvator.cn.ui.dialog.DialogFenXing;
import com.tencent.opensource.model.Music;

import app.util.ToastUtil2;

public final class CommentDialogListener implements OListtener {
    public final MusicItemListener itemListener;
    public final Music music;
    public final int position;
    public CommentDialogListener(MusicItemListener itemListener, Music music, int adapterPosition) {
        this.itemListener = itemListener;
        this.music = music;
        this.position = adapterPosition;
    }
    @Override
    public final void oncopy() {

        DialogFenXing.copyText(itemListener.owner.context, music.getTitle());
        ToastUtil2.showToastOnMain(itemListener.owner.context.getString(R.string.fu_zhi_cheng_gong));
    }

    @Override
    public final void onshare() {

        ToastUtil2.showToastOnMain(itemListener.owner.context.getString(R.string.fen_xing_cheng_gong));


    }

    @Override
    public final void delcomment() {
        // The row is not removed here; DeleteCallback removes it from the list only after the
        // server reports success.
        HttpRequestData.getInstance().delMusic(music.getId(), new DeleteCallback(this));
    }


    @Override
    public final void oncancel() {

    }
}
