/*
 * Binds the two @BindView fields of VideoijkPlayerFragment by finding each required view in the
 * source view and casting it to the field's type. unbind clears the fields and the target, and a
 * second call fails.
 */
package com.selvator.cn.ui.fragment.page6.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvator.cn.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class VideoijkPlayerFragment_ViewBinding implements Unbinder {
    public VideoijkPlayerFragment target;

    @UiThread
    public VideoijkPlayerFragment_ViewBinding(VideoijkPlayerFragment target, View source) {
        this.target = target;

        // findRequiredView throws when the id is missing from the layout, and the field
        // description is used in that error message.
        target.smartRefreshLayout = Utils.castView(Utils.findRequiredView(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'"), R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.recycleView, "field 'recyclerView'"), R.id.recycleView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VideoijkPlayerFragment target = this.target;
        // Calling unbind a second time throws, because the target was cleared by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.smartRefreshLayout = null;
        target.recyclerView = null;
    }
}
