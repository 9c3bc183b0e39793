/*
 * Shows one image full size, loaded by ImageLoader from the "pathvideo" extra.
 */
package com.selvator.cn.ui.activity.zyservices;

import android.widget.ImageView;

import com.selvator.cn.R;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.widget.ItemNavigationBarWidget;

import app.util.ImageLoader;

/**
 * Shows one picture full size: the "pathvideo" extra, a URL or a local path.
 */
public class PhotoAlbumActivity extends BaseActivity {
    public ItemNavigationBarWidget itemback;
    public ImageView zoomImageview;

    @Override
    public int getView() {
        return R.layout.activity_photo_album;
    }

    @Override
    public void initView() {
        itemback.setTitle(getString(R.string.photo_album));
    }

    @Override
    public void initData() {
        // The path is read from the extra on each initData call and passed as is to ImageLoader.
        ImageLoader.loadImage(mContext, getIntent().getStringExtra("pathvideo"), zoomImageview);
    }
}
