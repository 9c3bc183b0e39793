/*
 * Shows Member rows with a photo, a name, an id line and an online marker. A tap on tv_info2 goes
 * to ShareOrProfileClickListener along with the member. setData swaps the backing list and
 * redraws. startChat opens ChatActivity with the member's id and name.
 */
package com.selvator.cn.adapter;

import android.text.TextUtils;
import android.view.View;

import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.ui.Imtencent.chta.ChatActivity;
import com.torsavio.R;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.ViewHolder;
import com.tencent.opensource.model.Member;

import java.util.List;

import app.listener.ShareOrProfileClickListener;

public class KefuitemAdapter extends BaseAdapter<Object> {

    public KefuitemAdapter(BaseActivity mContext, List datas ) {
        super(mContext, datas,com.selvator.cn.R.layout.item_kefuitem);
    }

    @Override
    public final void convert(ViewHolder holder, Object item, final int position) {
        Member member = (Member) item;
        String imageUrl;
        // The picture wins when it is non-empty; otherwise the avatar is used, even if that is
        // empty as well.
        imageUrl= !TextUtils.isEmpty(member.getPicture())?member.getPicture():member.getAvatar();

        holder.setImageResource(com.selvator.cn.R.id.head,imageUrl);
        holder.setText(R.id.tvTitle, member.getTruename());
        // For id 1024 the line reads as the tenxun_id label followed directly by "1024".
        holder.setText(com.selvator.cn.R.id.tv_desc,mContext.getString(com.selvator.cn.R.string.tenxun_id)+ String.valueOf(member.getId()));

        holder.getView(com.selvator.cn.R.id.tv_info2).setOnClickListener(new ShareOrProfileClickListener(this, member,0));
        // INVISIBLE keeps the marker's space, so rows keep the same layout whether or not the
        // member is online.
        holder.getView(com.selvator.cn.R.id.tv_online).setVisibility(member.getOnline()==1?View.VISIBLE:View.INVISIBLE);
    }

    public final void setData(List mData) {
        // The given list is stored as is, so later changes to it change what the adapter shows.
        this.mDatas=mData;
        this.notifyDataSetChanged();
    }

    public static void startChat(KefuitemAdapter adapter, Member member) {
        // The member id is passed as a string and the name as the chat title.
        ChatActivity.setAction(adapter.mContext, String.valueOf(member.getId()), member.getTruename());
    }
}
