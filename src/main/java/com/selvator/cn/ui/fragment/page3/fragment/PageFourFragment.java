/*
 * Shows a paged, pull-to-refresh list of GameFinish records for the game type given in the
 * fragment's "type" argument, and opens GameFinishActivity for a tapped row. refreshData resets
 * pageIndex, clears dataList and requests page 1 through HttpRequestData.gameList, while the
 * load-more handler increments pageIndex and requests the next page. Both kinds of request report
 * to paymentListener, which appends the rows it receives, or steps pageIndex back on a string
 * reply, and then hides the refresh layout whenever dataList is empty. The list, the adapter and
 * the page counter are shared by the refresh path, the load-more path and these callbacks.
 */
package com.selvator.cn.ui.fragment.page3.fragment;

import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvator.cn.adapter.RAdapter;
import com.selvator.cn.base.BaseFragment;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Callback;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.activity.game.GameFinishActivity;
import com.selvator.cn.utils.MyDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.opensource.model.GameFinish;
import com.landalin.adnetqq.R;

import java.util.List;

import app.util.AppUtil;
import app.util.ToastUtil2;

public class PageFourFragment extends BaseFragment {
    /** Game title id this page lists, from the "type" argument. */
    public int mType;

    public final String logTag = "Page3Fragment";
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    /**
     * Every gameList call reports here. onSuccess(Object) treats the reply as a List of GameFinish
     * and appends it, so pages build up in the order they arrive.
     */
    public final Paymnets paymentListener = new Paymnets() {
        @Override
        public void isNetworkAvailable() {
            try {
                // getString can throw if the fragment is no longer attached to a context. The
                // catch absorbs that, so a late network callback does not crash.
                ToastUtil2.showToastOnMain(getString(R.string.string_event_net_error));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onFail()  {
            try {
                ToastUtil2.showToastOnMain(getString(R.string.string_event_error_get));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onSuccess(Object obj) {
            List<GameFinish> moviePlays = (List<GameFinish>) obj;
            dataList.addAll(moviePlays);
            rAdapter.notifyDataSetChanged();
            updateEmptyState();
        }

        @Override
        public void onFail(String msg)  {
            // Step back to the previous page so the next load requests it again
            int currentPage = pageIndex;
            // Page 1 is never stepped below 1, and its message is not shown. For example,
            // pageIndex 3 becomes 2 and the toast appears, but pageIndex 1 stays 1 and stays
            // silent.
            if (currentPage > 1) {
                pageIndex = currentPage - 1;
                ToastUtil2.showToastOnMain(msg);
            }
            updateEmptyState();
        }

        @Override
        public void onSuccess(String msg)  {
            // Step back to the previous page so the next load requests it again
            int currentPage = pageIndex;
            // A string success reply follows the same rule as onFail(String) and adds no rows. For
            // example, pageIndex 2 becomes 1 with the message shown.
            if (currentPage > 1) {
                pageIndex = currentPage - 1;
                ToastUtil2.showToastOnMain(msg);
            }
            updateEmptyState();
        }
    };

    /**
     * The whole refresh layout, list included, is gone while dataList is empty and visible
     * otherwise. The null check covers calls made before binding or after unbind has cleared the
     * field.
     */
    public final void updateEmptyState() {
        if (smartRefreshLayout != null) {
            smartRefreshLayout.setVisibility(dataList.size() > 0 ? View.VISIBLE : View.GONE);
        }
    }

    public final Callback callback = new Callback() {
        @Override
        public void onClickListener(int position) {
            // Passes the tapped row's id, as a string, to the detail screen. position must index
            // into dataList.
            startActivityWithJson(GameFinishActivity.class, String.valueOf(((GameFinish) dataList.get(position)).getId()));
        }

        @Override
        public void LongClickListener(int position) {

        }
    };

    @Override
    public final void refreshData() {
        // Without a connection, only a toast is shown and the current rows stay.
        if (AppUtil.isNetworkConnected()) {
            pageIndex = DEFAULT_VALUE;
            this.dataList.clear();
            rAdapter.notifyDataSetChanged();
            // pageIndex goes from DEFAULT_VALUE 0 to 1, so a refresh always asks for page 1.
            // Clearing the list and notifying the adapter before the request makes stale rows
            // vanish at once.
            pageIndex++;
            HttpRequestData.getInstance().gameList(pageIndex, mType, paymentListener);
        } else {
            ToastUtil2.showToastOnMain(getString(R.string.string_event_net_error));
        }
    }

    @Override
    public final View getView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.fragment_page_three, null);
    }

    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void iniView() {
        LinearLayoutManager manager = new LinearLayoutManager(context);
        recyclerview.setLayoutManager(manager);
        rAdapter = new RAdapter(context, dataList, 100018, callback);
        recyclerview.setAdapter(rAdapter);
        MyDecoration decoration = new MyDecoration(context);
        recyclerview.addItemDecoration(decoration);

        // Pull-down handler: calls h(100) on the layout, then reloads from page 1 through
        // refreshData.
        smartRefreshLayout.V = refreshLayout -> {
            smartRefreshLayout.h(100);
            refreshData();
        };

        // Load-more handler: advances pageIndex before the request, for example from 2 to 3. A
        // string reply in paymentListener undoes that step, so the same page is requested next
        // time.
        smartRefreshLayout.p(refreshLayout -> {
            smartRefreshLayout.g(1000);
            pageIndex++;
            HttpRequestData.getInstance().gameList(pageIndex, mType, paymentListener);
        });
    }

    @Override
    public final void initData() {}

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Both refreshData and load-more pass mType to gameList, so it has to be read here, from
        // the "type" int argument, before any request.
        mType = getArguments().getInt("type");
    }

    /**
     * The view binding routes clicks here through PageFourClickListener. Only the refreshView id
     * triggers a full reload.
     */
    @Override
    @OnClick(R.id.refreshView)
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.refreshView) {
            refreshData();
        }
    }

    @Override
    public final void onAttachFragment(@NonNull Fragment childFragment) {
        super.onAttachFragment(childFragment);
        Log.d(logTag, "onAttachFragment: ");
    }

    @Override
    public final void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only a visit with no rows starts a load, so a page that already has rows keeps them.
        // After a 100 ms delay, f() is called on the layout.
        if (isVisibleToUser && dataList.size()==0) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    smartRefreshLayout.f();
                }
            }, 100);
        }
    }
}
