package com.dorvaria.fragment;

import android.view.View;
import android.widget.ListView;

import com.dorvaria.adapter.FragmentOneGroupAdapter;
import com.dorvaria.dialog.DialogQrcode;
import com.selvator.cn.R;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.tencent.opensource.model.ChatGroup;
import com.torsavio.adapter.INCallback;
import com.torsavio.util.ToastUtils;

import java.util.List;

/**
 * The group square: every member's published group, newest first, of the kind picked in the
 * filter menu (0 all). A tap shows the group's card with its QR code.
 */
public class FragmentOne extends BaseFragmentOne {
    public int kind;

    @Override
    public int setView() {
        return R.layout.fragment_group_list;
    }

    @Override
    public void iniView() {
        adapter = new FragmentOneGroupAdapter(mContext, dateList, itemCallback);
        ListView list = getView(R.id.group_list);
        list.setAdapter(adapter);
    }

    @Override
    public void initData() {
        HttpRequestData.getInstance().groupList(kind, new Paymnets() {
            @Override
            public void onSuccess(Object data) {
                dateList.clear();
                dateList.addAll((List<?>) data);
                adapter.notifyDataSetChanged();
                getView(R.id.group_empty).setVisibility(dateList.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFail(String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void isNetworkAvailable() {
                ToastUtils.show(mContext.getString(2131821331));
            }
        });
    }

    @Override
    public void onPageChanged(int position) {
        kind = position;
        initData();
    }

    public final INCallback itemCallback = new INCallback() {
        @Override
        public void itemClickListener(int position) {
            new DialogQrcode(mContext, (ChatGroup) dateList.get(position), null).show();
        }
    };
}
