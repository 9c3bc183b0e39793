/*
 * Binds a Per5Fragment's photo view and progress bar from its layout and clears them again on
 * unbind; it holds no listeners, so unbinding only resets fields.
 */
package com.selvator.cn.ui.activity.picenter.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tencent.qcloud.costransferpractice.R;

public class Per5Fragment_ViewBinding implements Unbinder {
    public Per5Fragment target;

    @UiThread
    public Per5Fragment_ViewBinding(Per5Fragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails if the id is absent and castView fails if the view has another
        // type, so a layout change surfaces here.
        view = Utils.findRequiredView(source, R.id.photo_view, "field 'photo_view'");
        target.photo_view = Utils.castView(view, R.id.photo_view, "field 'photo_view'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
        target.progressBar = Utils.castView(view, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        Per5Fragment target = this.target;
        // Unbinding twice throws because target was nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.photo_view = null;
        target.progressBar = null;
    }
}
