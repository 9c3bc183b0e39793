/*
 * Displays the list passed in the readmh intent extra through an ItemAdapter; it fetches nothing
 * and ignores clicks.
 */
package com.selvator.cn.ui.activity;

import android.view.View;
import android.widget.ListView;

import butterknife.BindView;

import com.selvator.cn.adapter.ItemAdapter;
import com.selvator.cn.base.BaseActivity;

import java.util.List;

public class MhReadActivity extends BaseActivity {
    @BindView(2131298342)
    ListView listview;

    @Override
    public final int getView() {
        return 2131492992;
    }

    @Override
    public final void initView() {
        // The extra must hold a serializable List; any other type throws ClassCastException here.
        List readList = (List) this.getIntent().getSerializableExtra("readmh");
        this.adappter = new ItemAdapter(this.mContext, readList);
        this.listview.setAdapter(this.adappter);
    }

    @Override
    public final void initData() {
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public final void onEorr() {
    }
}
