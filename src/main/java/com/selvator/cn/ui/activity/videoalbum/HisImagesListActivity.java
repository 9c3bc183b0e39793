/*
 * Shows one user's images in a three-column grid, fetched page by page through
 * HttpRequestData.getImgList. initView reads the nickname and user id from the intent and binds
 * the adapter to clslist, then initData requests the first page. Each request raises totalPage
 * before the call, and paymentListener either appends the returned items or steps totalPage back.
 * Pull-to-refresh clears the list and resets totalPage to 0, so paging starts again at 1. Tapping
 * an image passes the whole list as JSON to PictureActivity.
 */
package com.selvator.cn.ui.activity.videoalbum;

import com.selvator.cn.R;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.selvator.cn.adapter.RAdapter;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Callback;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.activity.picenter.PictureActivity;
import com.selvator.cn.widget.ItemNavigationBarWidget;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.opensource.model.ImgList;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import app.util.ToastUtil2;

public class HisImagesListActivity extends BaseActivity
        implements OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.itemback)
    ItemNavigationBarWidget itemback;

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    /** 用户id */
    public String userId, nickname;

    public static final int defaultPosition = 0;

    @Override
    public final int getView() {
        return 2131493395;
    }

    @Override
    public final void initData() {
        requestImages();
    }

    /**
     * Result handler for getImgList, shared by every request; each branch either keeps totalPage
     * or steps it back, and most branches end in onEorr to resync visibility.
     */
    public final Paymnets paymentListener =
            new Paymnets() {
                @Override
                public void onSuccess(String data) {
                    // After stepping back, the toast only appears past the first page: a page-3
                    // request leaves totalPage at 2 and shows it, while a page-2 request leaves 1
                    // and shows nothing.
                    totalPage--;
                    if (totalPage > 1) {
                        ToastUtil2.showToastOnMain(getString(2131821328));
                    }
                }

                @Override
                public void onFail() {

                    ToastUtil.toastLongMessage(getString(2131821323));
                    totalPage--;
                    onEorr();
                }

                @Override
                public void onFail(String msg) {
                    // A failure on the first page leaves totalPage at 1, so the next load-more
                    // requests page 2.
                    if (totalPage > 1) {
                        ToastUtil2.showToastOnMain(msg);
                        totalPage--;
                    }
                    onEorr();
                }

                @Override
                public void onSuccess(Object data) {
                    // The raw cast assumes the data is a List; any other type throws
                    // ClassCastException.
                    List clsList = (List) data;

                    // An empty page steps the counter back so the next load-more asks for the same
                    // page again, e.g. empty page 4 leaves totalPage at 3; an empty first page
                    // drops it to 0 and shows no toast.
                    if (clsList.size() == 0) {
                        totalPage--;
                        if (totalPage >= 1) {
                            ToastUtil.toastLongMessage(getString(2131823402));
                        }
                    }
                    if (clsList.size() > 0) {
                        HisImagesListActivity.this.clslist.addAll(clsList);
                        adapterOne.notifyDataSetChanged();
                    }
                    onEorr();
                }

                @Override
                public void isNetworkAvailable() {
                    ToastUtil.toastLongMessage(getString(2131820549));
                    totalPage--;
                    onEorr();
                }
            };

    @Override
    public final void initView() {
        nickname = getIntent().getStringExtra("nickname");
        userId = getIntent().getStringExtra("userid");
        itemback.setTitle(TextUtils.isEmpty(nickname) ? "" : nickname);
        smartRefreshLayout.V = this;
        smartRefreshLayout.p(this);
        // The adapter holds this same clslist instance, so appending to clslist and calling
        // notifyDataSetChanged is enough to redraw the grid.
        adapterOne = new RAdapter(mContext, clslist, 10222, callbackListener);
        GridLayoutManager mLayoutManager = new GridLayoutManager(mContext, 3);
        recyclerview.setAdapter(adapterOne);
        recyclerview.setLayoutManager(mLayoutManager);
    }
    /** 点击图片打开大图浏览 */
    public final Callback callbackListener =
            new Callback() {
                @Override
                public void onClickListener(int position) {
                    int index = position;

                    ArrayList<ImgList> imageUrls = new ArrayList<>();
                    // Every entry is cast to ImgList, so a non-ImgList element in clslist makes
                    // this loop throw.
                    for (ImgList imagesBean : (List<ImgList>) (List) clslist) {
                        imageUrls.add(imagesBean);
                    }
                    Intent intent = new Intent(mContext, PictureActivity.class);
                    intent.putExtra("position", index);
                    // The full list is sent, and position indexes into it; the result comes back
                    // under request code 200.
                    String json = JSON.toJSONString(imageUrls);
                    intent.putExtra("json", json);
                    intent.putExtra("quantity", 1);
                    mContext.startActivityForResult(intent, 200);
                }

                @Override
                public void LongClickListener(int position) {}
            };

    @Override
    public final void loadMoreData() {
        // Despite the name this is a reset: with totalPage at 0, requestImages raises it to 1 and
        // fetches the first page into an empty list.
        clslist.clear();
        totalPage = 0;
        adapterOne.notifyDataSetChanged();
        requestImages();
    }

    /** 请求下一页图片 */
    public final void requestImages() {

        // totalPage holds the page number being requested, which is why failure branches decrement
        // it.
        totalPage++;
        HttpRequestData.getInstance().getImgList(userId, paymentListener, totalPage);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        clslist.clear();
    }

    @Override
    public final void onEorr() {
        // An empty clslist hides the whole refresh layout, so an empty first page leaves nothing
        // visible.
        if (smartRefreshLayout != null) {
            smartRefreshLayout.setVisibility(clslist.size() > 0 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public final void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        smartRefreshLayout.g(200);
        requestImages();
    }

    @Override
    public final void onRefresh(@NonNull RefreshLayout refreshLayout) {
        smartRefreshLayout.h(200);
        loadMoreData();
    }
}
