/*
 * Shows KefuXclusive entries as rows of item_picenter_talkimg, each with a title, remarks and an
 * icon. Clicks and long clicks go through dispatcher objects that call back into the static
 * methods here, and these pass the position to the KefuItemListener given to the constructor.
 */
package com.selvator.cn.adapter;

import com.selvator.cn.base.BaseActivity;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.ViewHolder;
import com.tencent.opensource.model.KefuXclusive;
import com.tencent.qcloud.tim.uikit.R;

import java.util.List;

import app.listener.KefuClickDispatcher;
import app.listener.KefuLongClickListener;

public class KefuAdapter extends BaseAdapter<Object> {

    public KefuAdapter(BaseActivity mContext, List datas, com.selvator.cn.ui.activity.aboutus.KefuItemListener insCallback) {
        super(mContext, datas,com.selvator.cn.R.layout.item_picenter_talkimg, insCallback);
    }

    @Override
    public final void convert(ViewHolder holder, Object item, final int position) {

        // Every item must be a KefuXclusive, or the cast throws.
        KefuXclusive data=  (KefuXclusive) item;
        holder.setText(com.selvator.cn.R.id.tv_chat_title,data.getTitle());
        holder.setText(R.id.tv_msg_content,data.getRemarks());
        // The image id comes from another library's R class, so the layout must contain a view
        // with that id.
        holder.setImageResource(com.landalin.csjplatform.R.id.iv_image,data.getIcon());
        //回调点击事件
        if(inCallback!=null) {
            // The click dispatcher gets the position, the code 0 and this adapter.
            holder.setOnIntemClickListener(new KefuClickDispatcher(position, 0, this));
            holder.setOnIntemLongClickListener(new KefuLongClickListener(this, position));
        }
    }


    /**
     * Forwards a row click to inCallback. convert installs the listeners that lead here only when
     * inCallback is set.
     */
    public static void notifyItemClick(KefuAdapter kefuAdapter, int position) {
        kefuAdapter.inCallback.itemClickListener(position);
    }
    /**
     * The long-click counterpart of notifyItemClick, reached only through the listener that
     * convert installs when inCallback is set.
     */
    public static void notifyLongClick(KefuAdapter kefuAdapter, int position) {
        kefuAdapter.inCallback.onLongClickListener(position);
    }
}
