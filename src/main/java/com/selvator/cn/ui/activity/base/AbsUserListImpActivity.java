/*
 * Base screen for a pull-to-refresh list that subclasses complete: they supply the adapter, handle
 * row taps and turn a request result into list data. initView wires the callbacks, reads the
 * record id and user id from the launching intent, builds the list and hooks up refresh and
 * load-more. A pull-down goes through loadMoreData, which empties the list and reloads. Load-more
 * calls initData without clearing, so clslist and totalPage carry over between pages. Request
 * failures show a toast and hide the list when it holds no rows.
 */
package com.selvator.cn.ui.activity.base;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.utils.RecycleViewDivider;
import com.selvator.cn.widget.BackTitleWidget;
import com.torsavio.Listener.ADonListener;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.INCallback;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.landalin.adnetqq.R;

import app.util.ToastUtil2;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public abstract class AbsUserListImpActivity extends BaseActivity implements ADonListener {
	/** What a row of the list reports: taps and long presses by position. */
	public interface BackCallback extends INCallback {
	}

	/**设置标题*/
	public BackTitleWidget backTitle;

	/**下拉刷新*/
	public SmartRefreshLayout refreshLayout;

	/**列表*/
	public RecyclerView recyclerView;

	/**记录id*/
	public int recordId;

	/**请求回调*/
	public Paymnets paymentCallback;

	/**回调接口*/
	public BackCallback backCallback;

	/**适配器*/
	public BaseAdapter adapter;

	/**获取布局**/
	@Override
	public int getView() {
		return R.layout.ui_refresh_recy_yes_no3;
	}

	/**初始化控件操作**/
	@Override
	public void initView() {
		// Runs first so that createAdapter in a subclass can already use backCallback and
		// paymentCallback.
		onListener();

		backTitle = (BackTitleWidget) findViewById(R.id.title);
		refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
		recyclerView = (RecyclerView)findViewById(R.id.recyclerview);
		// A missing id extra gives 0, and a missing userid extra gives null.
		recordId = getIntent().getIntExtra("id",0);
		userid = getIntent().getStringExtra("userid");

		adapter = createAdapter();
		recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
		recyclerView.addItemDecoration(new RecycleViewDivider(mContext, 2, mContext.getResources().getColor(2131099838)));
		recyclerView.setAdapter(adapter);

		// 下拉刷新监听
		refreshLayout.V = new OnRefreshListener() {
			@Override
			public void onRefresh(@NonNull RefreshLayout refreshLayout) {
				AbsUserListImpActivity.this.refreshLayout.h(100);
				// A pull-down empties the list before requesting again.
				loadMoreData();
			}
		};
	   refreshLayout.p(new OnLoadMoreListener() {
		   @Override
		   public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
			   AbsUserListImpActivity.this.refreshLayout.g(100);
			   // Load-more leaves the existing rows and totalPage in place before calling
			   // initData.
			   initData();
		   }
	   });
	}

	@Override
	public void loadMoreData(){
		// The adapter is notified before the request, so the old rows disappear at once instead of
		// staying until new data arrives.
		clslist.clear();
		totalPage = 0;
		adapter.notifyDataSetChanged();
		initData();
	}

	/**点击重新加载*/
	@Override
	@OnClick
	public void onClick(View v){
		loadMoreData();
	}

	/**网络失败*/
	@Override
	public void onEorr() {
		if (refreshLayout != null) {
			// After a failure the list stays visible only if it already holds rows. An empty list
			// is set to GONE.
			refreshLayout.setVisibility(clslist.size() > 0?View.VISIBLE:View.GONE);
		}
	}

	/**请求回调接口类*/
	@Override
	public void onListener(){
		paymentCallback = new Paymnets(){
			@Override
			public void isNetworkAvailable() {
				ToastUtil2.showToastOnMain(getString(2131820549));
			}
			@Override
			public void onFail(String content) {
				ToastUtil2.showToastOnMain(content);
				onEorr();
			}
			@Override
			public void onSuccess(Object resurl) {
				onDataReceived(resurl);
			}
			@Override
			public void onFail() {
				ToastUtil2.showToastOnMain(getString(R.string.netWorksUnavailable));
				onEorr();
			}
		};
		backCallback = new BackCallback(){
			@Override
			public void onLongClickListener(int position) {
				// The position is dropped, so subclasses learn only that a long press happened.
				onItemLongClick();
			}
			@Override
			public void itemClickListener(int position) {
				onItemClick2(position);
			}
		};
	}

	public abstract void onItemLongClick();
	public abstract void onItemClick2(int position);
	public abstract BaseAdapter createAdapter();
	public abstract void onDataReceived(Object resurl);

}
