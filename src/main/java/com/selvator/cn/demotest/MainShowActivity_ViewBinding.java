/*
 * Binds MainShowActivity to its layout in the style of ButterKnife. The constructor finds the gift
 * group and five buttons inside the source view, stores the group in the activity's field and
 * gives each button its own click forwarder holding the activity. The buttons are also kept in
 * view1 to view5 so that unbind can detach their listeners. unbind clears these references and may
 * run only once.
 */
package com.selvator.cn.demotest;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tencent.qcloud.tim.uikit.R;

public class MainShowActivity_ViewBinding implements Unbinder {
    public MainShowActivity target;

    public View view1;

    public View view2;

    public View view3;

    public View view4;

    public View view5;

    @UiThread
    public MainShowActivity_ViewBinding(final MainShowActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails when the id is absent, and the description string names the
        // binding in that error.
        view = Utils.findRequiredView(source, R.id.ll_gift_group, "field 'll_gift_group'");
        target.ll_gift_group = Utils.castView(view, R.id.ll_gift_group, "field 'll_gift_group'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_gift1, "method 'onClick'");
        view1 = view;
        view.setOnClickListener(new MainShowClickForwarder1(target));
        view = Utils.findRequiredView(source, R.id.btn_gift2, "method 'onClick'");
        view2 = view;
        view.setOnClickListener(new MainShowClickForwarder2(target));
        view = Utils.findRequiredView(source, R.id.btn_gift3, "method 'onClick'");
        view3 = view;
        view.setOnClickListener(new MainShowClickForwarder3(target));
        view = Utils.findRequiredView(source, R.id.btn_gift4, "method 'onClick'");
        view4 = view;
        view.setOnClickListener(new MainShowClickForwarder4(target));
        view = Utils.findRequiredView(source, R.id.btn_gift5, "method 'onClick'");
        view5 = view;
        view.setOnClickListener(new MainShowClickForwarder5(target));
    }

    @CallSuper
    @Override
    public final void unbind() {
        MainShowActivity target = this.target;
        // target is cleared first, so a second call to unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ll_gift_group = null;

        // Removing the listeners drops the forwarders, and with them their references to the
        // activity.
        view1.setOnClickListener(null);
        view1 = null;
        view2.setOnClickListener(null);
        view2 = null;
        view3.setOnClickListener(null);
        view3 = null;
        view4.setOnClickListener(null);
        view4 = null;
        view5.setOnClickListener(null);
        view5 = null;
    }
}
