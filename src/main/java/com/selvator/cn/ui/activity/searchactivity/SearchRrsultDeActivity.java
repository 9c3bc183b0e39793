/*
 * Shows a paged list of videos for one title taken from the launching intent, loads pages over
 * HTTP and opens a player when a row is tapped. The inherited totalPage counter holds the last
 * page requested. loadVideoList raises it before each request, and the callback's failure paths
 * lower it again so the same page is retried. Pull-to-refresh and the refreshView button both
 * reset the counter and clear items before reloading, while load-more just asks for the next page.
 */
package com.selvator.cn.ui.activity.searchactivity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.selvator.cn.R;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.activity.videolive.VideoijkPlayer1Activity;
import com.selvator.cn.widget.pullableview.PullToRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import app.listener.MemberVideoAdapter;

import app.util.AppUtil;
import app.util.StatusBarUtils;
import app.util.ToastUtil2;

//更多视频的展示界面
public class SearchRrsultDeActivity extends BaseActivity implements AdapterView.OnItemClickListener,
        PullToRefreshLayout.OnRefreshListener, AdapterView.OnItemLongClickListener {

    public TextView countView;
    public ListView listView;
    public MemberVideoAdapter adapter;
    public PullToRefreshLayout refreshLayout;
    public String title;
    /**
     * Rows handed to the adapter; onEorr also checks them for emptiness, and they are serialized
     * for the player.
     */
    public final ArrayList items = new ArrayList<>();

    @Override
    public int getView() {
        StatusBarUtils.initStatusBar(mActivity);
        return 2131493040;
    }

    @Override
    public void initView() {
        countView = findViewById(2131298497);
        listView = findViewById(2131298809);
        refreshLayout = findViewById(2131298862);
        adapter = new MemberVideoAdapter(mContext, items);
        refreshLayout.setOnRefreshListener(this);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
        listView.setOnItemLongClickListener(this);
        // The title is the entry of the "title" string array extra at the "position" int extra,
        // with index 0 by default; it is the query sent with every page request.
        title = getIntent().getStringArrayExtra("title")[getIntent().getIntExtra("position", 0)];

    }

    @Override
    public void initData() {
        loadVideoList();
    }

    @Override
    public void onEorr() {
        // The null check covers refreshLayout not yet being bound. An empty list hides the refresh
        // layout, and any rows show it.
        if (refreshLayout != null)
            refreshLayout.setVisibility(items.size() == 0 ? View.GONE : View.VISIBLE);
    }

    @OnClick({2131298989, R.id.refreshView})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case 2131298989:
                finish();
                break;
            case R.id.refreshView:
                // Reset to 0 so that the increment in loadVideoList asks for page 1 again.
                totalPage = 0;
                items.clear();
                adapter.notifyDataSetChanged();
                refreshLayout.setVisibility(View.VISIBLE);
                loadVideoList();
                break;
            default:
                break;
        }
    }

    //刷新时候
    @Override
    public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
        // The pull indicator is ended at once, not when the new data arrives.
        pullToRefreshLayout.refreshFinish();
        totalPage = 0;
        items.clear();
        adapter.notifyDataSetChanged();
        refreshLayout.setVisibility(View.VISIBLE);
        loadVideoList();
    }

    @Override
    public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
        // With totalPage at 2 this requests page 3; a failure brings it back to 2.
        pullToRefreshLayout.loadMoreFinish();
        loadVideoList();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(mContext, VideoijkPlayer1Activity.class);
        intent.putExtra("position", position);
        // The player receives the tapped position, the last page counter and the whole list as
        // JSON.
        intent.putExtra("totalPage", totalPage);
        intent.putExtra("type", 0);
        intent.putExtra("json", JSON.toJSONString(items));
        mContext.startActivity(intent);

    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {

        // Returning true consumes the long press, so no item click follows it.
        return true;
    }

    //加载视频列表
    public void loadVideoList() {
        // With no network no page is counted, and the screen is closed instead.
        if (!AppUtil.isNetworkConnected()) {
            ToastUtil2.showToastOnUiThread(this, getString(2131821535));
            finish();
            return;
        }

        // The increment comes before the request so that the callback's failure paths can undo it.
        totalPage++;
        HttpRequestData.getInstance().selectVideoList(title, totalPage, requestCallback);
    }

    public final Paymnets requestCallback = new Paymnets() {

        @Override
        public void onSuccess(Object object) {

            List array = (List) object;
            // Each page is appended, not swapped in, so pages build up until a refresh clears
            // them.
            adapter.dataList.addAll(array);
            adapter.notifyDataSetChanged();
            // The count label shows the adapter's total rows after the append.
            countView.setText(String.format(getString(2131822264), String.valueOf(adapter.getCount())));
            onEorr();

        }

        @Override
        public void onFail(String msg) {
            // Undoes the increment from loadVideoList so the next load retries the same page.
            totalPage--;
            ToastUtil2.showToastOnMain(msg);
            onEorr();
        }

        @Override
        public void onFail() {
            totalPage--;
            ToastUtil2.showToastOnMain(getString(2131821323));
        }

        @Override
        public void accessToken(String token) {
            // On a token callback, unInit runs first and logout with this context follows.
            com.selvator.cn.ui.Imtencent.BaseActivity.unInit();
            com.selvator.cn.ui.Imtencent.BaseActivity.logout(mContext);

        }

        @Override
        public void isNetworkAvailable() {
            totalPage--;
            ToastUtil2.showToastOnMain(getString(2131820549));
        }
    };
}
