/*
 * Butter Knife binder for itemViewOne3Adapter. The constructor looks up each of the twelve views
 * in the source view by id, checks its class and stores it in the matching holder field. unbind
 * clears those fields so the holder no longer refers to the views. Binding happens once, in the
 * constructor. unbind may run only once after that, because a second call throws.
 */
package com.selvator.cn.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landalin.adnetqq.R;

public class itemViewOne3Adapter_ViewBinding implements Unbinder {
    public itemViewOne3Adapter target;

    @UiThread
    public itemViewOne3Adapter_ViewBinding(itemViewOne3Adapter target, View source) {
        this.target = target;

        // findRequiredView throws, naming the field, when the id is missing from the source view.
        // castView throws the same way when the view is not the expected class. A layout mismatch
        // therefore shows at bind time rather than on first use.
        target.icon = Utils.castView(Utils.findRequiredView(source, R.id.icon, "field 'icon'"), R.id.icon, "field 'icon'", ImageView.class);
        target.name = Utils.castView(Utils.findRequiredView(source, R.id.name, "field 'name'"), R.id.name, "field 'name'", TextView.class);
        target.tv1 = Utils.castView(Utils.findRequiredView(source, R.id.tv_1, "field 'tv1'"), R.id.tv_1, "field 'tv1'", TextView.class);
        target.pinglun = Utils.castView(Utils.findRequiredView(source, R.id.pinglun, "field 'pinglun'"), R.id.pinglun, "field 'pinglun'", TextView.class);
        target.tv3 = Utils.castView(Utils.findRequiredView(source, R.id.tv_3, "field 'tv3'"), R.id.tv_3, "field 'tv3'", TextView.class);
        target.tv4 = Utils.castView(Utils.findRequiredView(source, R.id.tv_4, "field 'tv4'"), R.id.tv_4, "field 'tv4'", TextView.class);
        target.money = Utils.castView(Utils.findRequiredView(source, R.id.money, "field 'money'"), R.id.money, "field 'money'", TextView.class);
        target.msg1 = Utils.castView(Utils.findRequiredView(source, R.id.msg1, "field 'msg1'"), R.id.msg1, "field 'msg1'", TextView.class);
        target.msg2 = Utils.castView(Utils.findRequiredView(source, R.id.msg2, "field 'msg2'"), R.id.msg2, "field 'msg2'", TextView.class);
        target.mapgps = Utils.castView(Utils.findRequiredView(source, R.id.mapgps, "field 'mapgps'"), R.id.mapgps, "field 'mapgps'", TextView.class);
        target.action = Utils.castView(Utils.findRequiredView(source, R.id.action, "field 'action'"), R.id.action, "field 'action'", TextView.class);
        target.linearLayout = Utils.castView(Utils.findRequiredView(source, R.id.linearLayout, "field 'linearLayout'"), R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);

    }

    @Override
    @CallSuper
    public final void unbind() {
        itemViewOne3Adapter target = this.target;
        // target also works as the bound flag. A second unbind finds it null and throws instead of
        // silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field drops the holder's references to the views, so a holder that
        // outlives its layout does not keep that layout in memory.
        target.icon = null;
        target.name = null;
        target.tv1 = null;
        target.pinglun = null;
        target.tv3 = null;
        target.tv4 = null;
        target.money = null;
        target.msg1 = null;
        target.msg2 = null;
        target.mapgps = null;
        target.action = null;
        target.linearLayout = null;

    }
}
