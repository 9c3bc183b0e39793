/*
 * Shows the images of one set, passed in as JSON, in a ViewPager2 and fetches them page by page.
 * initData parses the set, increments totalPage and asks HttpRequestData for that page. The
 * listener appends results to the shared list and refreshes the adapter, or rolls totalPage back
 * on an empty or failed load. Swiping onto the last loaded item requests the next page.
 * loadMoreData clears the list and the counter, so loading restarts at page 1.
 */
package com.selvator.cn.ui.activity.image;

import android.graphics.Color;
import android.view.View;

import androidx.constraintlayout.core.state.g_2;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.zxing.R;
import com.selvator.cn.adapter.RAdapter;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.widget.ItemNavigationBarWidget;
import com.tencent.opensource.model.Tupianzj;

import java.util.List;

import app.util.StatusBarUtils;
import app.util.ToastUtil2;

public class ImgPageActivity extends BaseActivity {

      public RAdapter adapter;
     public ItemNavigationBarWidget navigationBar;

    public ViewPager2 viewPager;

      /**
       * The title uses the 1-based position against the adapter size, so position 4 of 10 items
       * shows (5/10). Reaching the last item in list requests the next page. totalPage is
       * incremented before that request, so each failure path in the listener decrements it again.
       */
      public ViewPager2.OnPageChangeCallback pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                navigationBar.setTitle(String.format("(%s/%s)", position + 1, adapter.getItemCount()));
                if (position == list.size() - 1) {
                    totalPage++;
                 HttpRequestData.getInstance().imgpage(totalPage, imageSet, listener);
                 }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                g_2.c("onPageScrolled: ", position, "ImgPageActivity");
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                g_2.c("onPageScrollStateChanged: ", state, "ImgPageActivity");
            }
        };
     public Tupianzj imageSet;

    public static final int defaultPageIndex = 0;



    /**
     * An empty result ends paging. The counter steps back so a later attempt asks for the same
     * page. The toast shows only if totalPage is still above zero after the decrement, so an empty
     * first page gives no toast.
     */
    public final Paymnets listener = new Paymnets() {
        @Override
        public void onSuccess(Object object) {
            List urls = (List) object;
            if (urls.size() == 0) {
                totalPage--;
                if (totalPage > 0) {
                    ToastUtil2.showToastOnMain(getString(2131821328));
                }
                onEorr();
                return;
            }
            // Results are appended, so earlier pages stay in the pager. The title then shows only
            // the count, for example (20), until the next page change.
            list.addAll(urls);
            adapter.notifyDataSetChanged();
            if (null != navigationBar) {
                navigationBar.setTitle(String.format("(%s)", adapter.getItemCount()));
            }
        }

        @Override
        public void onFail() {
            // Each failure path undoes the increment made before the request.
            totalPage--;
            ToastUtil2.showToastOnMain(getString(2131821323));

        }

        @Override
        public void onFail(String message) {
            totalPage--;
            ToastUtil2.showToastOnMain(message);
        }

        @Override
        public void isNetworkAvailable() {
            totalPage--;
            ToastUtil2.showToastOnMain(getString(2131820549));

        }

    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in initView.
        viewPager.unregisterOnPageChangeCallback(pageChangeCallback);
    }

    @Override
    public int getView() {
        StatusBarUtils.setStatusBar(this);
        return 2131492956;
    }

    @Override
    public void initData() {
        try {
            final String content = getIntent().getStringExtra("tupianzj");
            // Any exception from parsing or the request is caught below and only printed, which
            // leaves list unchanged.
            imageSet = gson.fromJson(content, Tupianzj.class);
            Glide.get(mContext).clearMemory();
            // Incremented before the request, so a counter of 0 asks for page 1.
            totalPage++;
            HttpRequestData.getInstance().imgpage(totalPage, imageSet, listener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initView() {
        navigationBar = findViewById(R.id.itemback);
        viewPager = findViewById(2131300389);
        navigationBar.setHaidtopBackgroundColor(getResources().getColor(R.color.transparent));
        navigationBar.settvsetTextColor(getResources().getColor(com.landalin.adnetqq.R.color.white));
        adapter = new RAdapter(mContext, list, 1033);
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(defaultPageIndex);
        viewPager.registerOnPageChangeCallback(pageChangeCallback);
        getWindow().setNavigationBarColor(Color.BLACK);
    }

    @Override
    public void loadMoreData() {
        // The counter is reset to 0 and the list cleared, so initData requests page 1 again.
        list.clear();
        adapter.notifyDataSetChanged();
        totalPage = 0;
        initData();
    }

    @Override
    @OnClick(2131299950)
    public void onClick(View view) {

    }


    @Override
    public void onEorr() {

    }

}
