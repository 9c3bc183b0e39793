/*
 * Looks up a VideoFragment's refresh layout and recycler view when constructed, and unbind
 * releases both fields; the binding object is single-use, since a second unbind throws.
 */
package com.selvator.cn.ui.activity.videomenu.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.landalin.adnetqq.R;

public class VideoFragment_ViewBinding implements Unbinder {
    public VideoFragment target;

    @UiThread
    public VideoFragment_ViewBinding(VideoFragment target, View source) {
        this.target = target;

        // Binding fails right here if the view tree lacks this view or holds a different type,
        // rather than leaving the field null.
        target.refreshlayout = Utils.castView(Utils.findRequiredView(source, 2131298864, "field 'refreshlayout'"), 2131298864, "field 'refreshlayout'", SmartRefreshLayout.class);
        target.recyclerview = Utils.castView(Utils.findRequiredView(source, R.id.recyclerview, "field 'recyclerview'"), R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    }

    @Override
  @CallSuper
    public final void unbind() {
        VideoFragment target = this.target;
        if (target== null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first makes any later unbind call hit the check above.
        this.target = null;

        target.refreshlayout = null;
        target.recyclerview = null;
    }
}
