/*
 * Wraps one inflated row for a RecyclerView or ListView adapter. getView finds a child by id once
 * and caches it, and every setter goes through getView and returns the holder, so calls can be
 * chained. Picture setters pass the loading to ImageLoadHelper along with the holder's context.
 */
package com.torsavio.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torsavio.util.glide.ImageLoadHelper;

/**
 * One row of a BaseAdapter list: its inflated view (itemView, also kept in the view's tag for a
 * ListView's reuse) and shortcuts to fill the row's views by id.
 */
public class ViewHolder extends RecyclerView.ViewHolder {
    /**
     * The context used to inflate the row and to load pictures; if it is a finishing activity,
     * ImageLoadHelper loads nothing.
     */
    public final Context context;
    private final SparseArray<View> views = new SparseArray<>();

    public ViewHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;
        // Lets a ListView adapter get this holder back from a recycled row with getTag.
        itemView.setTag(this);
    }

    public static ViewHolder create(Context context, ViewGroup parent, int layoutId) {
        // Passing parent with attachToRoot false gives the row the parent's layout params without
        // adding it to the parent.
        return new ViewHolder(context, LayoutInflater.from(context).inflate(layoutId, parent, false));
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        // Children already found come from the cache, so repeated binds skip findViewById; an id
        // missing from the row gives null, which is searched for again on every call.
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        // The cast is unchecked, so asking for the wrong view type fails with ClassCastException
        // where the result is used.
        return (T) view;
    }

    public ViewHolder setText(int viewId, CharSequence text) {
        ((TextView) getView(viewId)).setText(text);
        return this;
    }

    /** Sets the text colour. */
    public ViewHolder setText(int viewId, int color) {
        ((TextView) getView(viewId)).setTextColor(color);
        return this;
    }

    public ViewHolder setTextColor(int viewId, int color) {
        ((TextView) getView(viewId)).setTextColor(color);
        return this;
    }

    /**
     * The size is in scaled pixels (sp), as TextView.setTextSize(float) takes it.
     */
    public ViewHolder setTextSize(int viewId, float size) {
        ((TextView) getView(viewId)).setTextSize(size);
        return this;
    }

    public ViewHolder setViewVisibility(int viewId, int visibility) {
        getView(viewId).setVisibility(visibility);
        return this;
    }

    public ViewHolder setImageResource(int viewId, int resId) {
        ((ImageView) getView(viewId)).setImageResource(resId);
        return this;
    }

    /** The resource with rounded corners of the radius. */
    public ViewHolder setImageResource(int viewId, int resId, int radius) {
        ImageLoadHelper.glideShowCornerImageWithUrl(context, resId, (ImageView) getView(viewId), radius);
        return this;
    }

    public ViewHolder setImageResourceRadius(int viewId, int resId, int radius) {
        // Same as the three-argument setImageResource with a radius.
        return setImageResource(viewId, resId, radius);
    }

    public ViewHolder setImageResource(int viewId, String url) {
        // Loaded as is, with no rounded corners.
        ImageLoadHelper.glideShowCornerImageWithUrl(context, url, (ImageView) getView(viewId));
        return this;
    }

    public ViewHolder setImageResource(int viewId, String url, int radius) {
        ImageLoadHelper.glideShowCornerImageWithUrl(context, url, (ImageView) getView(viewId), radius);
        return this;
    }

    /** The picture at its own size (width and height 0) or resized to width x height. */
    public ViewHolder setImageResource(int viewId, String url, int width, int height) {
        ImageLoadHelper.glideShowImage(context, url, (ImageView) getView(viewId), width, height);
        return this;
    }

    public ViewHolder setImageBitmap(int viewId, Bitmap bitmap) {
        ((ImageView) getView(viewId)).setImageBitmap(bitmap);
        return this;
    }

    public ViewHolder setOnIntemClickListener(View.OnClickListener listener) {
        itemView.setOnClickListener(listener);
        return this;
    }

    public ViewHolder setOnIntemClickListener(Runnable action) {
        // Replaces any click listener set on the row before.
        itemView.setOnClickListener(v -> action.run());
        return this;
    }

    public ViewHolder setOnIntemLongClickListener(View.OnLongClickListener listener) {
        itemView.setOnLongClickListener(listener);
        return this;
    }

    public ViewHolder setOnIntemLongClickListener(Runnable action) {
        itemView.setOnLongClickListener(v -> {
            action.run();
            // Returning true marks the long press as handled, so no click follows it.
            return true;
        });
        return this;
    }
}
