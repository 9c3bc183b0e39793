/*
 * Vertical, page-at-a-time video feed. The intent's list of item entries is unwrapped into
 * VideoList objects, shown through a TiktokAdapter in a RecyclerView laid out by PagerManager, and
 * scrolled to the starting position. The pager callback's onItemClick and onLongClick start
 * playback in the given item view, and its onClick stops it. The player, cover and control icon of
 * the page last started stay in fields, so onPlay and the lifecycle methods act on that page. Taps
 * on tab, search and follow views open other screens.
 */
package com.selvator.cn.ui.activity.videomenu.activity;

import app.click.DialogClickListener2;

import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.a_2;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvator.cn.adapter.TiktokAdapter;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.config.ConfigApp;
import com.selvator.cn.listener.Mediaplay;
import com.selvator.cn.service.MyService;
import com.selvator.cn.ui.activity.FollowActivity;
import com.selvator.cn.ui.activity.main.MainActivity;
import com.selvator.cn.ui.activity.searchactivity.SearchActivity;
import com.selvator.cn.ui.activity.videomenu.manager.PagerManager;
import com.selvator.cn.ui.activity.videomenu.widget.WidgetLayoutPlayer;
import com.pili.pldroid.player.widget.PLVideoView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.opensource.model.VideoList;
import com.tencent.opensource.model.item;
import com.landalin.csjplatform.R;

import app.click2.ViewClickCallback;

import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import app.util.StatusBarUtils;
import app.util.AppUtil;

import app.payment2.MediaplayEvents;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class PagerPlayActivity extends BaseActivity implements Mediaplay {
	public static final int DEFAULT_INDEX = 0;
	/**
	 * Player of the page last passed to onPlayVideo; null before the first play and again after
	 * onDestroy.
	 */
	public WidgetLayoutPlayer player;
	public ImageView coverImage;
	public ImageView         controlIcon;
	@BindView(R.id.recyclerview)
	RecyclerView recyclerview;
	@BindView(R.id.smart_refresh_layout)
	SmartRefreshLayout refreshlayout;

	@Override
	public int getView() {
		StatusBarUtils.setStatusBarColorBlack(mActivity);
		return 2131493065;
	}

	@Override
	public void onEorr() {

	}

	@Override
	public void initData() {
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
	}

	@Override
	public void initView() {
		// A running MyService is stopped before this screen sets up playback.
		if(AppUtil.isServiceRunning(MyService.class.getName())){
			stopService(new Intent(ConfigApp.getInstance(), MyService.class));
		}
		AppUtil.setNavigationBarColorBlack(mActivity);
		PagerManager mPagerLayoutManager = new PagerManager(mContext,PagerManager.VERTICAL);
		mPagerLayoutManager.setStackFromEnd(true);
		mPagerLayoutManager.pageListener = new ViewClickCallback() {
			@Override
			public void onItemClick(View itemView, int position) {
				onPlayVideo(itemView);
			}

			@Override
			public void onClick(View itemView) {
				onReleaseVideo(itemView);
			}

			@Override
			public void onLongClick(View view) {
				onPlayVideo(view);
			}
		};

		Intent intent = getIntent();
		// Each element's object must be a VideoList, or the cast in the loop throws
		// ClassCastException.
		List<item> list = (List<item>)intent.getSerializableExtra("json");
		// Missing position, totalPage or type extras become -1.
		mCurrentItem = intent.getIntExtra("position", -1);
		totalPage = intent.getIntExtra("totalPage", -1);
		TYPE = intent.getIntExtra("type", -1);
		for (item vo : list) {
			VideoList items = (VideoList) vo.object;
			this.list.add(items);
		}
		mAdapter = new TiktokAdapter(mContext,this.list,1);
		recyclerview.setLayoutManager(mPagerLayoutManager);
		recyclerview.setAdapter(mAdapter);
		recyclerview.setNestedScrollingEnabled(false);
		recyclerview.scrollToPosition(mCurrentItem);

		// The layout is looked up again by id refreshlayout, replacing the value bound from
		// smart_refresh_layout, so both listeners attach to this view.
		refreshlayout =(SmartRefreshLayout)findViewById(R.id.refreshlayout);
		// Neither handler loads data; each only calls back into the layout with a fixed number.
		refreshlayout.V = new OnRefreshListener() {
			@Override
			public void onRefresh(@NonNull RefreshLayout refreshlayout) {
				//下拉刷新
				PagerPlayActivity.this .refreshlayout.h(100);
			}
		};
		refreshlayout.p(new OnLoadMoreListener() {
			@Override
			public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
				//加载更多
				PagerPlayActivity.this .refreshlayout.g(1000);
			}
		});
	}

	@Override
	public void onPlayVideo(View view) {
		// A null item view is ignored, and the fields keep the previous page.
		if(view != null) {
			player = view. findViewById(R.id.video_view);
			coverImage = view. findViewById(R.id.cover_imge);
			coverImage.setOnClickListener(new DialogClickListener2(this,2));
			controlIcon = view. findViewById(R.id.control_icon);
			player.start();
			// The cover is passed to a_2.c with 0.0f only when the player reports playing right
			// after start.
			if(coverImage!=null){
				if(player.isPlaying()){
					a_2.c(coverImage, 0.0f, 200);
				}
			}
		}
	}

	@Override
	public void onReleaseVideo(View view) {
		if(view != null) {
			// The player is looked up inside the given view, not taken from the field, so the
			// field can still point at a page that was stopped here.
			WidgetLayoutPlayer player_view = view.findViewById(R.id.video_view);
			player_view.stop();
			ImageView cover_imge = view.findViewById(R.id.cover_imge);
			a_2.c(cover_imge, 1.0f, 200);
		}
	}

	@Override
	public void PagerLayoutManagervideo(View view) {
		// Both pager hooks forward to MediaplayEvents with this activity and the view.
		MediaplayEvents.onPlayViewClick(this,view);
	}

	@Override
	public void PagerSnapHelpervideo(View view) {
		MediaplayEvents.onPauseViewClick(this,view);
	}

	@Override
	public void onPlay() {
		// Acts as a toggle: if playing, it updates the control icon and pauses; otherwise it
		// updates the icon and cover and starts. It does nothing until a page has been started and
		// its control icon found.
		if (player != null) {
			if(controlIcon!=null){
				if (player.isPlaying()) {
					a_2.c(controlIcon, 1.0f, 100);
					player.pause();
				} else {
					a_2.c(controlIcon, 0.0f, 100);
					a_2.c(coverImage, 0.0f, 500);
					player.start();
				}
			}
		}
	}

	@Override
	public long setProgress() {
		// Always reports progress 0.
		return 0;
	}

	@OnClick
	@Override
	public void onClick(View v) {
		// Views whose ids are not listed here are ignored.
		switch (v.getId()) {
			case R.id.main_tab_1:
				goToMainTab(1);
				break;
			case R.id.main_tab_2:
				goToMainTab(2);
				break;
			// The center tab button maps to tab 3, so the five tab views send 1 to 5 in order.
			case R.id.main_tab_btn:
				goToMainTab(3);
				break;
			case R.id.main_tab_4:
				goToMainTab(4);
				break;
			case R.id.main_tab_5:
				goToMainTab(5);
				break;
			case R.id.iv_search:
				startActivity(new Intent(mContext, SearchActivity.class));
				break;
			case R.id.follow:
				startActivity(new Intent(mContext, FollowActivity.class));
				break;
		}
	}
	public void goToMainTab(int tab) {
		Intent intent = new Intent(mContext,MainActivity.class);
		// MainActivity reads the chosen tab from the RESULT extra.
		intent.putExtra("RESULT", tab);
		startActivity(intent);
		overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left);
	}
	@Override
	public void onPause() {
		super.onPause();
		// Only the current page's player is paused; other pages were stopped when they were
		// released.
		if (player != null) {
			player.pause();
		}
	}

	@Override
	public void onRestart() {
		super.onRestart();
		// Resumes the same player that onPause paused and updates the icon and cover to match.
		if (player != null) {
			player.start();
			a_2.c(controlIcon, 0.0f, 200);
			a_2.c(coverImage, 0.0f, 200);
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// The player is stopped, reset and released in that order, and the field is then nulled so
		// later calls skip it. The list is cleared only when a player existed.
		if (player != null) {
			player.stop();
			player.reset();
			player.release();
			player = null;
			list.clear();
		}
	}
}
