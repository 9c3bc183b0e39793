/*
 * Lists user labels and lets a tap toggle one for the member. It plugs into
 * AbsUserListImpActivity: initData fetches the next page of labels into paymentCallback, and
 * createAdapter sets up the title and the two toggle callbacks. onDataReceived replaces the whole
 * list with each received page.
 */
package com.selvator.cn.ui.activity;

import app.click.TypeTableDeleteListener;
import app.click.TypeTableRestoreListener;

import com.selvator.cn.R;
import com.selvator.cn.adapter.TypeTableAdapter;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.ui.activity.base.AbsUserListImpActivity;
import com.torsavio.adapter.BaseAdapter;
import com.tencent.opensource.model.UserLabel;

import java.util.List;

public class TypeTableActivity extends AbsUserListImpActivity  {

    public static final int DEFAULT_VALUE = 0;
    public TypeTableDeleteListener addTitleCallback;
    public TypeTableRestoreListener removeTitleCallback;
    public UserLabel selectedLabel;

    @Override
    public void initData() {
        totalPage++;
        HttpRequestData.getInstance().getListTitle(totalPage, paymentCallback);
    }

    @Override
    public BaseAdapter createAdapter() {
        addTitleCallback  = new TypeTableDeleteListener(TypeTableActivity.this);
        removeTitleCallback  = new TypeTableRestoreListener(TypeTableActivity.this);
        backTitle.setConter(getString(R.string.string_2434));
        return new TypeTableAdapter(mContext, clslist, backCallback);
    }

    @Override
    public void onItemClick2(int position) {
        // Stored in a field rather than a local, so the chosen label stays reachable after this
        // call returns.
        selectedLabel   = (UserLabel) clslist.get(position);
        // A label not marked deleted is sent with 1 and the delete listener; a deleted one is sent
        // with 2 and the restore listener.
        if (!selectedLabel.isDel()) {
            HttpRequestData.getInstance().addMemberTitle(selectedLabel.getId(), 1,addTitleCallback);
        } else {
            HttpRequestData.getInstance().addMemberTitle(selectedLabel.getId(),  2,removeTitleCallback);
        }

    }

    @Override
    public void onDataReceived(Object data) {
        List<UserLabel> list = (List<UserLabel>) data;
        clslist.clear();
        clslist.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemLongClick() {

    }

}
