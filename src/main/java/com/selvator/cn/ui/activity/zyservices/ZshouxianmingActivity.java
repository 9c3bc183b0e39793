/*
 * Lists the rules for offering services. Each entry of a string array becomes one numbered line
 * under the title and picture.
 */
package com.selvator.cn.ui.activity.zyservices;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selvator.cn.R;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.widget.ItemNavigationBarWidget;

/**
 * The rules of offering services: a picture and the numbered rules, one line each.
 */
public class ZshouxianmingActivity extends BaseActivity {
    public ItemNavigationBarWidget itemback;
    public TextView title;
    public ImageView iv_img;
    public LinearLayout linearLayout;

    @Override
    public int getView() {
        return R.layout.activity_zshouxianming;
    }

    @Override
    public void initView() {
        itemback.setTitle(getString(R.string.service_rules));
        title.setText(R.string.service_rules);
        String[] rules = getResources().getStringArray(R.array.service_rules);
        for (int i = 0; i < rules.length; i++) {
            TextView line = new TextView(mContext);
            // Numbering starts at 1. For example, the second entry shows as "2. " followed by its
            // text.
            line.setText(String.format("%d. %s", i + 1, rules[i]));
            linearLayout.addView(line);
        }
    }

    @Override
    public void initData() {
    }
}
