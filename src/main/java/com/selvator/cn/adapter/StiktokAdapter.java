/*
 * Binds each MemberParent to a member row showing the name, a formatted date, an avatar, a masked
 * phone number, optional money text, and two badge views driven by the agent and kefu flags. Row
 * clicks and long clicks pass the position to the callback through clickItem and longClickItem.
 * itemClick and itemLongClick only delegate to those two.
 */
package com.selvator.cn.adapter;

import android.text.TextUtils;
import android.view.View;

import com.selvator.cn.base.BaseActivity;
import com.torsavio.adapter.INCallback;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.ViewHolder;
import com.tencent.opensource.model.MemberParent;
import com.landalin.adnetqq.R;

import java.util.ArrayList;

import app.util.AppUtil;

public class StiktokAdapter extends BaseAdapter{
    public StiktokAdapter(BaseActivity context, ArrayList list, INCallback adapterCallback){
        super(context,list, 2131493951,adapterCallback);
    }

    @Override
    public final void convert(ViewHolder holder, Object o, int position) {
        // Elements must be MemberParent objects, or the cast throws ClassCastException.
        MemberParent familyBasic = (MemberParent) o;
        holder.setText(R.id.name,familyBasic.getTruename());
        holder.setText(2131296896, AppUtil.formatDateTime(familyBasic.getDatetime()));

        if (!TextUtils.isEmpty(familyBasic.getPicture())) {
            holder.setImageResource(R.id.circleimageview,familyBasic.getPicture());
        }else {
            // Without a picture, a fixed image is chosen by sex: one for a value of 1 and another
            // for any other value.
            holder.setImageResource(R.id.circleimageview,familyBasic.getSex() ==1?2131623937:2131623938);
        }
        // getMobile() must be non-null. For 11 or more characters, the regex masks the middle four
        // digits of an 11-digit run, so "13812345678" becomes "138****5678". Shorter numbers are
        // shown unchanged.
        if(familyBasic.getMobile().length()>=11){
            holder.setText(R.id.tv_tel,familyBasic.getMobile().replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));
        }else {
            holder.setText(R.id.tv_tel,familyBasic.getMobile());
        }
        // The money is a string, so a non-numeric value makes Float.valueOf throw
        // NumberFormatException. A positive amount is formatted into a string resource, while
        // zero, a negative value or an empty string clears the text.
        if(!TextUtils.isEmpty(familyBasic.getMoney())){
            if(Float.valueOf(familyBasic.getMoney())>0){
                holder.setText(R.id.tv_money,String.format(mContext.getString(2131823356),familyBasic.getMoney()));
            }else {
                holder.setText(R.id.tv_money,null);
            }
        }else {
            holder.setText(R.id.tv_money,null);
        }
        // Each badge is hidden when its flag is 0 and shown for any other value.
        holder.getView(R.id.img_label).setVisibility(familyBasic.getAgent()==0?View.GONE:View.VISIBLE);
        holder.getView(R.id.iv_label ).setVisibility(familyBasic.getKefu()==0?View.GONE:View.VISIBLE);

        // Both listeners are attached on every bind, and each passes the bound position.
        holder.setOnIntemClickListener(()-> clickItem(this,position));
        holder.setOnIntemLongClickListener(()-> longClickItem(this,position));
    }


    public static void clickItem(StiktokAdapter adapter, int position) {
        adapter.inCallback.itemClickListener(position);
    }
    public static void longClickItem(StiktokAdapter adapter, int position) {
        adapter.inCallback.onLongClickListener(position);
    }

    /** The names the row listeners (MultiCallbackClickListener, StiktokLongClickListener) use. */
    public static void itemClick(StiktokAdapter adapter, int position) {
        clickItem(adapter, position);
    }

    /**
     * This is the long-press counterpart of itemClick and only delegates to longClickItem.
     */
    public static void itemLongClick(StiktokAdapter adapter, int position) {
        longClickItem(adapter, position);
    }
}
