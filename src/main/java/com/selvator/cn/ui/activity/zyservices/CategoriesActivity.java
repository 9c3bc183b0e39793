package com.selvator.cn.ui.activity.zyservices;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvator.cn.R;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.fragment.fragment.VideoTitleFragment;
import com.selvator.cn.widget.ItemNavigationBarWidget;

import java.util.Map;

import app.util.AppUtil;
import app.util.ToastUtil2;

/**
 * Acts as the Paymnets listener of the embedded VideoTitleFragment, which reports the chosen
 * categories through onClick(Object).
 */
public class CategoriesActivity extends BaseActivity implements Paymnets {

    @BindView(R.id.itemback)
    ItemNavigationBarWidget itemback;
    /**
     * Stays null until the fragment reports a selection. Only the values are sent; the keys are
     * ignored.
     */
    public Map<String, String> categoryMap;


    @Override
    public int getView() {
        return 2131492905;
    }


    @Override
    public void initView() {

        itemback.setTitle(getString(2131823456));
        VideoTitleFragment videoTitleFragment = new VideoTitleFragment();
        // The listener is set before the commit so the fragment can report its first selection.
        videoTitleFragment.listener = this;
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        fragmentTransaction.replace(R.id.linearlayout, videoTitleFragment);
        fragmentTransaction.commit();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onEorr() {
    }

    @Override
    @OnClick(R.id.senbnt)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.submit_assess:
                // Null means the fragment never reported anything, while an empty map means the
                // selection was cleared, so each case gets its own message.
                if (categoryMap == null) {
                    ToastUtil2.showToastOnMain(getString(2131821323));
                    return;
                }

                if (categoryMap.size() == 0) {
                    ToastUtil2.showToastOnMain(getString(2131823457));
                    return;
                }
                // index counts entries so that "&" goes between values but not after the last one.
                // For values 5 and 4 the result is "id[]=5&id[]=4", in the map's iteration order.
                int index = 0;
                StringBuilder sb = new StringBuilder();
                for (String key : categoryMap.keySet()) {
                    //id[]=5&id[]=4
                    index += 1;
                    if (index < categoryMap.size()) {
                        sb.append("id" + "[]=" + categoryMap.get(key) + "&");
                    } else {
                        sb.append("id" + "[]=" + categoryMap.get(key));
                    }
                }
                // Connectivity is checked only after the string is built. When offline, a toast is
                // shown and no request is sent.
                if (!AppUtil.isNetworkConnected()) {
                    ToastUtil2.showToastOnMain(getString(2131820549));
                    return;
                }
                HttpRequestData.getInstance().videoTypeadd(sb.toString(), new RequestCallback(this));
                break;

        }
    }

    @Override
    public void onClick(Object object) {
        // Unchecked cast: each report replaces the stored reference, so the latest selection is
        // the one submitted.
        categoryMap = (Map<String, String>) object;
    }
}
