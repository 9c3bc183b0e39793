package com.selvator.cn.ui.activity.videomenu.fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * A members' video pager page (see FriendVideoListFragment); ButterKnife also binds its list and
 * refresh views under these names.
 */
public class VideoFragment extends FriendVideoListFragment {
    public SmartRefreshLayout refreshlayout;
    public RecyclerView recyclerview;
}
