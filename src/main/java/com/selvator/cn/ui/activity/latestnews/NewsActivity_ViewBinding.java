/*
 * Connects the news_publish view of NewsActivity to its click handler, and disconnects it again on
 * unbind. The constructor finds the required view, keeps it in clickView and gives it a
 * NewsActivityClickListener for the target.
 */
package com.selvator.cn.ui.activity.latestnews;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.selvator.cn.R;

public class NewsActivity_ViewBinding implements Unbinder {
    public NewsActivity target;

    public View clickView;

    @UiThread
    public NewsActivity_ViewBinding(final NewsActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.news_publish, "method 'onClick'");
        this.clickView = view;
        view.setOnClickListener(new NewsActivityClickListener(target));
    }

    @Override
    @CallSuper
    public final void unbind() {
        // A null target means unbind already ran, so a second call throws instead of touching
        // clickView again.
        if (this.target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        this.clickView.setOnClickListener(null);
        this.clickView = null;
    }
}
