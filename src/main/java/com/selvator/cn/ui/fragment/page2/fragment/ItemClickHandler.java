/*
 * Opens LiveVideoActivity for a tapped list item. It passes the owning fragment's whole data list
 * serialized as JSON, the tapped position and the fragment's current page index. It starts the
 * activity from the fragment with request code 200, so the result comes back to that fragment.
 */
package com.selvator.cn.ui.fragment.page2.fragment;

import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.selvator.cn.ui.activity.videolive.live.LiveVideoActivity;
import com.torsavio.adapter.INCallback;

public final class ItemClickHandler implements INCallback {

  public final LiveStreamingSourceFragment owner;

  public ItemClickHandler(LiveStreamingSourceFragment fragment) {
    this.owner = fragment;
  }

  @Override
  public void itemClickListener(int position) {
    LiveStreamingSourceFragment fragment = owner;
    int page = fragment.pageIndex;
    String json = JSON.toJSONString(fragment.dataList);
    Intent intent = new Intent(fragment.getContext(), LiveVideoActivity.class);
    intent.putExtra("json", json).putExtra("position", position)
      .putExtra("page", page);
    fragment.startActivityForResult(intent, 200);
  }

  @Override
  public void onLongClickListener(int position) {

  }
}
