/*
 * Adds to BaseFragment a per-fragment cache of views looked up by id in the root view. It also
 * adds setters that fetch a view through that cache and set its visibility, text or image. The
 * image setters that take a string or an extra argument hand the loading to ImageLoadHelper, using
 * the inherited mContext. Other helpers start a view intent for a URL and open a system picker for
 * images.
 */
package com.torsavio.base;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torsavio.util.glide.ImageLoadHelper;

public abstract class BaseFragmentAbstract extends BaseFragment {
    /**
     * Maps a view id to the view found for it. A null result is stored as well, but it reads back
     * as a miss, so that id is searched again on the next call.
     */
    private SparseArray<View> mViews = new SparseArray<>();

    /**
     * Looks up ids in the fragment's root view, so an id not yet cached fails before onCreateView
     * and after onDestroyView. The cache is cleared when a view is created, so a recreated view is
     * looked up afresh.
     */
    public <T extends View> T getView(int viewId) {
        View view = mViews.get(viewId);
        if (view == null) {
            view = getView().findViewById(viewId);
            mViews.put(viewId, view);
        }
        // The cast is unchecked, so a caller that asks for the wrong view type gets a
        // ClassCastException where the result is assigned.
        return (T) view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        mViews.clear();
        super.onViewCreated(view, savedInstanceState);
    }

    public void setViewVisibility(int viewId, int visibility) {
        View view = getView(viewId);
        // An id that is absent from the layout gives null here, and the call then throws a
        // NullPointerException.
        view.setVisibility(visibility);
    }

    public TextView setText(int viewId, CharSequence cs) {
        TextView text = getView(viewId);
        text.setText(cs);
        return text;
    }

    public void setImageResource(int viewId, int resId) {
        ImageView iv = getView(viewId);
        iv.setImageResource(resId);
    }

    public void setImageResource(int viewId, String path) {
        ImageView imageview = getView(viewId);
        // The URL path is loaded asynchronously by the helper with rounded corners, so the image
        // can appear after this method returns.
        ImageLoadHelper.glideShowCornerImageWithUrl(mContext, path, imageview);
    }

    public void setImageResource(int viewId, String path, String path2) {
        ImageView imageview = getView(viewId);
        ImageLoadHelper.glideShowImageWithFade(mContext, path, imageview);
    }

    public void setImageResource(int viewId, int resId, String path2) {
        ImageView imageview = getView(viewId);
        ImageLoadHelper.glideShowImageWithFade(mContext, resId, imageview);
    }

    public void setImageResource(int viewId, String path, int resourceId) {
        ImageView imageview = getView(viewId);
        // resourceId is passed through to the helper together with the URL.
        ImageLoadHelper.glideShowCornerImageWithUrl(mContext, path, imageview, resourceId);
    }

    public void setImageResource(int viewId, int resId, int resourceId) {
        ImageView imageview = getView(viewId);
        ImageLoadHelper.glideShowCornerImageWithUrl(mContext, resId, imageview, resourceId);
    }

    /**
     * 唤醒打开app
     */
    public void openActionView(String url) {
        // A URL nothing can handle is ignored.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * The value fits in 16 bits, which androidx requires of request codes that fragments pass to
     * startActivityForResult.
     */
    private final static int OPEN_FILE_CODE = 58957;

    /**
     * 打开相册
     */
    public void openfile() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(intent, OPEN_FILE_CODE);
    }

}
