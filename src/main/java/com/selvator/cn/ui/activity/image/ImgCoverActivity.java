/*
 * Shows a paged list of image entries that the user can view as a two-column grid or as a single
 * column. Pull-to-refresh clears the list and requests the first page again. Load-more raises
 * totalPage and requests that page. Every request reports back through paymentCallback, which
 * appends the returned items or, on failure, lowers totalPage again. A tap on an item opens the
 * detail screen only when the user's VIP level is nonzero; otherwise it shows an upgrade dialog.
 */
package com.selvator.cn.ui.activity.image;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvator.cn.adapter.RAdapter;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Callback;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.activity.shareqrcode.ShareTaskActivity;
import com.selvator.cn.ui.activity.withdrawal.SvipActivity;
import com.selvator.cn.ui.dialog.DialogMsgSvip;
import com.selvator.cn.widget.ItemNavigationBarWidget;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.opensource.model.Tupianzj;
import com.landalin.csjplatform.R;

import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import app.util.AppUtil;
import app.util.ToastUtil2;

public class ImgCoverActivity extends BaseActivity {
    /**
     * loadMoreData resets the page counter to this value and then increments it, so with 0 the
     * first request asks for page 1.
     */
    public static final int pageOffset;
    @BindView(R.id.itemback)
    ItemNavigationBarWidget itemback;
    public LinearLayoutManager linearLayoutManager;
    public GridLayoutManager gridLayoutManager;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout refreshlayout;
    public boolean gridMode = false;

    static {
        pageOffset = 0;
    }

    /**
     * Each failure path lowers totalPage by one, which undoes the increment made before the
     * request. For example, the counter becomes 3, the request fails, and it drops back to 2, so
     * the next load-more asks for page 3 again.
     */
    public final Paymnets paymentCallback = new Paymnets() {


        @Override
        public void accessToken(String json) {
            totalPage--;
            paymnets.accessToken (json);
        }

        @Override
        public void onSuccess(Object o) {
            // Items are appended and never replace what is already shown, so pages add up. Only
            // loadMoreData empties the list. The cast assumes the response object is a List.
            List data = (List) o;
            list.addAll(data);
            adapterOne.notifyDataSetChanged();
        }

        @Override
        public void onFail(String tishi) {
            totalPage--;
            ToastUtil2.showToastOnMain(tishi);
        }

        @Override
        public void isNetworkAvailable() {
            totalPage--;

        }
    };
    public final Callback adapterCallback = new Callback() {


        @Override
        public void LongClickListener(int itemPosition) {

        }

        @Override
        public void onClickListener(int itemPosition) {
            // A VIP level of 0 blocks opening the item. Otherwise the entry is turned into JSON
            // with gson and passed to ImgPageActivity under the "tupianzj" extra.
            if (userInfo.getVip() == 0) {
                DialogMsgSvip.showDialog(mContext, getString(R.string.tszjnsvip), getString(R.string.kt_vip), getString(R.string.zt), svipPaymentCallback);
            } else {
                Tupianzj tupianzj = (Tupianzj) list.get(itemPosition);
                if (tupianzj != null) {
                    String json = gson.toJson(tupianzj);
                    Intent intent = new Intent();
                    intent.setClass(mContext, ImgPageActivity.class);
                    intent.putExtra("tupianzj", json);
                    mContext.startActivity(intent);
                }
            }
        }
    };



    /**
     * Handles the two outcomes of the upgrade dialog: onSuccess opens SvipActivity and onRefresh
     * opens ShareTaskActivity.
     */
    public final Paymnets svipPaymentCallback = new Paymnets() {


        @Override
        public void onSuccess() {
            SvipActivity.setAction(mContext);
        }

        @Override
        public void onRefresh() {
            ShareTaskActivity.start(mContext);
        }
    };


    @Override
    public final int getView() {
        return R.layout.fragment_imgcover;
    }

    @Override
    public final void initView() {
        itemback.setTitle(getString(R.string.twpt));
        itemback.setRightText(getString(R.string.mode2));
        itemback.mRight.setTextColor(getResources().getColor(R.color.colorAccent));
        linearLayoutManager = new LinearLayoutManager(mContext);
        // The two-column grid is the starting layout, and the linear manager is kept for the
        // toggle in onClick.
        gridLayoutManager = new GridLayoutManager(mContext, 2);
        // The adapter holds the same list that paymentCallback fills, so adding items and calling
        // notifyDataSetChanged is enough to show them.
        adapterOne = new RAdapter(mContext, list, 1032, adapterCallback);
        recyclerview.setLayoutManager(gridLayoutManager);
        recyclerview.setAdapter(adapterOne);


        // A refresh hands off to loadMoreData, which restarts from the first page instead of
        // continuing on.
        refreshlayout.V = new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshlayout.h(100);
                if (!AppUtil.isNetworkConnected()) {
                    ToastUtil2.showToastOnMain(getString(R.string.network_error));
                    return;
                }
                loadMoreData();
            }
        };
        // Glide's memory cache is cleared before each page request, and the counter is raised
        // before the call so that the request uses the new page number.
        refreshlayout.p(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refreshlayout.g(1000);
                if (!AppUtil.isNetworkConnected()) {
                    ToastUtil2.showToastOnMain(getString(R.string.network_error));
                    return;
                }
                com.bumptech.glide.Glide.get(mContext).clearMemory();
                totalPage++;
                HttpRequestData.getInstance().activityImgCover(totalPage, paymentCallback);
            }
        });
        refreshlayout.f();
    }

    @Override
    public final void initData() {
    }

    /**
     * Despite its name, this method restarts paging: it clears the list, resets the counter to
     * pageOffset, then increments it, so it requests page 1.
     */
    @Override
    public final void loadMoreData() {
        if (!AppUtil.isNetworkConnected()) {
            ToastUtil2.showToastOnMain(getString(R.string.network_error));
            return;
        }
        // The network check comes first, so when offline the items already on screen stay in
        // place.
        list.clear();
        adapterOne.notifyDataSetChanged();
        totalPage = pageOffset;
        com.bumptech.glide.Glide.get(mContext).clearMemory();
        totalPage++;
        HttpRequestData.getInstance().activityImgCover(totalPage, paymentCallback);
    }

    @Override
    public final void onEorr() {
        // Hides the refresh area while the list is empty and shows it once there are items. The
        // null check covers a call made before the view is bound.
        if (refreshlayout != null) {
            refreshlayout.setVisibility(list.size() > 0 ? View.VISIBLE : View.GONE);
        }
    }

    // Switches between the linear and the grid layout
    @Override
    @OnClick
    public void onClick(View view) {
        // gridMode true means the linear layout. The first tap therefore switches from the
        // starting grid to one column and shows the mode1 label.
        gridMode = !gridMode;
        recyclerview.setLayoutManager(gridMode ? linearLayoutManager : gridLayoutManager);
        itemback.setRightText(getString(gridMode ? R.string.mode1 : R.string.mode2));
    }
}
