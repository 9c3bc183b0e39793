package com.selvator.cn.ui.fragment.page1.fragment;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.selvator.cn.R;
import com.selvator.cn.adapter.ItemOneHomeListAdapter;
import com.selvator.cn.base.BaseFragment;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.activity.picenter.HomePicenterActivity;
import com.selvator.cn.ui.activity.shareqrcode.ShareTaskActivity;
import com.selvator.cn.ui.activity.withdrawal.DetaileDlistActivity;
import com.selvator.cn.ui.dialog.DialogMsgSvip;
import com.torsavio.adapter.INCallback;
import com.tencent.opensource.model.Member;

import java.util.List;

import app.util.ToastUtil2;
import butterknife.OnClick;

/**
 * The first home page: the recommended members (list type from the "type" argument), filtered by
 * the choice of the filter dialog (modeTypeSelect), pulled down to reload and up for more; a row
 * opens the member's page in the member's page style and its greet greets the member; tv_refresh
 * shows and reloads after an empty or failed answer.
 */
public class One2Fragment extends BaseFragment {
    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    /** True while the page is the one shown. */
    public boolean isActive;

    public final Paymnets listListener = new Paymnets() {
        @Override
        public void onSuccess(Object object) {
            if (((List<?>) object).isEmpty() && pageIndex > 1) pageIndex--;
            dataList.addAll((List<?>) object);
            ipmAdapter.notifyDataSetChanged();
            showRetry();
        }

        @Override
        public void onFail(String msg) {
            pageIndex--;
            ToastUtil2.showToastOnMain(msg);
            showRetry();
        }

        @Override
        public void isNetworkAvailable() {
            pageIndex--;
            ToastUtil2.showToastOnMain(getString(R.string.no_network));
            showRetry();
        }
    };

    /** The retry line shows while the list is empty. */
    public void showRetry() {
        dismissLoadingDialog();
        if (getView() != null) getView().findViewById(R.id.tv_refresh).setVisibility(dataList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public View getView(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.fragment_base1, null);
        refreshLayout = view.findViewById(R.id.refreshLayout);
        recyclerView = view.findViewById(R.id.recyclerView);
        return view;
    }

    @Override
    public void iniView() {
        if (getArguments() != null) pageSize = getArguments().getInt("type");
        ipmAdapter = new ItemOneHomeListAdapter(context, dataList, location, new INCallback() {
            @Override
            public void itemClickListener(int position) {
                HomePicenterActivity.start(context, ((Member) dataList.get(position)).getOpenhome(), String.valueOf(((Member) dataList.get(position)).getId()));
            }

            @Override
            public void setOnClickListener(int viewId, int position) {
                Member member = (Member) dataList.get(position);
                HttpRequestData.getInstance().getNotMessage(String.valueOf(member.getId()), new Paymnets() {
                    @Override
                    public void onFail(String msg) {
                        ToastUtil2.showToastOnMain(msg);
                    }

                    @Override
                    public void onSuccess() {
                        ToastUtil2.showToastOnMain(String.format(getString(R.string.text223), member.getTruename()));
                    }

                    @Override
                    public void onSuccess(String why) {
                        DialogMsgSvip.showDialog(context, TextUtils.isEmpty(why) ? getString(R.string.text166) : why,
                                getString(R.string.text727), getString(R.string.text581), new Paymnets() {
                                    @Override
                                    public void onRefresh() {
                                        ShareTaskActivity.start(context);
                                    }

                                    @Override
                                    public void onSuccess() {
                                        DetaileDlistActivity.setAction(context);
                                    }
                                });
                    }
                });
            }
        }, new MemberLayoutProvider());
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(ipmAdapter);
        refreshLayout.V = new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                refreshLayout.h(500);
                reload();
            }
        };
        refreshLayout.p(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                refreshLayout.g(500);
                refreshData();
            }
        });
    }

    @Override
    public void initData() {
        reload();
    }

    /** The next page of the list. */
    @Override
    public void refreshData() {
        pageIndex++;
        HttpRequestData.getInstance().one2List(pageIndex, location, pageSize, modeTypeSelect, listListener);
    }

    /** The list from its first page again (a new filter or a pull). */
    public void reload() {
        pageIndex = 0;
        dataList.clear();
        ipmAdapter.notifyDataSetChanged();
        refreshData();
    }

    @Override
    public void setMenuVisibility(boolean visible) {
        super.setMenuVisibility(visible);
        isActive = visible;
    }

    @OnClick
    public void onClick(View view) {
        if (view.getId() == R.id.tv_refresh) reload();
    }
}
