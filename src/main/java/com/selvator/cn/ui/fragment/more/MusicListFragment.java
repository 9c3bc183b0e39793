/*
 * Lists music tracks page by page via HttpRequestData.newMusic and the inherited list callback,
 * and on tap opens MusicPlayActivity with the whole loaded list plus the tapped position. Long
 * press, for users whose kefu flag is 1, opens DialogComment wired to DeleteCallback. Choosing
 * delete there sends delMusic for the track id; on success DeleteResultListener drops the entry at
 * the long-pressed position and refreshes the adapter, while failure only shows the server
 * message.
 */
package com.selvator.cn.ui.fragment.more;

import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.selvator.cn.R;
import com.selvator.cn.adapter.MusicAdapter;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.OListtener;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.activity.MusicPlayActivity;
import com.selvator.cn.ui.dialog.DialogComment;
import com.selvator.cn.ui.dialog.DialogFenXing;
import com.selvator.cn.ui.fragment.more.abstractfragment.AbsMovieListFragment;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.INCallback;
import com.tencent.opensource.model.Music;

import java.util.ArrayList;
import java.util.List;

import app.util.ToastUtil2;

/**
 * 听音乐
 */
public class MusicListFragment extends AbsMovieListFragment implements INCallback {
    public static final int DEFAULT_INDEX = 0;

    @Override
    public void absonSuccess(Object object) {
        List musicList = (List) object;
        listAdapter.setDataSource(musicList);
    }

    @Override
    public BaseAdapter createAdapter() {
        return new MusicAdapter(context, dataList, this, null);
    }

    @Override
    public void loadData() {
        // Incremented before the request so each call fetches the next page.
        pageIndex++;
        HttpRequestData.getInstance().newMusic(pageIndex, listPageCallback);
    }

    @Override
    public void onLongClickListener(int position) {
        // The item is read before the kefu check, so the cast runs on every long press; a
        // non-Music entry throws ClassCastException.
        Music loadedMusic = (Music) dataList.get(position);
        // Only customer service accounts may manage entries
        if (userInfo.getKefu() == 1)
            new DialogComment(context, new DeleteCallback(this, loadedMusic, position)).show();
    }

    @Override
    public void itemClickListener(int position) {
        // Copies dataList into a typed list for serialization; the player gets every loaded track,
        // and position indexes into that same list, e.g. tapping the third of ten loaded tracks
        // sends position 2 with all ten.
        ArrayList<Music> dataSource = new ArrayList<>();
        for (Music loadedMusic : (ArrayList<Music>) (ArrayList) dataList) {
            dataSource.add(loadedMusic);
        }
        Intent intent = new Intent(context, MusicPlayActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("list", JSON.toJSONString(dataSource));
        context.startActivity(intent);
    }

    @Override
    public void itemClickListener(int position, String text) {
        INCallback.super.itemClickListener(position, text);
    }

    @Override
    public void advertisement(Object object) {
        INCallback.super.advertisement(object);
    }

    @Override
    public void setOnClickListener(int position, int index) {
        INCallback.super.setOnClickListener(position, index);
    }


    /**
     * Holds the fragment, track and index captured at long press, so later dialog choices and the
     * delete response act on that track.
     */
    private final class DeleteCallback implements OListtener {
        private final MusicListFragment listFragment;
        private final Music music;
        private final int position;

        public DeleteCallback(MusicListFragment listFragment, Music music, int position) {
            this.listFragment = listFragment;
            this.music = music;
            this.position = position;
        }

        @Override
        public void delcomment() {
            // The request is keyed by the track id, but the local removal later uses the stored
            // index.
            HttpRequestData.getInstance().delMusic(music.getId(), new DeleteResultListener(this));
        }

        @Override
        public void onshare() {
            // Sharing only shows a notice; nothing is sent.
            ToastUtil2.showToastOnMain(listFragment.context.getString(R.string.short_video_delete_share_text));
        }

        @Override
        public void oncopy() {
            DialogFenXing.copyText(listFragment.context, music.getTitle());
            ToastUtil2.showToastOnMain(listFragment.context.getString(R.string.short_video_copy_success));
        }

        @Override
        public void oncancel() {

        }

        private class DeleteResultListener implements Paymnets {

            private final DeleteCallback callback;

            public DeleteResultListener(DeleteCallback callback) {
                this.callback = callback;
            }

            @Override
            public void onSuccess(String msg) {
                // Removes by index, not by object, so it relies on dataList keeping the order it
                // had at long press; notifyDataSetChanged redraws the whole list.
                ToastUtil2.showToastOnMain(msg);
                MusicListFragment listFragment = callback.listFragment;
                listFragment.dataList.remove(callback.position);
                listFragment.listAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(String msg) {
                // On failure the list is left untouched.
                ToastUtil2.showToastOnMain(msg);
            }
        }
    }

}
