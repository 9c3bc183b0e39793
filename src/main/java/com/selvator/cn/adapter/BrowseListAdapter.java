/*
 * Renders FollowList records into item_browselist2 rows with the member's name, a location line,
 * and a picture that falls back to a sex-based default. It uses the ishi and isnohi location
 * strings in place of the strings used by the other browse adapters. Taps on the row and on
 * btn_dispatch are routed to BrowseListClickListener and BrowseListDispatchClickListener with this
 * adapter and the position, but only when a Callback exists.
 */
package com.selvator.cn.adapter;

import android.content.Context;
import android.text.TextUtils;

import app.listener.BrowseListClickListener;
import app.listener.BrowseListDispatchClickListener;

import com.alibaba.fastjson.JSON;
import com.selvator.cn.listener.Callback;
import com.torsavio.R;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.ViewHolder;
import com.tencent.opensource.model.FollowList;
import com.tencent.opensource.model.Member;

import java.util.List;

public class BrowseListAdapter extends BaseAdapter<Object> {

    public final Callback listener;

    public BrowseListAdapter(Context context, List<Object> datas, Callback listener) {
        super(context, datas, R.layout.item_browselist2);
        this.listener = listener;

    }

    @Override
    public final void convert(ViewHolder holder, Object item, int position) {
        // The cast requires every list item to be a FollowList whose member is non-null, because
        // the member's getters are called without a check.
        FollowList one = (FollowList) item;
        Member member = one.getMember();
        JSON.toJSONString(member);
        holder.setText(R.id.tvTitle, member.getTruename());
        // A non-zero hide flag or an empty province selects isnohi_provinc_city; otherwise
        // ishi_provinc_city is formatted with the province and then the city.
        if (member.getHide() != 0 || TextUtils.isEmpty(member.getProvince())) {
            holder.setText(R.id.subTitle, mContext.getString(R.string.isnohi_provinc_city));
        } else {
            holder.setText(R.id.subTitle, String.format(mContext.getString(R.string.ishi_provinc_city), member.getProvince(), member.getCity()));
        }
        // Image order is picture, then avatar, then moren1 for sex 1 or moren2 for any other sex
        // value.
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
        if (listener != null) {

            holder.setOnIntemClickListener(new BrowseListClickListener(this, position, 0));
            holder.getView(R.id.btn_dispatch).setOnClickListener(new BrowseListDispatchClickListener(this, position, 0));
        }
    }
}
