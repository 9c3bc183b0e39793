/*
 * Shows a paged list of guild entries, fetched through HttpRequestData.companyguildlist, in a
 * RecyclerView inside a SmartRefreshLayout, with an empty-state view in place of the list when
 * nothing is loaded. The constructor wires the views, adapter and pull listeners, then calls
 * initData for the first request. Every request outcome except the network-availability one ends
 * in refreshEmptyState, which switches between the list and the empty view based on guildList.
 * Tapping a row hands that GetRmard to the GuildCallback and closes the dialog. Tapping the empty
 * view resets paging and requests again.
 */
package com.selvator.cn.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.selvator.cn.adapter.GuildListAdapter;
import com.selvator.cn.base.BasettfDialog;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.utils.RecycleViewDivider;
import com.torsavio.adapter.INCallback;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.opensource.model.base.GetRmard;
import com.landalin.adnetqq.R;

import app.dialog2.GuildLoadMoreListener;
import app.dialog2.GuildRefreshListener;
import app.util.QrCodeUtil;
import app.util.ToastUtil2;

import java.util.ArrayList;
import java.util.List;

public class DialogMessageGuild extends  BasettfDialog {
    public static final int DEFAULT_VALUE =0;
    public GuildListAdapter adapter;
    public final ArrayList<GetRmard> guildList = new ArrayList<>();
    /**
     * Last page number requested; it is 0 before any request, and initData increments it before
     * asking, so the first call fetches page 1, the next page 2.
     */
    public int page;
    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;
    /**
     * emptyLayout is shown when guildList has no entries and also acts as the reload button;
     * listLayout only gets a fixed height once entries exist.
     */
    public LinearLayout emptyLayout,listLayout;

    /**
     * Views must be found before the adapter and listeners are attached, and initData runs last so
     * its callbacks find refreshLayout already set.
     */
    public DialogMessageGuild(@NonNull Context context,  DialogSettleinItem.GuildCallback paymentListener) {
        super(context,paymentListener);
        INCallback itemCallback = new INCallback() {
            @Override
            public void itemClickListener(int position) {
                // The position indexes guildList, the same list instance given to the adapter
                // below. The chosen entry goes to the callback before the dialog is dismissed.
                GetRmard rmard = guildList.get(position);
                DialogMessageGuild.this.paymentListener.onSuccess(rmard);
                JSON.toJSONString(rmard);
                dismiss();
            }
            @Override
            public void onLongClickListener(int id) {

            }
        };
        refreshLayout = (SmartRefreshLayout)findViewById(R.id.refreshLayout);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerview);
        emptyLayout = (LinearLayout)findViewById(R.id.readingGround);
        listLayout = (LinearLayout)findViewById(R.id.hardware);

        adapter = new GuildListAdapter(this.context,(List) guildList,itemCallback);
        recyclerView.setLayoutManager(new LinearLayoutManager(this.context));
        recyclerView.addItemDecoration(new RecycleViewDivider(this.context, 2, this.context.getResources().getColor(2131099838)));
        recyclerView.setAdapter(adapter);

        // 设置下拉刷新与上拉加载的监听
        refreshLayout.V = new GuildRefreshListener(this);
        // Both pull listeners are built with this dialog as their argument.
        refreshLayout.p(new GuildLoadMoreListener(this));



        initData();
    }

    /**
     * Example: with 3 entries the refresh layout is VISIBLE, the empty view GONE, and listLayout
     * gets a 500dp height. With 0 entries the visibility is reversed and listLayout keeps its
     * current params.
     */
    public final void refreshEmptyState() {
        if (refreshLayout != null) {
            refreshLayout.setVisibility(guildList.size() > 0 ? View.VISIBLE : View.GONE);
            emptyLayout.setVisibility(guildList.size() > 0 ? View.GONE : View.VISIBLE);
            // 500dp converted to pixels for the current display, used as listLayout's fixed
            // height.
            int  pxl = QrCodeUtil.dpToPx(context,500.0F);

            if(guildList.size() > 0) {
                LinearLayout.LayoutParams lps = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, pxl);
                listLayout.setLayoutParams(lps);

            }

        }
    }

    public final void initData() {
        page=page+1;
        HttpRequestData.getInstance().companyguildlist(page, requestCallback);

    }
    @Override
    public final int getLayoutId() {
        return 2131493242;
    }
    /**
     * A network-availability report only shows a toast; both failure forms and success also
     * refresh the empty state.
     */
    public final Paymnets requestCallback = new Paymnets(){
        @Override
        public void isNetworkAvailable() {
            ToastUtil2.showToastOnMain(context.getString(2131820549));
        }

        @Override
        public void onFail(String msg) {
            ToastUtil2.showToastOnMain(msg);
            refreshEmptyState();
        }

        // 实现回调接口中的成功回调方法
        @Override
        public void onSuccess(Object object) {
            // The result is cast unchecked to a GetRmard list and passed to the adapter as its new
            // data source.
            List<GetRmard> noticeList = (List<GetRmard>)object;
            adapter.setDataSource((List) noticeList);
            refreshEmptyState();
        }

        // 实现回调接口中的失败回调方法
        @Override
        public void onFail() {
            ToastUtil2.showToastOnMain(context.getString(2131821323));
            refreshEmptyState();
        }
    };


    // 点击空布局时清空列表并重新请求，点击关闭按钮时关闭弹窗

    @Override
    @OnClick({R.id.readingGround,R.id.imageview_close})
    public void onClick (View view) {
        // The empty-view case clears the list and sets page to 0 before initData, so the reload
        // asks for page 1 again instead of continuing from the last page.
        switch (view.getId()) {
            case R.id.readingGround:
                guildList.clear();
                page=0;
                adapter.notifyDataSetChanged();
                initData();
                break;
            case R.id.imageview_close:
                dismiss();
                break;
        }
    }
}
