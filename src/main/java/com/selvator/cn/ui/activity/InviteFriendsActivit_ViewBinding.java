/*
 * Binds six views from the inflated layout into fields of an InviteFriendsActivit and attaches
 * click listeners to two of them, the icon and senbnt views. Each lookup is required, so a source
 * view missing any listed id makes the constructor throw rather than leave a field null. unbind
 * reverses the work by nulling those fields, detaching both listeners and dropping the target, and
 * it may be called only once.
 */
package com.selvator.cn.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvator.cn.R;
import com.selvator.cn.widget.ItemNavigationBarWidget;

public class InviteFriendsActivit_ViewBinding implements Unbinder {
    public InviteFriendsActivit target;
    /**
     * Keeps the icon view so unbind can still remove its listener after the target's icon field
     * has been nulled.
     */
    public View view2131297590;
    public View view2131299028;

    @UiThread
    public InviteFriendsActivit_ViewBinding(final InviteFriendsActivit target, View source) {
        this.target = target;
        target.itemback = Utils.castView(Utils.findRequiredView(source, R.id.itemback, "field 'itemback'"), R.id.itemback, "field 'itemback'", ItemNavigationBarWidget.class);
        // One lookup serves both the field cast and the listener, so both refer to the same view
        // instance.
        View view = Utils.findRequiredView(source, R.id.icon, "field 'icon' and method 'onClick'");
        target.icon = Utils.castView(view, R.id.icon, "field 'icon'", ImageView.class);
        this.view2131297590 = view;
        view.setOnClickListener(new IconClickListener(target));
        target.name1 = Utils.castView(Utils.findRequiredView(source, 2131298603, "field 'name1'"), 2131298603, "field 'name1'", TextView.class);
        view = Utils.findRequiredView(source, R.id.senbnt, "field 'senbnt' and method 'onClick'");
        target.senbnt = Utils.castView(view, R.id.senbnt, "field 'senbnt'", TextView.class);
        this.view2131299028 = view;
        view.setOnClickListener(new SenbntClickListener(target));
        target.tv_type = Utils.castView(Utils.findRequiredView(source, 2131300235, "field 'tv_type'"), 2131300235, "field 'tv_type'", TextView.class);
        target.rlayout = Utils.castView(Utils.findRequiredView(source, 2131298926, "field 'rlayout'"), 2131298926, "field 'rlayout'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public final void unbind() {
        InviteFriendsActivit target = this.target;
        // A null target means unbind already ran, so a second call falls through to the exception
        // below.
        if (target != null) {
            this.target = null;
            target.itemback = null;
            target.icon = null;
            target.name1 = null;
            target.senbnt = null;
            target.tv_type = null;
            target.rlayout = null;
            // Listeners are cleared before the held views are dropped, so those views no longer
            // hold listeners that were built with the target.
            this.view2131297590.setOnClickListener(null);
            this.view2131297590 = null;
            this.view2131299028.setOnClickListener(null);
            this.view2131299028 = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
