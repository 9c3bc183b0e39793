/*
 * Lists Activeline entries as numbered rows with a title, optional remarks, an optional date, and,
 * when the entry has pictures, a nested three-column grid built fresh on each bind. The colour of
 * the row number depends on position: the first two rows share one colour, the third gets another,
 * and the rest are white. addData appends entries and refreshes the list. The click and long-click
 * listener objects call back into the static clickItem and longClickItem helpers, and contextOf
 * hands out the adapter's context.
 */
package com.selvator.cn.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.ui.activity.party.ActivityLineResultData;
import com.torsavio.R;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.ViewHolder;
import com.tencent.opensource.model.Activeline;

import java.util.List;

import app.util.AppUtil;
import app.listener.ResultDateClickListener;
import app.listener.ResultDateLongClickListener;
import app.listener.PictureClickCallback;

public class ResultDateAdapter extends BaseAdapter<Object> {

    public ResultDateAdapter(BaseActivity context, List list, ActivityLineResultData.AdapterCallback adapterCallback) {
        super(context, list, 2131493942,adapterCallback);
    }

    /**
     * The new entries are appended to the existing backing list, and notifyDataSetChanged then
     * rebinds every visible row, not just the new ones. pics must be non-null.
     */
    public final void addData(List pics) {
        mDatas.addAll(pics);
        notifyDataSetChanged();
    }

    @Override
    public final void convert(ViewHolder holder, Object o, int position) {

        Activeline  activeline = (Activeline) o;
        // Positions below 9 get a leading zero: position 0 shows "01", 8 shows "09", and 9 shows
        // "10".
        holder.setText(R.id.number,position<9?String.format("0%s",position+1):String.format("%s",position+1));
        holder.setText(2131299313, activeline.getTitle());
        holder.setText(2131299310, activeline.getRemarks());
        holder.getView(2131299310).setVisibility(TextUtils.isEmpty(activeline.getRemarks())?View.GONE:View.VISIBLE);
        // Only the visibility depends on whether the datetime is empty; the formatted text is
        // still set on the next line.
        holder.getView(R.id.tv_date).setVisibility(TextUtils.isEmpty(activeline.getDatetime())?View.GONE:View.VISIBLE);
        holder.setText(R.id.tv_date, AppUtil.formatDateTime(activeline.getDatetime()));
        // 获取 layout 容器
        LinearLayout layout = holder.getView(R.id.layout);
        // 清理旧视图
        if (layout.getChildCount() > 0) layout.removeAllViews();
        // getPicture() must be non-null, since size() is called on it directly. An empty list adds
        // nothing, so the container stays empty after the clearing above.
        if(activeline.getPicture().size()>0) {
            // 创建独立的 RecyclerView
            List<String> pics = activeline.getPicture();
            // PictureClickCallback receives this adapter and the same picture list that the grid
            // displays.
            GridResultDateAdapter gridAdapter = new GridResultDateAdapter(mContext, pics, new PictureClickCallback(this, pics));
            RecyclerView recyclerView = new RecyclerView(mContext);
            recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
            recyclerView.setAdapter(gridAdapter);
            // setPadding takes raw pixels, so this spacing does not scale with screen density.
            recyclerView.setPadding(25,0,25,30);
            layout.addView(recyclerView);
        }

        // This runs after the number text is set, so it only changes the colour: positions 0 and 1
        // get the accent colour, 2 gets orange, and 3 onward get white.
        switch (position){
            case 0:
            case 1:
                holder.setText(R.id.number,mContext.getResources().getColor(com.landalin.csjplatform.R.color.colorAccent));
                break;
            case 2:
                holder.setText(R.id.number,mContext.getResources().getColor(com.landalin.adnetqq.R.color.live_color_orange));
                break;
            default:
                //设置白色
                holder.setText(R.id.number,mContext.getResources().getColor(com.landalin.adnetqq.R.color.white));
                break;
        }
        // Both row listeners are attached only when a callback exists, and each carries the bound
        // position.
        if(null != inCallback){
            holder.setOnIntemLongClickListener(new ResultDateLongClickListener(this,position));
            holder.setOnIntemClickListener(new ResultDateClickListener(this,position));
        }
    }

    public static void clickItem(ResultDateAdapter adapter, int position) {
        adapter.inCallback.itemClickListener(position);
    }
    public static void longClickItem(ResultDateAdapter adapter, int position) {
        adapter.inCallback.onLongClickListener(position);
    }
    /**
     * Returns the inherited mContext so that code holding only the adapter can reach the context
     * it was built with.
     */
    public static Context contextOf(ResultDateAdapter adapter) {
        return adapter.mContext;
    }
}
