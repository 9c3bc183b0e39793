/*
 * Binds VideoTitleFragment's recyclerview field to the view with id R.id.recyclerview inside the
 * given source view, and clears it again on unbind.
 */
package com.selvator.cn.ui.fragment.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landalin.adnetqq.R;

public class VideoTitleFragment_ViewBinding implements Unbinder {

    public VideoTitleFragment target;

    @UiThread
    public VideoTitleFragment_ViewBinding(VideoTitleFragment target, View source) {
        this.target = target;

        // findRequiredView throws if the source has no view with that id, so the layout must
        // contain it.
        target.recyclerview = Utils.castView(Utils.findRequiredView(source, R.id.recyclerview, "field 'recyclerview'"), R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        VideoTitleFragment target = this.target;
        // Calling unbind a second time throws, because target has already been set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerview = null;
    }
}
