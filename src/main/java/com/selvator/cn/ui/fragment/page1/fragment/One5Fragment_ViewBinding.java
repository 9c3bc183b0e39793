/*
 * Binds One5Fragment's four view fields from the inflated layout and wires the view with id
 * refresh to onClick through a DebouncingOnClickListener. unbind nulls those fields and removes
 * the click listener. The refresh view is kept in a field for that removal. After one unbind the
 * target is null, so a second call throws IllegalStateException.
 */
package com.selvator.cn.ui.fragment.page1.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvator.cn.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class One5Fragment_ViewBinding implements Unbinder {
    public One5Fragment target;

    public View view2131297057;

    @UiThread
    public One5Fragment_ViewBinding(final One5Fragment target, View source) {
        this.target = target;

        View view;
        // Each required view is looked up and cast to its field type; if the view is missing or of
        // another type, the constructor throws.
        target.smartRefreshLayout = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.refreshLayout, "field 'smartRefreshLayout'"), R.id.refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.gbvip = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.gbvip, "field 'gbvip'"), R.id.gbvip, "field 'gbvip'", ImageView.class);
        target.buymoney = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.buymoney, "field 'buymoney'"), R.id.buymoney, "field 'buymoney'", TextView.class);
        view = Utils.findRequiredView(source, R.id.refresh, "method 'onClick'");
        view2131297057 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // target is copied to a local before the field is cleared, so the fragment's view fields
        // can still be nulled below.
        One5Fragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.smartRefreshLayout = null;
        target.recyclerView = null;
        target.gbvip = null;
        target.buymoney = null;

        view2131297057.setOnClickListener(null);
        view2131297057 = null;
    }
}
