/*
 * Shows three ranking pages in a ViewPager, using three TextViews as tabs whose highlight follows
 * the current page in both directions. Tapping a label moves the pager and highlights that label,
 * and swiping fires the page listener, which highlights the matching label.
 */
package com.selvator.cn.ui.fragment.page2.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvator.cn.R;
import com.selvator.cn.adapter.SetViewPagerAdapter;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.listener.IActionOnListener;
import com.selvator.cn.ui.fragment.page2.fragment.WealthListFragment;

import app.util.StatusBarUtils;

public class RankingListActivity extends BaseActivity implements IActionOnListener {

    /**
     * Passed as the adapter's third argument in initView.
     */
    public static final int INITIAL_TAB = 0;

    //视图控制器
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    // 视图标签控制器
    @BindView(R.id.send1)
    TextView send1;
    @BindView(R.id.send2)
    TextView send2;
    @BindView(R.id.send3)
    TextView send3;

    // 视图滑动监听
    public ViewPager.OnPageChangeListener pageChangeListener;

    @Override
    public final int getView() {
        // Sets the status bar mode as a side effect before returning the layout id.
        StatusBarUtils.setStatusBarMode(mActivity, 1);
        return 2131493012;
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initView() {
        // The listener must exist before it is added below, otherwise a null listener would be
        // registered.
        onListener();
        // The ranking pages are created only when the list is empty, so re-entering initView does
        // not add them twice.
        if (fragments.size() == 0) {
            WealthListFragment.show(fragments, 1);
            WealthListFragment.show(fragments, 2);
            WealthListFragment.show(fragments, 3);
        }
        SetViewPagerAdapter setViewPagerAdapter = new SetViewPagerAdapter(getSupportFragmentManager(), fragments, INITIAL_TAB);
        viewPager.setAdapter(setViewPagerAdapter);
        viewPager.addOnPageChangeListener(pageChangeListener);
    }

    @Override
    @OnClick
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.send1:
                viewPager.setCurrentItem(0);
                // The page listener also highlights when the page changes, and this direct call
                // covers tapping the page already shown, where ViewPager fires no selection event.
                highlightTab(send1);
                break;
            case R.id.send2:
                viewPager.setCurrentItem(1);
                highlightTab(send2);
                break;
            case R.id.send3:
                viewPager.setCurrentItem(2);
                highlightTab(send3);
                break;
            case 2131296503:
                onBackPressed();
                break;
            default:
                break;
        }
    }

    @Override
    public final void onListener() {
        pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // 留空
            }

            @Override
            public void onPageSelected(int selectedPage) {
                // Positions 0 to 2 map to send1 to send3, and any other position leaves the
                // highlight unchanged.
                switch (selectedPage) {
                    case 0:
                        highlightTab(send1);
                        break;
                    case 1:
                        highlightTab(send2);
                        break;
                    case 2:
                        highlightTab(send3);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // 留空
            }
        };
    }

    /**
     * 视图标签高亮效果
     * @param TextView       TextView
     */
    public final void highlightTab(TextView TextView) {
        // Clearing all three backgrounds first leaves exactly one label highlighted.
        send1.setBackground(null);
        send2.setBackground(null);
        send3.setBackground(null);
        TextView.setBackground(getResources().getDrawable(2131231094));
    }

}
