/*
 * Binds each Music's title, tag and picture into the track row. A playing marker is shown on one
 * row when showPlaying is set. Taps go to the Paymnets listener's onItemClick with the position,
 * and long presses go to AdapterLongClickListener. Changing playingPosition or showPlaying needs a
 * data refresh before the marker moves.
 */
package com.selvator.cn.adapter;

import android.content.Context;
import android.view.View;

import com.landalin.adnetqq.R;
import com.selvator.cn.listener.Paymnets;
import com.tencent.opensource.model.Music;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.ViewHolder;

import java.util.List;

import app.listener.AdapterLongClickListener;

/**
 * The music dialog's track list: title, artist tag and cover; the track playing now is marked. A
 * tap reports onItemClick(position), a long press onLongClickListener(position).
 */
public class DialogViewAdapter extends BaseAdapter<Music> {
    public final Paymnets listener;
    public int selectPosition = -1;
    /**
     * -1 matches no row, so no marker shows until a real position is set.
     */
    public int playingPosition = -1;
    public boolean showPlaying;

    public DialogViewAdapter(Context context, List<Music> list, Paymnets listener) {
        super(context, list, R.layout.item_dialog_music);
        this.listener = listener;
    }

    @Override
    public void convert(ViewHolder holder, Music music, int position) {
        holder.setText(R.id.music_title, music.getTitle());
        holder.setText(R.id.music_tag, music.getTag());
        holder.setImageResource(R.id.music_picture, music.getPicture());
        // Both conditions must hold; GONE otherwise also clears the marker on recycled rows.
        holder.getView(R.id.music_playing).setVisibility(showPlaying && position == playingPosition ? View.VISIBLE : View.GONE);
        // The listener is checked at tap time, while the long-press listener is attached on every
        // row regardless.
        holder.setOnIntemClickListener(v -> {
            if (listener != null) listener.onItemClick(position);
        });
        holder.setOnIntemLongClickListener(new AdapterLongClickListener(this, position, 0));
    }
}
