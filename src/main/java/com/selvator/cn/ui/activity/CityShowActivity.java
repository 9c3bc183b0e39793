/*
 * Shows a scrolling list of city chat entries for a city record passed in as JSON. initView builds
 * the adapter over the shared list. initData decodes the intent extra and asks the server for a
 * page, and the listener appends each returned page to that list and refreshes the adapter. The
 * adapter therefore has to exist before a reply arrives.
 */
package com.selvator.cn.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.util.ToastUtil2;

import com.selvator.cn.adapter.RAdapter;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.widget.BackTitleWidget;
import com.tencent.opensource.model.CityDate;
import com.landalin.adnetqq.R;

import java.util.List;

public class CityShowActivity extends BaseActivity {
    @BindView(2131296506)
    BackTitleWidget backtitle;
    @BindView(R.id.msg)
    TextView msg;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(com.kwad.sdk.R.id.title)
    TextView title;
    /**
     * Network callbacks. The failure cases only show a toast and leave the list unchanged.
     */
    public final Paymnets listener = new Paymnets() {

        @Override
        public final void isNetworkAvailable() {
            ToastUtil2.show(CityShowActivity.this.getString(2131820549));
        }

        @Override
        public final void onFail() {
            ToastUtil2.show(CityShowActivity.this.getString(2131821323));
        }

        @Override
        public final void onFail(String s) {
            ToastUtil2.show(s);
        }

        @Override
        public final void onSuccess(Object obj) {
            // The reply is cast to a List, so any other type fails with ClassCastException. Items
            // are appended and never replaced, so each page adds to what is already shown.
            List items = (List) obj;
            list.addAll(items);
            adapterOne.notifyDataSetChanged();
        }
    };
    public final CityShowCallback callback = new CityShowCallback();

    @Override
    public void onClick(View v) {

    }

    public final void initData() {
        String json = getIntent().getStringExtra("json");
        CityDate cityDate = gson.fromJson(json, CityDate.class);
        // The page counter goes up before the request, so if it starts at 0 the first request asks
        // for page 1.
        totalPage++;
        HttpRequestData.getInstance().getCityChat(totalPage, cityDate, listener);
    }

    public final int getView() {
        return 2131492924;
    }

    public final void onEorr() {
    }

    public final void initView() {
        backtitle.setConter("\u540c\u57ce");
        recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        adapterOne = new RAdapter(mContext, list, 100013, callback);
        recyclerview.setAdapter(adapterOne);

        msg.setText(2131821032);
    }
}
