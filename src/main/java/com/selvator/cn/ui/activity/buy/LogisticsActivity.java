/*
 * Shows delivery details for one order, which arrives as JSON in the launching Intent, in the list
 * screen inherited from BaseOrderActivity.
 */
package com.selvator.cn.ui.activity.buy;

import com.alibaba.fastjson.JSON;
import com.selvator.cn.R;
import com.selvator.cn.adapter.LogisticsAdapter;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.INCallback;
import com.tencent.opensource.model.base.BuyGoodsData;

import java.util.ArrayList;
import java.util.List;

import app.util.ToastUtil2;

/**
 * 物流配送
 */
public class LogisticsActivity extends BaseOrderActivity {
    public static final int initialStatus = 0;

    @Override
    public void initData() {
        // The json extra is filled by the logistics action in BuyOrderActivity.
        String json = getIntent().getStringExtra("json");
        BuyGoodsData data = JSON.parseObject(json, BuyGoodsData.class);

        titleWidget.setConter(getString(R.string.home_title_message_d_l));
        List<Object> datas =new ArrayList<>() ;
        // The same parsed order is added 10 times, so the list shows ten identical rows.
        for (int i = 0; i < 10; i++) {
            datas.add(data);
        }

        adapter.setDataSource(datas);
    }

    @Override
    public BaseAdapter createAdapter() {
        return new LogisticsAdapter(mContext, list, new LogisticsCallback() {
            @Override
            public void onLongClickListener(int position) {
            }

            @Override
            public void itemClickListener(int position) {
                // A tap shows the tapped row object's toString as a toast.
                ToastUtil2.showToastOnMain(LogisticsActivity.this.list.get(position).toString());
            }
        });
    }
}
