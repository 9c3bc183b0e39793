package com.selvator.cn.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import butterknife.BindView;

import holder.BaseItemHolder;

/**
 * Money message row holder. Its fields are bound by ItemMoneyMsgAdapter_ViewBinding.
 */
public class ItemMoneyMsgAdapter extends BaseItemHolder {


    @BindView
    TextView tv_title;
    @BindView
    TextView money;
    @BindView
    TextView datetime;
    @BindView
    TextView state;


    public ItemMoneyMsgAdapter(Context context) {
        super(LayoutInflater.from(context).inflate(2131493469, null));

    }
}
