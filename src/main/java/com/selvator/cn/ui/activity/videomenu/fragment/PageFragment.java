package com.selvator.cn.ui.activity.videomenu.fragment;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * A members' video pager page (see FriendVideoListFragment); ButterKnife also binds its list and
 * refresh views under these names.
 */
public class PageFragment extends FriendVideoListFragment {
    public SmartRefreshLayout refreshlayout;
}
