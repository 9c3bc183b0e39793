/*
 * Binds each ChatGroup to a row with avatar, title, message and a region line, and marks groups
 * that the current user owns. It also sets a button whose text and background depend on the
 * group's view and card flags. The listener is held in itemListener and is not passed to
 * BaseAdapter. When it is present, button-tap, row-tap and long-press listeners are attached with
 * pos and the codes 3 or 1.
 */
package com.dorvaria.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.kwad.sdk.R;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.INCallback;
import com.torsavio.adapter.ViewHolder;
import com.tencent.opensource.model.ChatGroup;
import com.tencent.opensource.model.UserInfo;

import java.util.List;

import app.listener.DetailsClickListener;
import app.listener.ListClickListener;
import app.listener.BusinessLongClickListener;

public class FragmentTwoGroupAdapter extends BaseAdapter<Object> {

    public final INCallback itemListener;

    public FragmentTwoGroupAdapter(Context context, List<Object> data, INCallback listener) {
        super(context, data, 2131493364);
        this.itemListener = listener;
    }

    @Override
    public final void convert(ViewHolder holder, Object object, int pos) {
        // Any item other than a ChatGroup makes this cast throw.
        ChatGroup chatGroup = (ChatGroup) object;
        holder.setImageResource(R.id.icon_group, chatGroup.getAvatar(), 5);
        holder.setText(2131297242, chatGroup.getTitle());
        holder.setText(2131297239, chatGroup.getMsg());
        //地区为空则隐藏
        if (!TextUtils.isEmpty(chatGroup.getProvince())){
            holder.getView(2131297241).setVisibility(View.VISIBLE);
        }else {
            holder.getView(2131297241).setVisibility(View.INVISIBLE);
        }
        holder.setText(2131297241, String.format("%s.%s.%s",chatGroup.getProvince(),chatGroup.getCity(),chatGroup.getDistrict()));
        // Visible only when the current user's id string equals String.valueOf of the group's
        // userid.
        holder.getView(2131297236).setVisibility(UserInfo.getInstance().getUserId().equals(String.valueOf(chatGroup.getUserid()))?View.VISIBLE:View.GONE);
        // If view is 1, the button takes the first text and background. Otherwise card == 1
        // chooses between two strings on the other background.
        if (chatGroup.getView() == 1) {
            holder.setText(2131297426, mContext.getString(2131823823));
            holder.getView(2131297426).setBackground(mContext.getDrawable(2131230868));
        } else {
            holder.getView(2131297426).setBackground(mContext.getDrawable(2131230865));
            holder.setText(2131297426, chatGroup.getCard()==1?mContext.getString(2131820661):mContext.getString(2131820675));
        }

        // With a null itemListener the row is display-only and no handlers are set.
        if (itemListener!=null){
            holder.getView(2131297426).setOnClickListener(new DetailsClickListener(pos, 3, this));
            //列表点击事件
            holder.setOnIntemClickListener(new ListClickListener(pos, 3, this));
            //列表长按事件
            holder.setOnIntemLongClickListener(new BusinessLongClickListener(this, pos, 1));
        }
    }
}
