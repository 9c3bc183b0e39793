/*
 * Binds PageOneFragment's views by id in its constructor: a refresh layout, a recycler view, a
 * comment container, a comment input and a send-comment label. Each is required and type-checked
 * into a fragment field. The two clickable views, refreshView and send_comment, each get their own
 * debouncing listener that forwards to the fragment's onClick, which tells them apart by id.
 * unbind undoes all of this once and rejects a second call.
 */
package com.selvator.cn.ui.fragment.page3.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.landalin.adnetqq.R;

public class PageOneFragment_ViewBinding implements Unbinder {
    public PageOneFragment target;

    public View view7f090321;
    public View view7f09033b;

    @UiThread
    public PageOneFragment_ViewBinding(final PageOneFragment target, View source) {
        this.target = target;

        View view;
        target.smartRefreshLayout = Utils.findRequiredViewAsType(view = Utils.findRequiredView(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'"), R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.recyclerview = Utils.findRequiredViewAsType(view = Utils.findRequiredView(source, R.id.recyclerview, "field 'recyclerview'"), R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        // The comment row views are only stored. It is send_comment, not tv_send_comment, that
        // receives a click listener.
        target.llComment = Utils.findRequiredViewAsType(view = Utils.findRequiredView(source, R.id.llComment, "field 'llComment'"), R.id.llComment, "field 'llComment'", LinearLayout.class);
        target.etComment = Utils.findRequiredViewAsType(view = Utils.findRequiredView(source, R.id.etComment, "field 'etComment'"), R.id.etComment, "field 'etComment'", EditText.class);
        target.tv_send_comment = Utils.findRequiredViewAsType(view = Utils.findRequiredView(source, R.id.tv_send_comment, "field 'tv_send_comment'"), R.id.tv_send_comment, "field 'tv_send_comment'", TextView.class);
        // Each clicked view gets its own field, view7f090321 for refreshView and view7f09033b for
        // send_comment, so unbind can detach the exact listeners set here.
        view = Utils.findRequiredView(source, R.id.refreshView, "method 'onClick'");
        view7f090321 = view;
        view.setOnClickListener(new PageOneFirstClickListener(target));
        view = Utils.findRequiredView(source, R.id.send_comment, "method 'onClick'");
        view7f09033b = view;
        view.setOnClickListener(new PageOneSecondClickListener(target));
    }

    @CallSuper
    @Override
    public final void unbind() {
        PageOneFragment target = this.target;
        // Clearing target first marks the binding as used up, so any later unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.smartRefreshLayout = null;
        target.recyclerview = null;
        target.llComment = null;
        target.etComment = null;
        target.tv_send_comment = null;

        // Removing the listeners before dropping the view references leaves the views with no
        // listener that points back to the fragment.
        view7f090321.setOnClickListener(null);
        view7f090321 = null;
        view7f09033b.setOnClickListener(null);
        view7f09033b = null;
    }
}
