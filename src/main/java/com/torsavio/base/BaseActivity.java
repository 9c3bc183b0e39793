/*
 * Base for activities: onCreate records the activity as mActivity and mContext, installs the
 * layout id returned by getView(), creates an empty dataList, binds ButterKnife views, then runs
 * initView followed by initData, and onDestroy releases the binding. Helpers set text on a view,
 * cache view lookups by id, and open a URL only when an installed activity can handle it.
 */
package com.torsavio.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.torsavio.adapter.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseActivity extends AppCompatActivity {
    private static final int OPEN_SET_REQUEST_CODE = 10000;


    public Unbinder bind;
    public BaseAdapter adapter;
    public List<Object> dataList;

    /**
     * 返回页面布局资源 id
     */
    public abstract int getView();

    public abstract void initView();

    public abstract void initData();

    public Activity mActivity;

    public Context mContext;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        mContext = BaseActivity.this;
        setContentView(getView());
        dataList = new ArrayList<>();
        // Binding must follow setContentView, because ButterKnife finds the annotated views in the
        // content that call installs.
        bind = ButterKnife.bind(this);
        // initView runs before initData, so data loading can rely on the views already being bound
        // and set up.
        initView();
        initData();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (bind != null) {
            bind.unbind();
        }

    }

    public void setText(int id, CharSequence cs) {
        TextView text = findViewById(id);
        text.setText(cs);
    }

    private SparseArray<View> mViews = new SparseArray<>();

    private <T extends View> T getView(int viewId) {
        // A lookup that found nothing is stored as null, which reads back as a miss, so the next
        // call searches again.
        View view = mViews.get(viewId);
        if (view == null) {
            view = findViewById(viewId);
            mViews.put(viewId, view);
        }
        return (T) view;
    }

    /**
     * 唤醒打开app
     */
    public void openActionView(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Resolving first avoids ActivityNotFoundException; when no activity matches, the method
        // returns without doing anything.
        List<ResolveInfo> appActivities = getPackageManager().queryIntentActivities(intent, 0);
        boolean isIntent = !appActivities.isEmpty();
        if (isIntent) {
            startActivity(intent);
        }
    }

}
