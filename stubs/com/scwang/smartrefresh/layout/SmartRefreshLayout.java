// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.SmartRefreshLayout), which
// Maven Central does not serve: a FrameLayout holding the list; refresh and load-more run the
// listeners at once (no pull gesture, no header or footer drawing) and finish* ends the state.
// The one-letter members are the names the shrunk build gave the library's members.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    /** Load-more enabled (mEnableLoadMore). */
    public boolean B = true;
    /** Time (ms) the current refresh started (mLastOpenTime). */
    public long B0;
    /** Refresh listener (mRefreshListener). */
    public OnRefreshListener V;
    /** Load-more listener (mLoadMoreListener). */
    public OnLoadMoreListener W;
    public boolean enableRefresh = true;
    public boolean refreshing;
    public boolean loading;
    private final Handler main = new Handler(Looper.getMainLooper());

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        V = listener;
        return this;
    }

    @Override
    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        W = listener;
        return this;
    }

    /** setOnLoadMoreListener. */
    public SmartRefreshLayout p(OnLoadMoreListener listener) {
        return setOnLoadMoreListener(listener);
    }

    /** Starts a refresh and tells the refresh listener; false when refreshing is off or busy. */
    public boolean autoRefresh() {
        if (!enableRefresh || refreshing || loading) {
            return false;
        }
        refreshing = true;
        B0 = System.currentTimeMillis();
        if (V != null) {
            V.onRefresh(this);
        }
        return true;
    }

    /** autoRefresh. */
    public boolean f() {
        return autoRefresh();
    }

    /** Starts loading more and tells the load-more listener; false when load-more is off or busy. */
    public boolean autoLoadMore() {
        if (!B || refreshing || loading) {
            return false;
        }
        loading = true;
        if (W != null) {
            W.onLoadMore(this);
        }
        return true;
    }

    @Override
    public SmartRefreshLayout finishRefresh(int delayed) {
        main.postDelayed(() -> refreshing = false, Math.max(0, delayed));
        return this;
    }

    @Override
    public SmartRefreshLayout h(int delayed) {
        return finishRefresh(delayed);
    }

    @Override
    public SmartRefreshLayout finishLoadMore(int delayed) {
        main.postDelayed(() -> loading = false, Math.max(0, delayed));
        return this;
    }

    @Override
    public SmartRefreshLayout g(int delayed) {
        return finishLoadMore(delayed);
    }

    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        B = enabled;
        return this;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public boolean isLoading() {
        return loading;
    }
}
