/*
 * Screen shown with the weitongcheng_videospeed layout, whose three view fields are filled by
 * WebVideoSpeedActivity_ViewBinding; only a click on the back view finishes it.
 */
package com.selvator.cn.ui.activity.matching;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvator.cn.base.BaseActivityWeb;
import com.landalin.adnetqq.R;

public class WebVideoSpeedActivity extends BaseActivityWeb {

    @BindView(R.id.circleImageView)
    ImageView circleImageView;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.mssge)
    TextView mssge;

    @Override
    public final int getView() {
        return R.layout.weitongcheng_videospeed;
    }

    @Override
    public final void iniView() {

    }

    @Override
    public final void initData() {

    }
    @OnClick({R.id.back, R.id.ming_main_top_rl})
    @Override
    public void onClick(View v) {
        // The top layout click also arrives here but matches no branch, so it has no effect.
        if (v.getId() == R.id.back) {
            finish();
        }
    }
}
