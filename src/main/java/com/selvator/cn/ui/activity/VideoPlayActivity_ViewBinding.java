/*
 * Binds the close_icon view of VideoPlayActivity to its onClick through a VideoPlayClickListener,
 * and undoes that binding in unbind.
 */
package com.selvator.cn.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvator.cn.R;

public class VideoPlayActivity_ViewBinding implements Unbinder {
    public VideoPlayActivity target;
    public View methodClickView;

    @UiThread
    public VideoPlayActivity_ViewBinding(VideoPlayActivity target, View view) {
        this.target = target;

        View methodClick;
        // findRequiredView throws if the layout has no close_icon, naming the onClick method in
        // its message.
        methodClick = Utils.findRequiredView(view, R.id.close_icon, "method 'onClick'");
        methodClickView = methodClick;
        methodClick.setOnClickListener(new VideoPlayClickListener(target));
    }

    @CallSuper
    @Override
    public void unbind() {
        // A second unbind throws, because target is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        methodClickView.setOnClickListener(null);
        methodClickView = null;
    }
}
