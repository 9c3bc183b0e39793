/*
 * Shows Logs records in list_logs_item: name, username, login IP and login time. Both the IP and
 * the time are inserted into string-resource templates with String.format. convert attaches no
 * click handlers.
 */
package com.selvator.cn.adapter;

import com.selvator.cn.R;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.ui.activity.base.AbsUserListImpActivity.BackCallback;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.ViewHolder;
import com.tencent.opensource.model.Logs;

import java.util.List;

import app.util.AppUtil;

/**
 * 日志
 *
 */
public class LogsAdapter extends BaseAdapter<Object> {
    public LogsAdapter(BaseActivity mContext, List data, BackCallback itemCallback) {
        super(mContext, data, R.layout.list_logs_item, itemCallback);
    }

    @Override
    public final void convert(ViewHolder holder, Object item, final int position) {

        Logs loginLog = (Logs) item;

        holder.setText(R.id.news, loginLog.getName());
        holder.setText(R.id.conment, loginLog.getUsername());
        // The IP is substituted into the currentlogin template, which is fetched from mContext on
        // every bind.
        holder.setText(R.id.ip, String.format(mContext.getString(R.string.currentlogin), loginLog.getLogip()));
        // The time is formatted by AppUtil first and then substituted into the timelogin template.
        holder.setText(2131298430, String.format(mContext.getString(R.string.timelogin), AppUtil.formatDateTime(loginLog.getDatetime())));


    }
}
