package com.selvator.cn.adapter;

import android.content.Context;
import android.view.View;

import com.selvator.cn.R;
import com.selvator.cn.listener.Callback;
import com.tencent.opensource.model.VideoList;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.ViewHolder;

import java.util.List;

import app.listener.FilmClickDispatcher;
import app.presign.PresignedUrlHelper;

/**
 * The films grid: cover, title, alias and a members-only badge (type 1, which a non-VIP may watch
 * for the trial only); a tap reports the position to callback.onClickListener.
 */
public class FilmListAdapter extends BaseAdapter<Object> {
    public final Callback callback;

    public FilmListAdapter(Context context, List<Object> list, Callback callback) {
        super(context, list, R.layout.item_film);
        this.callback = callback;
    }

    @Override
    public void convert(ViewHolder holder, Object item, int position) {
        VideoList film = (VideoList) item;
        holder.setImageResource(R.id.film_cover, PresignedUrlHelper.presignIfNeeded(film.getTencent(), film.getBigpicurl()), 5);
        holder.setText(R.id.film_title, film.getTitle());
        holder.setText(R.id.film_alias, film.getAlias());
        holder.getView(R.id.film_vip).setVisibility(film.getType() == 1 ? View.VISIBLE : View.GONE);
        if (callback != null) holder.setOnIntemClickListener(new FilmClickDispatcher(position, 0, this));
    }
}
