/*
 * Shows Matchmaker profiles in gujin_item with the avatar, title, details, address, rate and
 * hours. The rlDetails area gets a listener bound to the row's Matchmaker regardless of the
 * callback. Row tap and long press are attached only when inCallback is set. openMatchmaker opens
 * a DialogPhone for a given matchmaker.
 */
package com.selvator.cn.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.selvator.cn.R;
import com.selvator.cn.ui.dialog.DialogPhone;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.INCallback;
import com.torsavio.adapter.ViewHolder;
import com.tencent.opensource.model.Matchmaker;

import java.util.List;

import app.listener.FilmClickDispatcher;
import app.listener.MatchmakerOneClickListener;
import app.listener.MatchmakerLongClickListener2;

public class MatchmakerOneAdapter extends BaseAdapter<Object> {

    public MatchmakerOneAdapter(Context mContext, List<Object> data, INCallback itemCallback) {
        super(mContext, data, R.layout.gujin_item, itemCallback);
    }

    /**
     * Both itemClick and clickItem forward the position to inCallback.itemClickListener, and both
     * need it to be non-null.
     */
    public static void itemClick(MatchmakerOneAdapter adapter, int position) {
        adapter.inCallback.itemClickListener(position);
    }

    public static void clickItem(MatchmakerOneAdapter adapter, int position) {
        adapter.inCallback.itemClickListener(position);
    }

    @Override
    public final void convert(ViewHolder holder, Object item, final int position) {
        Matchmaker matchmaker = (Matchmaker) item;

        if (!TextUtils.isEmpty(matchmaker.getAvatar())) {

            // Only the URL branch passes the extra 5 argument; the default_head fallback is set
            // without it.
            holder.setImageResource(com.landalin.adnetqq.R.id.iv_avatar, matchmaker.getAvatar(), 5);
        } else {
            holder.setImageResource(com.landalin.adnetqq.R.id.iv_avatar, R.mipmap.default_head);
        }
        holder.setText(com.landalin.csjplatform.R.id.tv_title, matchmaker.getTruename());
        holder.setText(R.id.tv_info, matchmaker.getDetails());
        holder.setText(R.id.edt_blog, matchmaker.getAddress());
        // Prefixes the rate with the lions label and a colon, so label "L" and rate 4 give "L:4".
        // Hours on the next line follow the same "%s:%s" pattern with the lihd label.
        holder.setText(R.id.tv_lamba, String.format("%s:%s", mContext.getString(R.string.lions), matchmaker.getRate()));
        holder.setText(R.id.tv_hours, String.format("%s:%s", mContext.getString(R.string.lihd), matchmaker.getHours()));

        holder.getView(R.id.rlDetails).setOnClickListener(new MatchmakerOneClickListener(this,matchmaker));

        if (this.inCallback != null) {//点击
            holder.setOnIntemClickListener(new FilmClickDispatcher (position, 2,this));
            holder.setOnIntemLongClickListener(new MatchmakerLongClickListener2(this,position));
        }
    }

    public static void openMatchmaker(MatchmakerOneAdapter adapter, final Matchmaker bean) {
        new DialogPhone(adapter.mContext, bean).show();
    }

}
