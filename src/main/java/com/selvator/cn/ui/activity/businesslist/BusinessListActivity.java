/*
 * Shows a paged list of businesses fetched for a location key, and sends each tapped entry either
 * to a web page or to a details screen. initData works out the key and requests the next page
 * through paymentCallback, which hands the results to the adapter. itemCallback handles taps on
 * rows. onListener builds both callbacks and runs inside createAdapter, so itemCallback is set
 * before the adapter receives it. loadMoreData resets paging and reloads from page one.
 */
package com.selvator.cn.ui.activity.businesslist;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.selvator.cn.adapter.BusinesslistAdapter;
import com.selvator.cn.base.BaseImpActivity;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.IActionOnListener;
import com.selvator.cn.listener.Paymnets;
import com.torsavio.adapter.INCallback;
import com.tencent.opensource.model.BusinessBean;
import com.tencent.opensource.model.UserLocation;
import com.landalin.adnetqq.R;

import java.util.List;

import app.util.ToastUtil2;

public class BusinessListActivity extends BaseImpActivity implements IActionOnListener {
    public String key;
    public Paymnets paymentCallback;
    public INCallback itemCallback;

    @Override
    public final void initData() {
        // A deep-link URI replaces the intent extra, even when its query has no key value; an
        // empty result then falls back to the user's selected location key.
        key = getIntent().getStringExtra("key");
        Uri data = getIntent().getData();
        if (data != null) {
            key = data.getQueryParameter("key");
        }
        if (TextUtils.isEmpty(key)) {
            key = UserLocation.getInstance().getSelectKey();
        }


        // Because of the pre-increment, the first request after totalPage is reset to 0 asks for
        // page 1.
        HttpRequestData.getInstance().getbusinesslist(++totalPage, key, 1, paymentCallback);

    }

    @Override
    public final void loadMoreData() {
        // Clears the rows and the page counter so that the following initData fetches page 1
        // again.
        list.clear();
        totalPage = 0;
        adapter.notifyDataSetChanged();

        initData();
    }

    @Override
    public final String getTitleText() {
        return getString(R.string.shoplist);
    }

    @Override
    public final BusinesslistAdapter createAdapter() {
        onListener();
        return new BusinesslistAdapter(mContext, list, itemCallback);
    }

    @Override
    public final void onListener() {
        itemCallback = new INCallback() {
            @Override
            public void onLongClickListener(int position) {
            }

            @Override
            public void itemClickListener(int position) {
                // A non-empty URL opens through the base class's openHttpUrl; otherwise the bean
                // is serialized and passed as a JSON extra to the details screen.
                BusinessBean data = (BusinessBean) list.get(position);
                if (!TextUtils.isEmpty(data.getUrl())) {
                    BusinessListActivity.super.openHttpUrl(data.getUrl());
                } else {
                    Context context = mContext;
                    String json = JSON.toJSONString(data);
                    Intent intent = new Intent(context, BusinessDetailsActivity.class);
                    intent.putExtra("json", json);
                    context.startActivity(intent);
                }
            }
        };
        paymentCallback = new Paymnets() {
            @Override
            public void isNetworkAvailable() {
                onEorr();
            }

            @Override
            public void onFail() {
                onEorr();
            }

            @Override
            public void onSuccess(Object response) {
                // Every outcome ends in onEorr; only success passes data on, cast unchecked to a
                // list of BusinessBean.
                List<BusinessBean> data = (List<BusinessBean>) response;
                adapter.setDataSource(data);
                onEorr();
            }

            @Override
            public void onFail(String error) {
                ToastUtil2.showToastOnMain(error);
                onEorr();
            }
        };
    }
}
