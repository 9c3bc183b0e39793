/*
 * Fills each report row with its text, a formatted date-time, and a status label whose string and
 * colour both depend on whether status equals 1. When a callback is present, a row click passes
 * the bound position to the callback's itemClickListener through clickItem.
 */
package com.selvator.cn.adapter;

import com.selvator.cn.base.BaseActivity;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.INCallback;
import com.torsavio.adapter.ViewHolder;
import com.tencent.opensource.model.ReportreplyList;
import com.landalin.csjplatform.R;

import java.util.List;

import app.util.AppUtil;

public class ReportActivityAdapter extends BaseAdapter<Object> {
    public ReportActivityAdapter(BaseActivity context, List list, INCallback adapterCallback) {
        super(context, list, 2131493941, adapterCallback);
    }

    /**
     * This is called from the row click lambda in convert, which is only set when inCallback is
     * non-null.
     */
    public static void clickItem(ReportActivityAdapter adapter, int position) {
        adapter.inCallback.itemClickListener(position);
    }

    @Override
    public final void convert(ViewHolder holder, Object o, int position) {
        // Elements must be ReportreplyList objects, or the cast throws ClassCastException.
        ReportreplyList reportreplyList = (ReportreplyList) o;
        holder.setText(2131299311, reportreplyList.getContertext());
        holder.setText(R.id.tv_date, AppUtil.formatDateTime(reportreplyList.getDatetime()));
        // The same view gets the status string here and its colour on the next line, and both
        // choose by status == 1, so text and colour stay in step.
        holder.setText(2131298887,mContext.getString(reportreplyList.getStatus() == 1?2131822208:2131822207));
        holder.setText(2131298887, mContext.getResources().getColor(reportreplyList.getStatus() == 1?R.color.colorAccent:2131100510));
        if (null != inCallback) {
            holder.setOnIntemClickListener(() -> clickItem(this,position));
        }
    }

}
