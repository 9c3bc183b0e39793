/*
 * Renders each Reportreply as a display-only row showing the avatar, the text content, a time line
 * and a formatted date.
 */
package com.selvator.cn.adapter;

import com.kwad.sdk.R;
import com.selvator.cn.base.BaseActivity;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.ViewHolder;
import com.tencent.opensource.model.Reportreply;

import java.util.List;

import callback.DefaultAdapterCallback;
import app.util.AppUtil;
import app.util.RelativeTimeFormatter;

/**
 * Rows (item_reportreply) handle no clicks here. A DefaultAdapterCallback is passed instead of one from the caller.
 */
public class ReportreplyAdapter extends BaseAdapter<Object> {
    public ReportreplyAdapter(BaseActivity context, List list) {
        super(context, list, R.layout.item_reportreply, new DefaultAdapterCallback());
    }

    @Override
    public final void convert(ViewHolder holder, Object o, int position) {
        // Elements must be Reportreply objects, or the cast throws ClassCastException.
        Reportreply item = (Reportreply) o;
        getItemViewType(position);
        holder.setImageResource(R.id.iv_icon, item.getAvatar());
        holder.setText(2131296843, item.getContertext());
        // The time line joins a prefix string, chosen by getKefu() == 1 versus any other value,
        // with the relative time from RelativeTimeFormatter. The tv_date line below shows the
        // absolute date of the same datetime.
        holder.setText(R.id.time, mContext.getString(item.getKefu() == 1 ? 2131822536:2131822537)+RelativeTimeFormatter.formatTimestamp(item.getDatetime()));
        holder.setText(R.id.tv_date,  AppUtil.formatDateTime(item.getDatetime()));
    }
}
