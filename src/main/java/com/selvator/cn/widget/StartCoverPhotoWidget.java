/*
 * Shows a swipeable cover-photo pager with dot indicators and finish and skip buttons, unless the
 * shared DataConfig says to hide it, in which case the widget is GONE. init inflates the layout,
 * wires the buttons, then calls onListener to build the config callback, page listener and photo
 * callback before it attaches the adapter and starts two HttpRequestData requests. A successful
 * photo response feeds the adapter and rebuilds one dot per photo, and page selection highlights
 * the matching dot. A failed photo request hides the widget.
 */
package com.selvator.cn.widget;

import app.click.DialogClickListener;
import app.task.ActionClickListener;
import app.util.RelativeTimeFormatter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.selvator.cn.adapter.CoverPageViewAdapter;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.torsavio.Listener.ADonListener;
import com.tencent.opensource.model.CoverPhoto;
import com.tencent.opensource.model.DataConfig;
import com.landalin.adnetqq.R;

import java.util.ArrayList;
import java.util.List;

import base.BaseAttributeWidget;

public class StartCoverPhotoWidget extends BaseAttributeWidget implements ADonListener {
    /**
     * Minimum size coverPhotos must exceed before the finish button can appear, so an empty list
     * never shows it.
     */
    public static final int DEFAULT_INDEX=0;
    public ViewPager2 viewPager;
    public LinearLayout indicatorLayout;
    public TextView finishButton, skipButton;
    public Paymnets callBack;
    public Paymnets coverPhotoCallback;
    public ConfigCallback configCallback;
    /**
     * The list handed to the adapter; onSuccess clears it before each new response.
     */
    public ArrayList<CoverPhoto> coverPhotos;
    public ViewPager2.OnPageChangeCallback pageChangeListener;

    public void setCallBackAction(Paymnets callBack) {
        this.callBack = callBack;
    }

    public CoverPageViewAdapter adapter;


    public StartCoverPhotoWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void init(@NonNull Context context, @Nullable AttributeSet attrs) {
        // The layout must be inflated before the findViewById lookups below, or they return null.
        inflate(mContext, R.layout.widget_start_cover_photo, this);
        coverPhotos = new ArrayList<>();

        viewPager = (ViewPager2) findViewById(R.id.viewPager);
        indicatorLayout = (LinearLayout) findViewById(R.id.linearLayout);
        finishButton = findViewById(R.id.finishButton);
        skipButton = findViewById(R.id.skipButton);
        finishButton.setOnClickListener(new DialogClickListener(this, 3));
        skipButton.setOnClickListener(new ActionClickListener(this, 2));
  // Reads the shared config as it stands now, before baseConfig below has returned, so the hide
  // decision uses whatever config was stored earlier.
  if(!DataConfig.getDataConfig().isHide()){
      // Must run before the adapter and requests are set up, because it creates
      // pageChangeListener, coverPhotoCallback and configCallback used below.
      onListener();
      adapter = new CoverPageViewAdapter(mActivity, coverPhotos, new RelativeTimeFormatter());
      viewPager.setAdapter(adapter);
      viewPager.registerOnPageChangeCallback(pageChangeListener);
      // The adapter is attached first so coverPhotoCallback can call adapter.setDataSource when
      // the response arrives.
      HttpRequestData.getInstance().coverPhoto(coverPhotoCallback);


      // The fetched config is stored through ConfigCallback for later reads, and does not change
      // this widget's visibility.
      HttpRequestData.getInstance().baseConfig(configCallback);
  }else {
      // When hidden, no listeners, adapter or requests are set up, so adapter and the callbacks
      // stay null.
      setVisibility(GONE);
  }
    }



    @Override
    public final void onListener() {
      configCallback=  new ConfigCallback();

        pageChangeListener = new ViewPager2.OnPageChangeCallback() {
            @Override
            public final void onPageScrollStateChanged(int i) {
                super.onPageScrollStateChanged(i);
            }

            @Override
            public final void onPageScrolled(int i, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(i, positionOffset, positionOffsetPixels);
            }

            @Override
            public final void onPageSelected(int i) {
                super.onPageSelected(i);
                // Resets every dot so only the current page's dot is highlighted after the next
                // step.
                for (int j = 0; j < indicatorLayout.getChildCount(); j++) {
                    indicatorLayout.getChildAt(j).setBackground(getResources().getDrawable(R.drawable.indicator_default));
                }
                // Relies on indicatorLayout holding a child for each page index, which onSuccess
                // provides by adding one dot per photo it passes to the adapter.
                indicatorLayout.getChildAt(i).setBackground(getResources().getDrawable(R.drawable.indicator_selected));

                // The finish button is only shown on the last page
                finishButton.setVisibility(i == coverPhotos.size() - 1 && coverPhotos.size() > DEFAULT_INDEX ? View.VISIBLE : View.GONE);
            }
        };
        // Any failure hides the whole widget, while success makes it visible again.
        coverPhotoCallback = new Paymnets() {
            @Override
            public void onFail() {
                setVisibility(GONE);
            }

            @Override
            public void onFail(String err) {
                setVisibility(GONE);
            }

            @Override
            public void onSuccess(Object result) {
                setVisibility(VISIBLE);
                // Clearing and removing old dots first keeps the dot count equal to the new photo
                // count on repeated responses.
                coverPhotos.clear();
                indicatorLayout.removeAllViews();
                // The result must be a List of CoverPhoto; the cast is unchecked, so other element
                // types would only fail later when used.
                List<CoverPhoto> photos = (List<CoverPhoto>) result;
                adapter.setDataSource(photos);
                // One indicator dot per cover photo
                for (int j = 0; j < photos.size(); j++) {
                    // Each dot is 30 by 30 pixels with 10-pixel margins on every side, so a dot
                    // takes 50 pixels along the row.
                    LinearLayout.LayoutParams indicatorParams = new LinearLayout.LayoutParams(30, 30);
                    indicatorParams.setMargins(10, 10, 10, 10);
                    TextView indicator = new TextView(mContext);
                    indicator.setBackground(mContext.getDrawable(R.drawable.indicator_default));
                    indicator.setPadding(2, 2, 2, 2);
                    indicator.setLayoutParams(indicatorParams);
                    indicatorLayout.addView(indicator);
                }

            }


        };
    }

}
