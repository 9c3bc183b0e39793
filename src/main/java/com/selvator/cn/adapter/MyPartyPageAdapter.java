/*
 * Fills each row of a party list from a PartyDate: title with size, description, host name with
 * time, the two counts, cover, host picture and a status badge. convert casts every item, so the
 * list must hold only PartyDate objects whose party and member are not null. Click and long-click
 * listeners are attached only when a callback was given, and each receives this adapter and the
 * row position.
 */
package com.selvator.cn.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.kwad.sdk.R;
import com.selvator.cn.listener.Callback;
import com.selvator.cn.ui.activity.party.fragment.PartyPage3Fragment;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.ViewHolder;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.Party;
import com.tencent.opensource.model.PartyDate;

import java.util.ArrayList;

import app.listener.AdapterClickListener2;
import app.listener.PartyLongClickListener;

public class MyPartyPageAdapter extends BaseAdapter<Object> {

    public final Callback callback;

    /**
     * The fragment's ItemCallback is stored in the plain Callback field; passing null leaves every
     * row without click handling.
     */
    public MyPartyPageAdapter(Context context, ArrayList list, PartyPage3Fragment.ItemCallback callback) {
        super(context, list, 2131493928);
        this.callback = callback;
    }

    @Override
    public void convert(ViewHolder holder, Object object, int position) {
        PartyDate partyDate = (PartyDate) object;
        Party party = partyDate.getParty();
        Member member = partyDate.getMember();

        StringBuilder builder = new StringBuilder();
        holder.setText(2131299311, String.format(androidx.concurrent.futures.c_2.b(mContext, 2131821085, builder, ""), party.getTitle(), String.valueOf(party.getPartynumbe())));
        holder.setText(2131296928, party.getTdesc());
        StringBuilder builder1 = new StringBuilder();
        holder.setText(2131299989, String.format(androidx.concurrent.futures.c_2.b(mContext, 2131822029, builder1, ""), member.getTruename(), party.getPartytime()));
        // Joins the two counts with a slash, so values 3 and 10 give "3/10".
        holder.setText(2131299982, party.getPartyenumbe() + "/" + party.getPartynumbe());

        holder.setImageResource(R.id.image, party.getCover(), 3);

        // The member picture wins; the avatar field is used only when the picture is null or
        // empty.
        holder.setImageResource(R.id.circle_img, TextUtils.isEmpty(member.getPicture()) ? member.getAvatar() : member.getPicture());

        // The badge is made visible first because holders are reused and an earlier row may have
        // hidden it; statuses 0 to 4 each set their own text and background, and any other status
        // hides it.
        holder.setViewVisibility(2131300001, View.VISIBLE);
        switch (party.getStatus()) {
            case 0:
                holder.setText(2131300001, mContext.getString(2131822650));
                holder.getView(2131300001).setBackground(mContext.getDrawable(2131230849));
                break;
            case 1:
                holder.setText(2131300001, mContext.getString(2131821463));
                holder.getView(2131300001).setBackground(mContext.getDrawable(2131230821));
                break;
            case 2:
                holder.setText(2131300001, mContext.getString(2131822651));
                holder.getView(2131300001).setBackground(mContext.getDrawable(2131230827));
                break;
            case 3:
                holder.setText(2131300001, mContext.getString(2131822655));
                holder.getView(2131300001).setBackground(mContext.getDrawable(2131231840));
                break;
            case 4:
                holder.setText(2131300001, mContext.getString(2131822232));
                holder.getView(2131300001).setBackground(mContext.getDrawable(2131231393));
                break;
            default:
                holder.setViewVisibility(2131300001, View.GONE);
                break;
        }
        if (callback != null) {
            holder.setOnIntemClickListener(new AdapterClickListener2(this,position, 1));
            holder.setOnIntemLongClickListener(new PartyLongClickListener(this, position));
        }
    }
}
