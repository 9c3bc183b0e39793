/*
 * Shows PartyName entries in the same item_renwu_name layout, with no per-row hiding. Each entry
 * must have a Member, since its name and picture are read without a check. item_button goes to
 * RegistrationClickListener along with the member and 0. openHomePage opens HomePicenterActivity
 * with the member's openhome value and id.
 */
package com.selvator.cn.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.selvator.cn.ui.activity.picenter.HomePicenterActivity;
import com.torsavio.R;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.ViewHolder;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.PartyName;
import com.tencent.opensource.model.Personal;

import java.util.List;

import app.listener.RegistrationClickListener;

public class LayoutPartyPageAdapter extends BaseAdapter<Object> {

    public LayoutPartyPageAdapter(Context mContext, List<Object> datas) {
        super(mContext, datas, com.selvator.cn.R.layout.item_renwu_name);
    }

    @Override
    public final void convert(ViewHolder holder, Object o, final int position) {
        PartyName partyName = (PartyName) o;
        Member member = partyName.getMember();
        Personal personal = partyName.getPersonal();
        // A null member throws here, so the list must not hold PartyName entries without a Member.
        holder.setText(R.id.tvTitle, member.getTruename());
        holder.getView(com.selvator.cn.R.id.item_button).setOnClickListener(new RegistrationClickListener(this, member, 0));
        if (!TextUtils.isEmpty(member.getPicture())) {
            holder.setImageResource(com.selvator.cn.R.id.head, member.getPicture());
        } else {
            // Members with no picture fall back to home_man.
            holder.setImageResource(com.selvator.cn.R.id.head, com.selvator.cn.R.drawable.home_man);
        }
        if (personal != null) {
            holder.setText(com.selvator.cn.R.id.tv_desc, personal.getCforsds());
        } else {
            // With no Personal, the about_us_101 string fills the description.
            holder.setText(com.selvator.cn.R.id.tv_desc, mContext.getString(com.selvator.cn.R.string.about_us_101));
        }
    }


    //-----------------点击事件---------------------

    public static void openHomePage(LayoutPartyPageAdapter adapter, Member data) {
        // The member id is passed as a string, next to the member's openhome value.
        HomePicenterActivity.start(adapter.mContext, data.getOpenhome(), String.valueOf(data.getId()));
    }




}
