/*
 * Shows a paged list of Party items in a RecyclerView inside a SmartRefreshLayout. A refresh
 * empties the inherited dataList and starts again from the first page. Load-more asks
 * HttpRequestData.partyList for the next page, and the results come back through listCallback.
 * iniView must call onListener before anything else, because the adapter and the request path use
 * itemCallback and listCallback, which stay null until then. pageIndex is raised before each
 * request and lowered again on failure, so a page that failed is requested again.
 */
package com.selvator.cn.ui.activity.party.fragment;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvator.cn.adapter.PartyOnePageAdapter;
import com.selvator.cn.base.BaseFragment;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Callback;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.activity.party.PartyAddActivity;
import com.selvator.cn.ui.activity.party.PartyImgeActivity;
import com.torsavio.Listener.ADonListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.opensource.model.Party;
import com.landalin.adnetqq.R;

import java.util.List;

import app.util.AppUtil;
import app.util.ToastUtil2;

public class PartyPage1Fragment extends BaseFragment implements ADonListener {

    /**
     * Index before any request; loadNextPage raises it first, so the first page requested is 1.
     */
    public final static int initialPage = 0;
    public PartyOnePageAdapter adapter2;
    public Callback itemCallback;
    public Paymnets listCallback;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @Override
    public void refreshData() {
        // Only when online: the index is reset and the list is emptied and redrawn before loading,
        // so old rows don't sit beside new ones. Otherwise only a toast is shown.
        if (AppUtil.isNetworkConnected()) {
            pageIndex = initialPage;
            dataList.clear();
            adapter2.notifyDataSetChanged();
            loadNextPage();
        } else {
            ToastUtil2.showToastOnMain(getString(2131820549));
        }
    }

    @Override
    public View getView(LayoutInflater inflater) {
        return inflater.inflate(2131493338, null);
    }

    @Override
    public void iniView() {
        // Must come first: the adapter receives itemCallback here, and it would get null if
        // onListener had not run yet.
        onListener();

        adapter2 = new PartyOnePageAdapter(context, dataList, itemCallback);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter2);

        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            smartRefreshLayout.h(100);
            refreshData();
        });

        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            smartRefreshLayout.g(1000);
            loadNextPage();
        });


        // Triggers the first load as soon as the view is set up.
        refreshData();
    }

    @Override
    public void initData() {

    }

    /**
     * Every response path ends here. The decrement undoes loadNextPage's increment, so after a
     * failure the same page is fetched next time. The layout is hidden while the list is empty.
     */
    public void onRequestDone() {
        pageIndex--;
        if (smartRefreshLayout != null) {
            smartRefreshLayout.setVisibility(dataList.size() > 0 ? View.VISIBLE : View.GONE);
        }
    }

    public void loadNextPage() {
        pageIndex++;
        HttpRequestData.getInstance().partyList(pageIndex, 0, listCallback);
    }

    @Override
    @OnClick(R.id.reLoadBtn)
    public void onClick(View view) {
        // The refreshView case resets the index but does not clear dataList, so the page 1 rows
        // are appended to any rows already listed.
        switch (view.getId()) {
            case R.id.refreshView:
                smartRefreshLayout.setVisibility(View.VISIBLE);
                pageIndex = initialPage;
                loadNextPage();
                break;
            case R.id.createBtn:
                androidx.concurrent.futures.c_2.e(context, PartyAddActivity.class);
                break;
        }
    }

    @Override
    public void onListener() {
        itemCallback = new Callback() {
            @Override
            public void onFall() {

            }

            @Override
            public void onClickListener(int position) {
                // The position indexes dataList directly, so the adapter must display exactly that
                // list in order.
                Party party = (Party) dataList.get(position);
                PartyImgeActivity.launch(context, party);
            }
        };
        listCallback = new Paymnets() {
            @Override
            public void onSuccess(Object bean) {
                // Unchecked cast; the request is expected to deliver a List<Party>.
                List<Party> beans = (List<Party>) bean;
                dataList.addAll(beans);
                adapter2.notifyDataSetChanged();
                // offsets the decrement done in onRequestDone()
                pageIndex++;
                // Trace: load raises pageIndex 0→1, this line raises it to 2, and onRequestDone
                // brings it back to 1, so the next load asks for page 2.
                onRequestDone();
            }

            @Override
            public void onFail(String msg) {
                // pageIndex still holds the failed page here, so a failure on page 1 shows no
                // toast; only later pages report msg.
                if (pageIndex > 1) {
                    ToastUtil2.showToastOnMain(msg);
                }
                onRequestDone();
            }

            @Override
            public void onFail() {
                onRequestDone();
            }

            @Override
            public void isNetworkAvailable() {
                onRequestDone();
            }
        };
    }


}
