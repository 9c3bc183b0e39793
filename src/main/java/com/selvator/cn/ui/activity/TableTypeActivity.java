/*
 * Shows the user's labels as tappable tags and offers two switch actions. initView binds the title
 * bar, the tag container and the refreshView layout. The title bar's right button gets an
 * app.click SwitchClickListener with state 0, and the layout gets the SwitchClickListener from
 * com.selvator.cn.ui.Imtencent.chta with state 1. Each onStart requests the label list with
 * getmyListTitle(0, …). It then rebuilds the container with one inflated TextView per label, each
 * with a TabClickListener. On failure it hides the container and shows the error.
 */
package com.selvator.cn.ui.activity;

import app.click.SwitchClickListener;
import app.click.TabClickListener;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.widget.BackTitleWidget;
import com.selvator.cn.widget.FlowLayoutWidget;
import com.tencent.opensource.model.UserLabel;
import com.landalin.adnetqq.R;

import java.util.List;

import app.util.ToastUtil2;

public class TableTypeActivity extends BaseActivity
{
    /**
     * Passed as the state argument to the title bar's SwitchClickListener.
     */
    public static final int DEFAULT_STATE = 0;
    public FlowLayoutWidget flowLayout;
    public BackTitleWidget backTitle;
    public LinearLayout addLayout;

    @Override
    public final int getView()
    {
        return 2131493061;
    }

    @Override
    public final void initView()
    {
        backTitle = findViewById(R.id.backtitle);
        flowLayout = findViewById(R.id.flowLayout);
        addLayout = findViewById(R.id.refreshView);

        backTitle.setConter(getString(2131821931));
        backTitle.getTRight().setOnClickListener(new SwitchClickListener(this ,DEFAULT_STATE));
        // The fully qualified name selects a different SwitchClickListener class from the one
        // imported above.
        addLayout.setOnClickListener(new com.selvator.cn.ui.Imtencent.chta.SwitchClickListener(this,1));
    }

    @Override
    public final void initData()
    {
    }

    @Override
    public final void onStart()
    {
        super.onStart();
        // Running in onStart refetches the labels each time the screen becomes visible again, for
        // example when returning from another screen.
        HttpRequestData.getInstance().getmyListTitle(0, new Paymnets() {

            @Override
            public void onFail(String succes)
            {
                ToastUtil2.showToastOnMain(succes);
                flowLayout.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(Object succes)
            {
                List<UserLabel> result = (List<UserLabel>) succes;
                flowLayout.setVisibility(View.VISIBLE);
                // Clearing the old tags first keeps repeated onStart calls from stacking
                // duplicates.
                flowLayout.removeAllViews();
                JSON.toJSONString(result);
                for (UserLabel userLabel : result) {
                    // The parent is passed only for layout parameters; attachToRoot is false
                    // because the view is added explicitly below after its text and listener are
                    // set.
                    final TextView view = (TextView) LayoutInflater.from(mContext).inflate(2131493320, flowLayout, false);
                    view.setText(userLabel.getTitle());
                    view.setOnClickListener(new TabClickListener(TableTypeActivity.this,view,0));
                    flowLayout.addView(view);
                }
            }
        });
    }

}
