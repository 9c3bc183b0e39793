/*
 * Fills party rows for a list adapter built on the shared BaseAdapter with the item_party_two
 * layout. It shows the same Party and Member fields as the view-holder version, but through
 * ViewHolder setters. convert casts each item to Party and sets the organiser name, avatar, cover,
 * title, address, time and status text. It then rebuilds the tag flow layout with at most four
 * tags. A missing avatar or cover falls back to a bundled image, and the row click is attached
 * only when a callback was supplied.
 */
package com.selvator.cn.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.kwad.sdk.R;
import com.selvator.cn.listener.Callback;
import com.selvator.cn.ui.activity.party.fragment.PartyPage1Fragment;
import com.selvator.cn.widget.FlowLayoutWidget;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.ViewHolder;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.Party;

import java.util.ArrayList;

import app.listener.LiveVideoClickListener;

public class PartyOnePageAdapter extends BaseAdapter<Object> {
    /**
     * Only tested for null here; the click listener below receives the adapter itself, not this
     * callback.
     */
    public final Callback callback;

    /**
     * Every element must be a Party, since convert casts each item without checking.
     */
    public PartyOnePageAdapter(Context context, ArrayList data, Callback listener) {
        super(context, data, R.layout.item_party_two);
        this.callback = listener;
    }

    @Override
    public void convert(ViewHolder holder, Object item, final int position) {

        Party model = (Party) item;
        Member member = model.getMember();

        holder.setText(R.id.tvName, member.getTruename());
        holder.setText(R.id.tvSignup, String.format("%s/%s", String.valueOf(model. getPartyenumbe()), String.valueOf(model.getPartynumbe())));

        // An empty or null picture uses the default face, so a recycled row always gets a fresh
        // avatar.
        if (!TextUtils.isEmpty((member.getPicture()))){
            holder.setImageResource(R.id.circle, member.getPicture());
        }else{
            holder.setImageResource(R.id.circle, R.mipmap.com_default_face);
        }

        // A missing cover falls back to the bundled party image, with the same extra argument in
        // both branches.
        if (!TextUtils.isEmpty(model.getCover())){
            holder.setImageResource(R.id.image, model.getCover(), 5);
        }else{
            holder.setImageResource(R.id.image, R.mipmap.img_party, 5);
        }
        holder.setText(R.id.title, String.format(mContext.getString(R.string.party_title_3), model.getTitle(), String.valueOf(model.getPartynumbe())));
        holder.setText(R.id.describe, model.getAddress());
        holder.setText(R.id.datetime, model.getPartytime());

        // A status outside 0–3 clears the code text.
        switch (model.getStatus()) {
            case 0:
                holder.setText(R.id.code, mContext.getString(R.string.ongoing));
                break;
            case 1:
                //已报名
                holder.setText(R.id.code, mContext.getString(R.string.signed));

                break;
            case 2:
                holder.setText(R.id.code, mContext.getString(R.string.completed));

                break;
            case 3:
                holder.setText(R.id.code, mContext.getString(R.string.closed));

                break;
            default:
                holder.setText(R.id.code, "");
                break;
        }

        FlowLayoutWidget flowLayout = (FlowLayoutWidget)holder.getView(R.id.flowLayout);
        // Cleared on each bind so a recycled row doesn't keep the previous party's tags.
        flowLayout.removeAllViews();

        if (!TextUtils.isEmpty(model.getTdesc())) {
            String[] tagsArray2 = model.getTdesc().split(",");

            // Only a string made solely of commas, such as ",", splits to zero parts; it is then
            // shown whole as one tag.
            if (tagsArray2.length > 0) {
                // At most four tags are shown; "a,b,c,d,e" yields a, b, c and d.
                int length = tagsArray2.length < 4 ? tagsArray2.length : 4;
                for (int i = 0; i < length; i++) {
                    String s = tagsArray2[i];
                    // Each tag gets its own TextView, inflated against flowLayout without being
                    // attached, then added with white text.
                    @SuppressLint("InflateParams") TextView text = (TextView) LayoutInflater.from(mContext).inflate(2131493525, flowLayout, false);
                    text.setText(s);
                    text.setTextColor(Color.WHITE);
                    flowLayout.addView(text);
                }
            } else {
                @SuppressLint("InflateParams") TextView text = (TextView) LayoutInflater.from(mContext).inflate(2131493525, flowLayout, false);
                text.setText(model.getTdesc());
                text.setTextColor(Color.WHITE);
                flowLayout.addView(text);
            }
        }

        if (callback != null) {
            // The listener gets the adapter, the position and type 2.
            holder.setOnIntemClickListener(new LiveVideoClickListener(this, position, 2));
        }

    }
}
