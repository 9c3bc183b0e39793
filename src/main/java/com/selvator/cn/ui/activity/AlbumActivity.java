/*
 * Shows a user's photo album as a two-column grid that is filled page by page from
 * HttpRequestData.getImgList. initData advances the shared totalPage counter and requests that
 * page. paymentListener appends each returned page to the shared list, and it rolls the counter
 * back when a page comes back empty or fails. Pull-to-refresh goes through loadMoreData, which
 * resets the counter and the list before fetching page 1. Load-more and the add button fetch the
 * next page instead. Each of the four callbacks ends in onEorr, which shows the refresh layout
 * only when the list holds items.
 */
package com.selvator.cn.ui.activity;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvator.cn.adapter.RAdapter;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Callback;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.activity.picenter.PicbageActivity;
import com.selvator.cn.widget.ItemNavigationBarWidget;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.landalin.adnetqq.R;

import java.util.List;

import app.util.ToastUtil2;

public class AlbumActivity extends BaseActivity {
    @BindView(R.id.itemback)
    ItemNavigationBarWidget itemback;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    @Override
    public int getView() {
        return R.layout.activity_album;
    }

    @Override
    public void initData() {
        // Increments before requesting, so the call names the page after the last one asked for.
        // After loadMoreData resets the counter to 0, this asks for page 1.
        totalPage++;
        // getUserid is set in initView, so this request relies on initView having run first.
        HttpRequestData.getInstance().getImgList(getUserid, paymentListener, totalPage);
    }

    @Override
    public void initView() {
        itemback.setTitle(getString(R.string.activity_photo_album));
        getUserid = getIntent().getStringExtra("userid");
        if (getUserid == null && getIntent().getData() != null) getUserid = getIntent().getData().getQueryParameter("userid"); // its app link
        // Item taps open PicbageActivity with the tapped position and the same list the grid
        // shows.
        adapterOne = new RAdapter(mContext, list, 1006, new Callback() {
            @Override
            public void onFall() {

            }

            @Override
            public void itemListener(int postition) {
                PicbageActivity.startWithImages(mContext, postition, list);
            }
        });
        recyclerview.setLayoutManager(new GridLayoutManager(mContext, 2));
        recyclerview.setAdapter(adapterOne);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                smartRefreshLayout.h(1 * 1000);
                // A pull-down reload goes through loadMoreData, so it clears the list and restarts
                // at page 1 rather than fetching the next page.
                loadMoreData();
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                smartRefreshLayout.g(1 * 1000);
                initData();
            }
        });
    }

    @Override
    public void loadMoreData() {
        // Set to 0 rather than 1 because initData increments before it requests.
        totalPage = 0;
        list.clear();
        // Notifies right after clearing, so the grid shows no rows for removed items while page 1
        // loads.
        adapterOne.notifyDataSetChanged();
        initData();
    }

    @Override
    public final void onEorr() {
        if (smartRefreshLayout != null) {
            // Hides the whole refresh layout when nothing has loaded, for example after an empty
            // or failed first page.
            smartRefreshLayout.setVisibility(list.size() > 0 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    @OnClick({R.id.add})
    public void onClick(View view) {
        if (view.getId() == R.id.add) {
            initData();
        }
    }

    public final Paymnets paymentListener = new Paymnets() {

        @SuppressLint("NotifyDataSetChanged")
        @Override
        public void onSuccess(Object customerjson) {
            List Pay_list = (List) customerjson;
            // An empty page undoes the increment from initData, so the next load-more asks for
            // that page again. The toast shows only past page 2. An empty page 3 rolls back to 2
            // and toasts, while an empty page 2 rolls back to 1 without a toast.
            if (Pay_list.size() == 0) {
                totalPage--;
                if (totalPage > 1) {
                    ToastUtil2.showToastOnMain(getString(R.string.txt_empty_data));
                }
            }
            if (Pay_list.size() > 0) {
                list.addAll(Pay_list);
                adapterOne.notifyDataSetChanged();
            }
            onEorr();
        }

        @Override
        public void onFail(String s) {
            // A failure on page 1 shows no toast. Every failure rolls the counter back, so the next
            // load-more or reload asks for the failed page again, page 1 included.
            if (totalPage > 1) {
                ToastUtil2.showToastOnMain(s);
            }
            totalPage--;
            onEorr();
        }

        @Override
        public void isNetworkAvailable() {
            // Like the other failure callbacks, rolls the counter back so the same page is
            // requested next time, then shows the R.string.dying toast.
            totalPage--;
            ToastUtil2.showToastOnMain(getString(R.string.dying));
            onEorr();
        }

        @Override
        public void onFail() {
            totalPage--;
            ToastUtil2.showToastOnMain(getString(R.string.validation_failed));
            onEorr();
        }
    };
}
