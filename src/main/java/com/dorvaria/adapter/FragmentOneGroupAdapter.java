/*
 * Binds each ChatGroup to a row and marks groups that the current user owns. The group's number
 * chooses between two layouts: member count with time, or remarks with region. The listener is
 * kept in its own field and is not handed to BaseAdapter. Only when that listener is non-null does
 * convert attach the button, row-tap and long-press listeners with the row position.
 */
package com.dorvaria.adapter;

import android.content.Context;
import android.view.View;

import com.kwad.sdk.R;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.INCallback;
import com.torsavio.adapter.ViewHolder;
import com.tencent.opensource.model.ChatGroup;
import com.tencent.opensource.model.UserInfo;

import timeformat.AsyncExecutor;

import java.util.List;

import groupclick.ChatGroupLongClickListener;

import app.listener.BrowseAdapterClickListener;
import app.listener.CallbackClickListener4;

/**
 * <pre>
 * @describe  群聊列表Item
 * </pre>
 **/
public class FragmentOneGroupAdapter extends BaseAdapter<Object> {

    public final INCallback listener;

    public FragmentOneGroupAdapter(Context context, List<Object> data, INCallback listener) {
        super(context, data, 2131493380);
        this.listener = listener;
    }

    @Override
    public final void convert(ViewHolder holder, Object object, int pos) {
        // Every item must be a ChatGroup, because any other type makes this cast throw.
        ChatGroup chatGroup = (ChatGroup) object;
        holder.setImageResource(R.id.icon_group, chatGroup.getAvatar(), 5);
        holder.setText(2131297242, chatGroup.getTitle());
        // The same number test drives both text rows. With number 12 they show the formatted count
        // and the time. With 0 or less they show the remarks and a region such as
        // province.city.district.
        if (chatGroup.getNumber()>0){
            //显示群成员数量
            holder.setText(2131297239, String.format(mContext.getString(2131822146), String.valueOf(chatGroup.getNumber())));
        }else {
            holder.setText(2131297239, chatGroup.getRemarks());
        }
        if (chatGroup.getNumber()>0){
            //显示群聊时间
            holder.setText(2131297241, AsyncExecutor.format(chatGroup.getDatatime()));
        }else {
            //显示地区
            holder.setText(2131297241, String.format("%s.%s.%s",chatGroup.getProvince(),chatGroup.getCity(),chatGroup.getDistrict()));
        }
        // Shown only when the current user's id equals the group's userid as text, so userid 42
        // matches "42". GONE frees the space.
        holder.getView(2131297236).setVisibility(UserInfo.getInstance().getUserId().equals(String.valueOf(chatGroup.getUserid()))?View.VISIBLE:View.GONE);
        if (chatGroup.getView() == 1) {
            holder.setText(2131297426, mContext.getString(2131823823));
            holder.getView(2131297426).setBackground(mContext.getDrawable(2131230868));
        } else {
            holder.getView(2131297426).setBackground(mContext.getDrawable(2131230865));
            holder.setText(2131297426, chatGroup.getCard()==1?mContext.getString(2131820661):mContext.getString(2131820675));
        }
        holder.getView(2131296753).setVisibility(chatGroup.getStatus()==1?View.VISIBLE:View.INVISIBLE);

        // With a null listener no handlers are attached. Otherwise the button listener gets code 2
        // and the row listener gets code 1, each with pos.
        if (listener!=null){
            holder.getView(2131297426).setOnClickListener(new CallbackClickListener4(pos, 2, this));
            //item点击事件
            holder.setOnIntemClickListener(new BrowseAdapterClickListener(this, pos, 1));
            //item长按
            holder.setOnIntemLongClickListener(new ChatGroupLongClickListener(this, pos));
        }
    }
}
