/*
 * Shows an optional title above a four-column grid of album items, and refills that grid from a
 * list passed in later. init builds the views and the adapter over the inherited mDatas list, and
 * setSource then changes that same list in place and notifies the adapter.
 */
package com.selvator.cn.ui.activity.picenter.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvator.cn.R;
import com.selvator.cn.adapter.VideoAlbumAdapter;
import com.torsavio.base.BaseFrameLayout;

import java.util.List;

public class VideoAlbumWidget extends BaseFrameLayout {

    public TextView titleView;
    public VideoAlbumAdapter albumAdapter;
    public RecyclerView albumList;

    public VideoAlbumWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void init(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.VideoAlbumWidget);
        String title = ta.getString(R.styleable.VideoAlbumWidget_title);
        // The title string has already been read out, so the array can be recycled before
        // inflating; it must not be read after this.
        ta.recycle();
        inflate(mContext, R.layout.widget_video_album, this);
        titleView = findViewById(R.id.tv_title);
        albumAdapter = new VideoAlbumAdapter(mContext,mDatas);
        albumList = findViewById(R.id.recycler);
        albumList.setLayoutManager(new GridLayoutManager(mContext, 4));
        albumList.setAdapter(albumAdapter);
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }
    }

    /**
     * A null source hides the whole widget and leaves mDatas unchanged. A non-null source must be
     * a List or the cast throws ClassCastException, and its items replace the old ones. Visibility
     * is not set here, so a widget hidden by an earlier null stays GONE.
     */
    public void setSource(Object data) {
        if (data == null) {
            setVisibility(GONE);
            return;
        }
        mDatas.clear();
        mDatas.addAll((List) data);
        albumAdapter.notifyDataSetChanged();
    }
}
