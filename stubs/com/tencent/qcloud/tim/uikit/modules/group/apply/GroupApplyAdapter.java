// Stand-in for TUIKit's GroupApplyAdapter: join requests, each with an accept button.
package com.tencent.qcloud.tim.uikit.modules.group.apply;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class GroupApplyAdapter extends BaseAdapter {
    private final List<GroupApplyInfo> data = new ArrayList<>();

    public void setDataSource(List<GroupApplyInfo> list) {
        data.clear();
        data.addAll(list);
        notifyDataSetChanged();
    }

    /** The accept button of a request. */
    public static void a(GroupApplyAdapter adapter, GroupApplyInfo info, View view) {
        info.setStatus(GroupApplyInfo.APPLIED);
        adapter.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public GroupApplyInfo getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
        GroupApplyInfo info = data.get(position);
        row.setText(info.getFromUser() + (info.getStatus() == GroupApplyInfo.APPLIED ? " (accepted)" : ""));
        row.setOnClickListener(v -> a(this, info, v));
        return row;
    }
}
