/*
 * Renders FollowList records into item_browselist2 rows with the member's name, a location line
 * and a picture, with no time label. Each item is cast to FollowList, so a list holding any other
 * type fails with ClassCastException during binding. The row tap goes to
 * BrowseAdapterClickListener and the btn_dispatch tap to AdapterClickListener3, each built with
 * this adapter and the position. Both are attached only when a Callback was supplied.
 */
package com.selvator.cn.adapter;

import android.content.Context;
import android.text.TextUtils;

import app.listener.AdapterClickListener3;
import app.listener.BrowseAdapterClickListener;

import com.selvator.cn.listener.Callback;
import com.torsavio.R;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.ViewHolder;
import com.tencent.opensource.model.FollowList;
import com.tencent.opensource.model.Member;

import java.util.List;

public class BrowseHiListAdapter extends BaseAdapter<Object> {

    public final Callback listener;

    public BrowseHiListAdapter(Context context, List<Object> datas, Callback listener) {
        super(context, datas, R.layout.item_browselist2);
        this.listener = listener;

    }

    @Override
    public final void convert(ViewHolder holder, Object item, int position) {
        FollowList one = (FollowList) item;
        Member member = one.getMember();
        holder.setText(R.id.tvTitle, member.getTruename());
        // Hidden members (hide non-zero) and members without a province get the fixed
        // no_provinc_city text instead of a formatted province and city pair.
        if (member.getHide() != 0 || TextUtils.isEmpty(member.getProvince())) {
            holder.setText(R.id.subTitle, mContext.getString(R.string.no_provinc_city));
        } else {
            holder.setText(R.id.subTitle, String.format(mContext.getString(R.string.provinc_city), member.getProvince(), member.getCity()));
        }
        // Picture takes precedence, then avatar, then a sex-based default: 1 gives moren1 and any
        // other value gives moren2.
        if (!TextUtils.isEmpty(member.getPicture())) {
            holder.setImageResource(R.id.img, member.getPicture());
        } else if (!TextUtils.isEmpty(member.getAvatar())) {
            holder.setImageResource(R.id.img, member.getAvatar());
        } else {
            int drawable;
            if (member.getSex() == 1) {
                drawable = R.drawable.moren1;
            } else {
                drawable = R.drawable.moren2;
            }
            holder.setImageResource(R.id.img, drawable);
        }
        // With a null Callback neither listener is set, so the row stays inert.
        if (listener != null) {

            holder.setOnIntemClickListener(new BrowseAdapterClickListener(this, position, 0));
            holder.getView(R.id.btn_dispatch).setOnClickListener(new AdapterClickListener3(position, 3, this));
        }
    }

}
