/*
 * Binds FollowListTwo records to item_browselist2 rows, showing the member's name, a relative
 * timestamp, a location line and a picture. convert casts every item to FollowListTwo, so the list
 * must hold only that type despite its Object element type. The picture falls back from picture to
 * avatar to a default drawable chosen by sex. Row taps and btn_dispatch taps go to listener
 * objects that are given this adapter and the position, and they are attached only when a Callback
 * was supplied.
 */
package com.selvator.cn.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import app.listener.BrowseDispatchClickListener;
import app.listener.CallbackClickListener4;
import app.util.RelativeTimeFormatter;

import com.selvator.cn.listener.Callback;
import com.selvator.cn.ui.fragment.fragment.BrowseFragment;
import com.torsavio.R;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.ViewHolder;
import com.tencent.opensource.model.FollowListTwo;
import com.tencent.opensource.model.Member;

import java.util.ArrayList;

public class BrowseFollWAdapter extends BaseAdapter<Object> {


    /**
     * When this is null, convert attaches no click listeners, so rows and their dispatch buttons
     * ignore taps.
     */
    public final Callback listener;

    public BrowseFollWAdapter(Context context, ArrayList<Object> datas, Callback listener) {
        super(context, datas, R.layout.item_browselist2);
        this.listener = listener;

    }

    @Override
    public final void convert(ViewHolder holder, Object item, int position) {
        FollowListTwo one = (FollowListTwo) item;
        Member member = one.getMember();
        holder.setText(R.id.tvTitle, member.getTruename());
        // A null or empty datetime yields an empty label instead of being passed to the formatter.
        holder.setText(R.id.createTime,TextUtils.isEmpty(one.getDatetime()) ? "" : RelativeTimeFormatter.formatTimestamp(one.getDatetime()));
        holder.getView(R.id.createTime).setVisibility(View.VISIBLE);
        // Location is replaced by fixed text when hide is any non-zero value or the province is
        // empty; otherwise province and city fill the two placeholders of provinc_city.
        if (member.getHide() != 0 || TextUtils.isEmpty(member.getProvince())) {
            holder.setText(R.id.subTitle, mContext.getString(R.string.no_provinc_city));
        } else {
            holder.setText(R.id.subTitle, String.format(mContext.getString(R.string.provinc_city), member.getProvince(), member.getCity()));
        }
        if (!TextUtils.isEmpty(member.getPicture())) {
            holder.setImageResource(R.id.img, member.getPicture());
        } else if (!TextUtils.isEmpty(member.getAvatar())) {
            holder.setImageResource(R.id.img, member.getAvatar());
        } else {
            int drawable;
            // Sex 1 selects moren1; every other value, including 0 or unknown codes, selects
            // moren2.
            if (member.getSex() == 1) {
                drawable = R.drawable.moren1;
            } else {
                drawable = R.drawable.moren2;
            }
            holder.setImageResource(R.id.img, drawable);
        }
        if (listener != null) {

            holder.setOnIntemClickListener(new BrowseDispatchClickListener(position, 0, this));
            holder.getView(R.id.btn_dispatch).setOnClickListener(new CallbackClickListener4(position, 0, this));
        }
    }
}
