/*
 * Shows a pull-to-refresh list of service titles fetched from the server and opens
 * ServiceAccountActivity for the tapped row. initView has to run before initData, because
 * initData's callback notifies adapterOne and toggles swipeRefreshLayout. Both the adapter and the
 * fetch callbacks work on the shared list. Each fetch appends to list, so onRefresh clears it
 * before loading again.
 */
package com.selvator.cn.ui.activity.zyservices;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvator.cn.adapter.RAdapter;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.bean.ServiceTitleBean;
import com.selvator.cn.httpservice.PostHandler;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.utils.RecycleViewDivider;
import com.selvator.cn.widget.ItemNavigationBarWidget;
import com.landalin.adnetqq.R;

import api.ApiUrls;
import app.course.CancelLogListener;
import app.course.DismissClickListener2;
import app.course.DismissNoopListener;
import app.course.KeyIgnoreListener;
import app.course.ShowLogListener;
import app.util.AppUtil;
import app.util.JsonUtils;
import app.util.ToastUtil2;

import java.util.ArrayList;

public class ServiceTitleActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.itemback)
    ItemNavigationBarWidget itemback;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    @Override
    public final int getView() {
        return R.layout.activity_servicetitle2;
    }

    @Override
    public final void initData() {
        // With no network the method only shows a toast, and onEorr is not called, so the
        // visibility of the list container stays as it was.
        if (!AppUtil.isNetworkConnected()) {
            ToastUtil2.showToastOnMain(getString(R.string.ls_7));
            return;
        }
        // The success and fall callbacks both end in onEorr, so the list container's visibility
        // always follows the final size of list.
        PostHandler.getModule(ApiUrls.SIGN3, new Paymnets() {
            @Override
            public void success(String msg) {
                try {
                    ArrayList<ServiceTitleBean> parseList = JsonUtils.parseList(msg, ServiceTitleBean.class);
                    // New rows are appended to whatever list already holds. A reload that does not
                    // clear list first keeps the old entries.
                    list.addAll(parseList);
                    adapterOne.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                onEorr();
            }

            @Override
            public void fall(int code) {
                onEorr();
            }
        });
    }

    @Override
    public final void initView() {
        itemback.setTitle(getString(R.string.ac_9));
        itemback.mRight.setText(R.string.ac_10);
        itemback.setHaidtopBackgroundColor(getResources().getColor(R.color.blue_4a));
        itemback.mRight.setVisibility(View.VISIBLE);
        itemback.mTvContent.setTextSize(16);
        // The adapter shares list with this activity, so changes to list become visible after
        // notifyDataSetChanged.
        adapterOne = new RAdapter(this, list, 1007);
        adapterOne.paymnets = new Paymnets() {
            @Override
            public void status(int ops) {
                Object item = list.get(ops);
                Intent intent = new Intent(ServiceTitleActivity.this, ServiceAccountActivity.class);
                intent.putExtra("account", item.toString());
                startActivity(intent);
            }
        };
        swipeRefreshLayout.setOnRefreshListener(this);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.addItemDecoration(new RecycleViewDivider(this, 5, getResources().getColor(R.color.blue_4a)));
        recyclerview.setAdapter(adapterOne);
    }

    @Override
    @OnClick({R.id.btn_back1, R.id.updatapwd})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back1:
                // This reloads without clearing list, so the fetched rows are appended to the
                // current ones.
                initData();
                break;
            case R.id.updatapwd: {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(R.string.ls_a1);
                builder.setMessage(R.string.ls_4);
                // The dialog is cancelable, so back or an outside tap closes it through the cancel
                // listener rather than the positive button.
                builder.setCancelable(true);
                builder.setPositiveButton(R.string.s_7, new DismissClickListener2());
                Dialog dialog = builder.create();
                dialog.setOnShowListener(new ShowLogListener());
                dialog.setOnCancelListener(new CancelLogListener());
                dialog.setOnDismissListener(new DismissNoopListener());
                dialog.setOnKeyListener(new KeyIgnoreListener());
                dialog.show();
            }
            break;
        }
    }

    @Override
    public final void onRefresh() {
        // The refresh indicator is stopped at once instead of when the request completes.
        swipeRefreshLayout.setRefreshing(false);
        // Clearing first keeps the append in initData from duplicating rows.
        list.clear();
        adapterOne.notifyDataSetChanged();
        initData();
    }

    @Override
    public final void onEorr() {
        // An empty list hides the whole refresh container. For example, a result of 0 items gives
        // GONE, while 3 items gives VISIBLE.
        swipeRefreshLayout.setVisibility(list.size() == 0 ? View.GONE : View.VISIBLE);
    }

}
