/*
 * Binds a VideoList item into a grid or list cell. The type flag shows or hides a badge. The play
 * count, time, title and alias are filled in, and missing strings become empty text. The image URL
 * goes through PresignedUrlHelper together with the item's tencent value before it is loaded.
 * Click and long-press handlers are attached only when a BaseItemListener is supplied.
 */
package com.zenbevia.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.torsavio.R;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.ViewHolder;
import com.tencent.opensource.model.VideoList;

import app.presign.PresignedUrlHelper;

import itemclick.HItemClickListener;
import itemclick.HItemLongClickListener;

import itemlistener.BaseItemListener;

import java.util.List;

public class HItemBaseAdapter extends BaseAdapter<Object> {

    public final BaseItemListener listener;

    public HItemBaseAdapter(Context context, List<Object> data, BaseItemListener listener) {
        super(context, data, 2131493531);
        this.listener = listener;
    }

    @Override
    public final void convert(ViewHolder holder, Object object, int pos) {

        VideoList item = (VideoList) object;

        // Only type 1 shows this view. Any other type removes it with GONE.
        holder.getView(2131297479).setVisibility(item.getType()==1?View.VISIBLE:View.GONE);

        /* 视频热度 */
        holder.setText(2131299985, String.valueOf(item.getPlay()));
        /*视频时长*/
        holder.setText(2131299986, TextUtils.isEmpty(item.getTime())?"":item.getTime());
        /* 视频名称 */
        holder.setText(R.id.tvTitle, TextUtils.isEmpty(item.getTitle())?"":item.getTitle());
        /*别名*/
        holder.setText(2131299958, !TextUtils.isEmpty(item.getAlias())?item.getAlias():"");
        /*图片*/
        int img=item.getTencent();
        String res=item.getBigpicurl();
        // The tencent int and the big picture URL both go to presignIfNeeded, and the string it
        // returns is what gets loaded.
        holder.setImageResource(2131297490, PresignedUrlHelper.presignIfNeeded(img, res), 5);

        // A null listener leaves the cell with no click or long-press handling.
        if (listener!=null){
            /* 点击事件 */
            holder.setOnIntemClickListener(new HItemClickListener(this, pos));
            holder.setOnIntemLongClickListener(new HItemLongClickListener(this, pos));
        }
    }

}
