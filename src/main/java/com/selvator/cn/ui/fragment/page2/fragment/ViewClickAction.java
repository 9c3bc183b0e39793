package com.selvator.cn.ui.fragment.page2.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * DebouncingOnClickListener ignores taps that follow too closely, and the rest go to the fragment's
 * onClick.
 */
public final class ViewClickAction extends DebouncingOnClickListener {

  public final LiveVoiceChatRoomFragment fragment;

  public ViewClickAction(LiveVoiceChatRoomFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }


}
