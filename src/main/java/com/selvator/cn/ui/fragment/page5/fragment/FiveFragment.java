/*
 * Supplies the view for a page holding a list inside a swipe-to-refresh container; only inflation
 * does anything, while clicks, view setup and data loading are left empty.
 */
package com.selvator.cn.ui.fragment.page5.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.selvator.cn.R;
import com.selvator.cn.base.BaseFragment;

public class FiveFragment extends BaseFragment {

    @BindView(2131298809)
    ListView pullListView;
    @BindView(2131298810)
    SwipeRefreshLayout swipeRefreshLayout;

    @Override
    public final View getView(LayoutInflater inflater) {
        // With a null parent, the layout root's own layout_ attributes are not applied at
        // inflation time.
        View view =inflater.inflate(R.layout.fragment_five,null);
        return view;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public final void iniView() {

    }

    @Override
    public final void initData() {

    }
}
