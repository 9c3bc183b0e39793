/*
 * Screen that shows a ViewPager of fragments from PageOneFragment.addPageFragments for the current
 * user, with a publish button in the title bar. A tap on publish either shows a toast or starts
 * NewsActivity for a result. An answer with request 200 and result 800 is passed to the first
 * PageOneFragment in the list.
 */
package com.selvator.cn.ui.activity.latestnews;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvator.cn.adapter.SetViewPagerAdapter;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.ui.fragment.page3.fragment.PageOneFragment;
import com.selvator.cn.widget.ItemNavigationBarWidget;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.landalin.csjplatform.R;

import java.util.ArrayList;

import app.util.StatusBarUtils;

//说说
public class TrendActivity extends BaseActivity {
    @BindView(R.id.itemback)
    ItemNavigationBarWidget itemback;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    public final ArrayList<Fragment> fragments = new ArrayList<>();
    public final static int DEFAULT_PAGE_INDEX = 0;

    /**
     * The white status bar colour is set here as a side effect, before the layout id is returned.
     */
    @Override
    public final int getView() {
        StatusBarUtils.setColor(mActivity, Color.WHITE);
        return 2131493067;
    }

    @Override
    public final void initView() {
        itemback.setTitle(getString(2131823311));
        itemback.setSendRight(getString(2131823347));
        itemback.getmRight().setBackground(itemback.getContext().getDrawable(2131231052));
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        // The list is filled only when it is empty, so calling initView again does not add a
        // second set of pages.
        if (fragments.size() == 0) {
            PageOneFragment.addPageFragments(1, userInfo.getUserId(), fragments);
        }
        adapter = new SetViewPagerAdapter(supportFragmentManager, fragments, 103);
        viewpager.setAdapter(adapter);
    }

    @Override
    public final void initData() {

    }

    @Override
    @OnClick(value = {R.id.news_publish})
    public void onClick(View view) {
        if (view.getId() == R.id.news_publish) {
            int id = userInfo.getState();
            // Users whose state is 3 or higher get a toast and cannot open the publish screen.
            if (id >= 3) {
                ToastUtil.toastLongMessage(getString(2131823348));
            } else {
                // Request code 200 must match the check in onActivityResult, or the result is
                // never forwarded.
                mActivity.startActivityForResult(new Intent(mActivity, NewsActivity.class), 200);
            }
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result 800 is forwarded. The loop stops at the first PageOneFragment, so any later
        // one never sees it.
        if (requestCode == 200 && resultCode == 800) {
            for (Fragment fragment : fragments) {
                if (fragment instanceof PageOneFragment) {
                    fragment.onActivityResult(requestCode, resultCode, data);
                    break;
                }
            }
        }
    }

    @Override
    public final void onEorr() {}
}
