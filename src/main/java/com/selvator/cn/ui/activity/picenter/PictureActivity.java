/*
 * Shows a swipeable set of pictures passed in the starting intent. The static start methods pack
 * the URLs, first position and title into extras. initView merges the "list" and "json" sources
 * into one pictures list, which the pager adapter and the page counter both read. The counter is
 * updated on every page change and once at start.
 */
package com.selvator.cn.ui.activity.picenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.selvator.cn.R;
import com.selvator.cn.base.BaseActivity;

import com.tencent.opensource.model.ImgList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.util.ImageLoader;

/**
 * Pictures shown full size one at a time: the "list" extra (or the "json" of ImgList rows), starting at "position", under the
 * "title" extra, with "page n/m" kept up to date. Back (and the close icon) leave.
 */
public class PictureActivity extends BaseActivity {
    public ViewPager viewPager;
    public TextView tvPages;
    public TextView tvTitle;
    public ImageView djibao;
    public final List<String> pictures = new ArrayList<>();

    /**
     * Same as the four-argument start, with an empty title.
     */
    public static void start(Context context, int position, List<String> pictures) {
        start(context, position, "", pictures);
    }

    public static void start(Context context, int position, String title, List<String> pictures) {
        Intent intent = new Intent(context, PictureActivity.class);
        // The extra needs an ArrayList, so any List, such as the singleton from the one-picture
        // start, is copied into one.
        intent.putStringArrayListExtra("list", new ArrayList<>(pictures));
        intent.putExtra("position", position);
        intent.putExtra("title", title);
        // Starting an activity from a context that is not an Activity, such as an application
        // context, needs FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** One picture under a title. */
    public static void start(Activity activity, String title, String picture) {
        start(activity, 0, title, Collections.singletonList(picture));
    }

    @Override
    public int getView() {
        return R.layout.activity_picture;
    }

    @Override
    public void initView() {
        List<String> list = getIntent().getStringArrayListExtra("list");
        // Both sources can be present: "list" URLs come first, then each ImgList pic from "json",
        // in order.
        if (list != null) pictures.addAll(list);
        // a member's photos (Per4Fragment) come as the JSON of their ImgList rows
        String json = getIntent().getStringExtra("json");
        if (json != null) {
            for (ImgList img : JSON.parseArray(json, ImgList.class)) pictures.add(img.getPic());
        }
        tvTitle.setText(getIntent().getStringExtra("title"));
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pictures.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the ImageView itself as the page key, so identity
                // comparison is enough.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // A new ImageView is built for each page the pager asks for, and destroyItem
                // removes it again, so only the pages the pager keeps stay in memory.
                ImageView image = new ImageView(mContext);
                ImageLoader.loadImage(mContext, pictures.get(position), image);
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPage(position);
            }
        });
        int position = getIntent().getIntExtra("position", 0);
        // When the pager is already on this item no page-change event may fire, so the counter is
        // set directly on the next line.
        viewPager.setCurrentItem(position);
        showPage(position);
    }

    public void showPage(int position) {
        // Shows a one-based position: index 2 of 5 pictures gives "3/5".
        tvPages.setText(String.format("%d/%d", position + 1, pictures.size()));
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View view) {
        // Every click sent here closes the screen, whatever view raised it.
        finish();
    }
}
