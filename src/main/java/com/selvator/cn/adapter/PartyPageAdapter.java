/*
 * Binds Party items into the item_party layout for a list whose callback is a
 * PartyPage2Fragment.ItemCallback. convert writes the title, tag description, organiser name with
 * time, the two counts, avatar and cover. It then shows a status badge whose text and background
 * depend on the status code, and hides the badge for codes outside 0 to 4. When a callback is
 * present, it attaches both a click dispatcher and a long-click listener.
 */
package com.selvator.cn.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.kwad.sdk.R;
import com.selvator.cn.listener.Callback;
import com.selvator.cn.ui.activity.party.fragment.PartyPage2Fragment;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.ViewHolder;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.Party;

import java.util.ArrayList;

import app.listener.AdapterItemClickDispatcher;
import app.listener.PartyLongClickListener2;

public class PartyPageAdapter extends BaseAdapter<Object> {

    public final Callback callback;

    /**
     * The listener is stored in the Callback field, so ItemCallback must be assignable to
     * Callback.
     */
    public PartyPageAdapter(Context context, ArrayList data, PartyPage2Fragment.ItemCallback listener) {
        super(context, data, R.layout.item_party);
        this.callback = listener;
    }

    @Override
    public void convert(ViewHolder holder, Object item, final int position) {

        Party model = (Party) item;
        Member member = model.getMember();

        holder.setText(2131299311, String.format(mContext.getString(R.string.party_title_3), model.getTitle(), String.valueOf(model.getPartynumbe())));
        holder.setText(R.id.describe, model.getTdesc());

        // The name format receives the organiser's true name and the party time.
        holder.setText(R.id.aname, String.format(mContext.getString(R.string.party_title_aname), member.getTruename(), model.getPartytime()));
        // Plain concatenation, so counts 3 and 10 give "3/10".
        holder.setText(R.id.cfsh, model.getPartyenumbe() + "/" + model.getPartynumbe());

        //处理头像
        String picture = TextUtils.isEmpty(member.getPicture()) ? member.getAvatar() : member.getPicture();
        holder.setImageResource(R.id.face, picture);

        holder.setImageResource(R.id.image, model.getCover(), 3);
        // Made visible before the switch, because a recycled row may have been hidden by an
        // out-of-range status; the default branch hides it again.
        holder.setViewVisibility(2131300001, View.VISIBLE);
        switch (model.getStatus()) {
            case 0:
                //开放
                holder.setText(2131300001, mContext.getString(R.string.ongoing));
                holder.getView(2131300001).setBackground(mContext.getDrawable(R.drawable.ic_open));
                break;
            case 1:
                //已报名
                holder.setText(2131300001, mContext.getString(R.string.signed));
                holder.getView(2131300001).setBackground(mContext.getDrawable(R.drawable.ic_registered));
                break;
            case 2:
                //已结束
                holder.setText(2131300001, mContext.getString(R.string.completed));
                holder.getView(2131300001).setBackground(mContext.getDrawable(R.drawable.ic_has_ended));
                break;
            case 3:
                //活动关闭
                holder.setText(2131300001, mContext.getString(2131822655));
                holder.getView(2131300001).setBackground(mContext.getDrawable(R.drawable.ic_activity_closing));
                break;
            case 4:
                holder.setText(2131300001, mContext.getString(R.string.closed));
                holder.getView(2131300001).setBackground(mContext.getDrawable(R.drawable.ic_pending));

                break;
            default:
                // Codes outside 0–4 remove the badge from the layout rather than showing blank
                // text.
                holder.setViewVisibility(2131300001, View.GONE);
                break;

        }

        // The click (type 2) and long-click listeners are attached together, and only when a
        // callback exists.
        if (callback != null) {
            holder.setOnIntemClickListener(new AdapterItemClickDispatcher(this, position, 2));
            holder.setOnIntemLongClickListener(new PartyLongClickListener2(this, position));
        }
    }

}
