/*
 * Shows PartyName entries, each holding a Member and a Personal. A row is hidden when it has no
 * Member. It shows a picture or a default chosen by sex, and the Personal text or a fallback
 * string. When a callback is given, taps on item_button and on the whole row go to
 * AdapterClickListener2 and AdapterItemClickListener2. These carry the position together with the
 * codes 0 and 2.
 */
package com.selvator.cn.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.selvator.cn.listener.Callback;
import com.torsavio.R;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.ViewHolder;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.PartyName;
import com.tencent.opensource.model.Personal;

import java.util.List;

import app.listener.AdapterClickListener2;
import app.listener.AdapterItemClickListener2;

public class LayoutPartyAdapter extends BaseAdapter<Object> {

    public final Callback callback;

    public LayoutPartyAdapter(Context mContext, List<Object> datas, Callback callback) {
        super(mContext, datas, com.selvator.cn.R.layout.item_renwu_name);
        this.callback = callback;
    }

    @Override
    public final void convert(ViewHolder holder, Object o, final int position) {
        PartyName partyName = (PartyName) o;
        Member member = partyName.getMember();
        Personal p = partyName.getPersonal();
        //判断member是否空
        holder.itemView.setVisibility(member != null ? View.VISIBLE : View.GONE);
        // Name and image are set only for a present member, but the description below is set for
        // every row, hidden or not.
        if (member != null) {
            holder.setText(R.id.tvTitle, member.getTruename());
            if (!TextUtils.isEmpty(member.getPicture())) {
                holder.setImageResource(com.selvator.cn.R.id.head, member.getPicture());
            } else {
                // A sex of 1 gives home_man; any other value gives home_head.
                int drawable = member.getSex() == 1 ? com.selvator.cn.R.drawable.home_man : com.selvator.cn.R.drawable.home_head;
                holder.setImageResource(com.selvator.cn.R.id.head, drawable);
            }
        }
        // With no Personal, the about_us_101 string stands in as the description.
        holder.setText(com.selvator.cn.R.id.tv_desc, p != null ? p.getCforsds() : mContext.getString(com.selvator.cn.R.string.about_us_101));

        // Without a callback, no click listeners are installed on the button or the row.
        if (callback != null) {
            holder.getView(com.selvator.cn.R.id.item_button).setOnClickListener(new AdapterClickListener2(this, position, 0));
            holder.itemView.setOnClickListener(new AdapterItemClickListener2(this, position, 2));
        }

    }
}
