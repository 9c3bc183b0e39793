/*
 * Shows a three-column grid of the inherited dataList through an RAdapter created with the code
 * 1022. The swipe layout and the recycler view are injected by ButterKnife, and recyclerview must
 * be bound before iniView uses it.
 */
package com.selvator.cn.ui.activity.picenter.fragment;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.selvator.cn.R;
import com.selvator.cn.adapter.RAdapter;
import com.selvator.cn.base.BaseFragment;

public class Per2Fragment extends BaseFragment {


    @Override
    public final View getView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.activity_picenter_fragment2, null);
    }

    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    @Override
    public final void iniView() {
        // rAdapter is an inherited field; nothing in this class fills dataList.
        rAdapter = new RAdapter(context, dataList,1022);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);  // 3表示列数
        recyclerview.setLayoutManager(gridLayoutManager);
        recyclerview.setAdapter(rAdapter);
    }

    @Override
    public final void initData() {

    }

    @Override
    public void onClick(View v) {

    }


}
