/*
 * Full-screen host for a friend's video list, which it shows through a FriendVideoListFragment
 * placed in the fragment container. launch turns the list into a JSON string with fastjson and
 * puts it, with position, totalPage and type, into the intent. initData copies those four extras
 * under the same keys into the fragment's arguments. A click on the back view finishes the
 * activity.
 */
package com.selvator.cn.ui.activity.videomenu.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.ui.activity.videomenu.fragment.FriendVideoListFragment;
import com.landalin.csjplatform.R;

import java.util.ArrayList;

import app.util.AppUtil;
import app.util.StatusBarUtils;

public class FriendVideoListActivity extends BaseActivity {
	public static void launch(Context context, int position, ArrayList list, int totalPage, int type){
		Intent intent = new Intent(context, FriendVideoListActivity.class);
		intent.putExtra("position",position);
		intent.putExtra("json", JSON.toJSONString(list));
		intent.putExtra("totalPage",totalPage);
		intent.putExtra("type",type);
		context.startActivity(intent);
	}
	@Override
	public int getView() {
		StatusBarUtils.setStatusBarColorBlack(mActivity);
		AppUtil.setNavigationBarColorBlack(mActivity);
		// Tints the status and navigation bars as a side effect, then returns the layout resource
		// id.
		return 2131493004;
	}

	@Override
	public void onEorr() {

	}

	@Override
	public void initView() {
		// Keeps the display awake as long as this window is visible.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
	}

	@Override
	public void initData() {
		// Missing extras fall back to 0, and a missing json extra becomes null in the bundle.
		int position = getIntent().getIntExtra("position", 0);
		int type = getIntent().getIntExtra("type", 0);
		int totalPage = getIntent().getIntExtra("totalPage", 0);
		String json = getIntent().getStringExtra("json");
		Bundle bundle = new Bundle();
		bundle.putInt("position",position);
		bundle.putInt("type",type);
		bundle.putInt("totalPage",totalPage);
		bundle.putString("json",json);
		Fragment fragment = new FriendVideoListFragment();
		fragment.setArguments(bundle);
		getSupportFragmentManager().beginTransaction().replace(R.id.fragment,fragment).commit();
	}

	@OnClick
	@Override
	public void onClick(View v) {
		finish();
	}
}
