/*
 * Holds the four text views of a money row, inflated from a raw layout id;
 * ItemMoneyMsgAdapter_ViewBinding fills the fields, and this class writes none of them itself.
 */
package com.selvator.cn.adapter;

import com.selvator.cn.R;
import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import butterknife.BindView;

import com.selvator.cn.base.BaseAdapterHolderItem;

public class ItemMoneyMsgAdapter extends BaseAdapterHolderItem {


    @BindView(R.id.tvTitle)
    TextView tv_title;
    @BindView(com.landalin.adnetqq.R.id.money)
    TextView money;
    @BindView(R.id.datetime)
    TextView datetime;
    @BindView(R.id.state)
    TextView state;


    public ItemMoneyMsgAdapter(Context context) {
        super(LayoutInflater.from(context).inflate(2131493469, null));

    }
}
