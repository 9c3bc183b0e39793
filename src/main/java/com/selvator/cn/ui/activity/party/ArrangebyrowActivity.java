/*
 * Shows the pictures of an Activeline in a vertically paged list. initView parses the "json"
 * intent extra into an Activeline, uses its title for the header, fills clslist with its pictures
 * and gives that list to an ArrangebyrowAdapter. Tapping an item opens PictureActivity at that
 * position over the activeline's picture list. getView turns the status and navigation bars black
 * before returning the layout id.
 */
package com.selvator.cn.ui.activity.party;

import com.selvator.cn.R;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.selvator.cn.adapter.ArrangebyrowAdapter;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.ui.activity.picenter.PictureActivity;
import com.selvator.cn.ui.activity.videomenu.manager.PagerManager;
import com.selvator.cn.widget.BackTitleWidget;
import com.torsavio.adapter.INCallback;
import com.tencent.opensource.model.Activeline;

import app.util.AppUtil;
import app.util.StatusBarUtils;

public class ArrangebyrowActivity
        extends BaseActivity {
    public static final int Default_type = 0;
    @BindView(2131296506)
    BackTitleWidget backtitle;
    public  ArrangebyrowAdapter adapter ;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    @Override
    public final int getView() {
        StatusBarUtils.setStatusBarColorBlack(mActivity);
        AppUtil.setNavigationBarColorBlack(mActivity);
        return 2131492902;
    }

    @Override
    public final void initData() {

    }

    @Override
    public final void initView() {
        // The caller must put the Activeline as a JSON string under "json"; title, list and click
        // target all come from it.
        String json = getIntent().getStringExtra("json");
        Activeline  activeline = JSON.parseObject(json, Activeline.class);
        backtitle.setConter(activeline.getTitle());
        // clslist is not declared in this class; clearing it first stops pictures from an earlier
        // fill from staying in the list.
        clslist.clear();
        clslist.addAll(activeline.getPicture());
        adapter = new ArrangebyrowAdapter(mContext, clslist,new INCallback() {
            @Override
            public final void itemClickListener(int position) {
                clslist.get(position);
                // The adapter list is a copy of activeline.getPicture() in the same order, so
                // index 3 in the list is index 3 in the list handed on.
                PictureActivity.start(mContext,position,activeline.getPicture());
            }

            @Override
            public final void onLongClickListener(int position) {

            }
        });
        // PagerManager is given vertical orientation, so the pictures page up and down.
        RecyclerView.LayoutManager layoutManager = new PagerManager(mContext, LinearLayoutManager.VERTICAL);
        recyclerview.setLayoutManager(layoutManager);
        recyclerview.setAdapter(adapter);
    }
}
