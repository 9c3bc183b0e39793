/*
 * A LinearLayoutManager that always reports it cannot scroll vertically, so a RecyclerView using
 * it does not scroll up or down by itself.
 */
package com.selvator.cn.ui.activity.buy;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selvator.cn.base.BaseActivity;

public final class NoScrollLayoutManager extends LinearLayoutManager {

    public NoScrollLayoutManager(BaseActivity mContext) {
        super(mContext);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
