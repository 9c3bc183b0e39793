/*
 * Connects a ButtionFooterWidget to the views of its layout. The constructor finds each view by id
 * in the source hierarchy, casts it into a field of the target, and attaches listener objects
 * built around the target to six clickable views, which it keeps here. unbind reverses this by
 * nulling the target's sixteen view fields and detaching the six listeners. It may run once per
 * binding, since a second call finds target null and throws.
 */
package com.selvator.cn.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvator.cn.R;

public class ButtionFooterWidget_ViewBinding implements Unbinder {
    public ButtionFooterWidget target;
    /**
     * The view* fields keep the six views that get listeners, two of which are also target fields,
     * so unbind can still detach listeners after it has nulled the target's references.
     */
    public View view2131298287;
    public View view2131297283;
    public View view2131298286;
    public View view2131298288;
    public View view2131298289;
    public View view2131298290;

    /**
     * Must run on the UI thread. findRequiredView throws IllegalStateException when an id is
     * missing from source, and castView throws when the view has another type; the quoted
     * description names the field or method in that message.
     */
    @UiThread
    public ButtionFooterWidget_ViewBinding(final ButtionFooterWidget t, View source) {
        this.target = t;
        View tv1View = Utils.findRequiredView(source, R.id.tv_1, "field 'tv_1'");
        t.tv_1 = Utils.castView(tv1View, R.id.tv_1, "field 'tv_1'", TextView.class);
        View tv2View = Utils.findRequiredView(source, R.id.tv_2, "field 'tv_2'");
        t.tv_2 = Utils.castView(tv2View, R.id.tv_2, "field 'tv_2'", TextView.class);
        View tv3View = Utils.findRequiredView(source, R.id.tv_3, "field 'tv_3'");
        t.tv_3 = Utils.castView(tv3View, R.id.tv_3, "field 'tv_3'", TextView.class);
        View tv4View = Utils.findRequiredView(source, R.id.tv_4, "field 'tv_4'");
        t.tv_4 = Utils.castView(tv4View, R.id.tv_4, "field 'tv_4'", TextView.class);
        View tv5View = Utils.findRequiredView(source, R.id.tv_5, "field 'tv_5'");
        t.tv_5 = Utils.castView(tv5View, R.id.tv_5, "field 'tv_5'", TextView.class);
        View img1View = Utils.findRequiredView(source, R.id.img1, "field 'img1'");
        t.img1 = Utils.castView(img1View, R.id.img1, "field 'img1'", ImageView.class);
        View img2View = Utils.findRequiredView(source, R.id.img2, "field 'img2'");
        t.img2 = Utils.castView(img2View, R.id.img2, "field 'img2'", ImageView.class);
        View img3View = Utils.findRequiredView(source, R.id.img3, "field 'img3'");
        t.img3 = Utils.castView(img3View, R.id.img3, "field 'img3'", ImageView.class);
        View img4View = Utils.findRequiredView(source, R.id.img4, "field 'img4'");
        t.img4 = Utils.castView(img4View, R.id.img4, "field 'img4'", ImageView.class);
        View img5View = Utils.findRequiredView(source, R.id.img5, "field 'img5'");
        t.img5 = Utils.castView(img5View, R.id.img5, "field 'img5'", ImageView.class);
        View totalUnreadView = Utils.findRequiredView(source, R.id.total_unread, "field 'total_unread'");
        t.total_unread = Utils.castView(totalUnreadView, R.id.total_unread, "field 'total_unread'", TextView.class);
        // lin_2 and home6 are both fields and click targets, so each is stored twice: once in the
        // target and once in a view* field here. home6 is cast to HomeFooterWidget.
        View lin2View = Utils.findRequiredView(source, R.id.lin_2, "field 'lin_2' and method 'onClick'");
        t.lin_2 = Utils.castView(lin2View, R.id.lin_2, "field 'lin_2'", LinearLayout.class);
        this.view2131298287 = lin2View;
        // Each listener object receives the target, and the binding description names onClick as
        // the handler.
        lin2View.setOnClickListener(new Lin2ClickListener(t));
        View home6View = Utils.findRequiredView(source, R.id.home6, "field 'home6' and method 'onClick'");
        t.home6 = Utils.castView(home6View, R.id.home6, "field 'home6'", HomeFooterWidget.class);
        this.view2131297283 = home6View;
        home6View.setOnClickListener(new Home6ClickListener(t));
        View bootNavigationView = Utils.findRequiredView(source, R.id.bootNavigation, "field 'bootNavigation'");
        t.bootNavigation = Utils.castView(bootNavigationView, R.id.bootNavigation, "field 'bootNavigation'", LinearLayout.class);
        View bottomLayoutView = Utils.findRequiredView(source, R.id.mBottomLayout, "field 'mBottomLayout'");
        t.mBottomLayout = Utils.castView(bottomLayoutView, R.id.mBottomLayout, "field 'mBottomLayout'", LinearLayout.class);
        // tv2 is a separate id and field from tv_2, which is bound above.
        View tvTwoView = Utils.findRequiredView(source, R.id.tv2, "field 'tv2'");
        t.tv2 = Utils.castView(tvTwoView, R.id.tv2, "field 'tv2'", TextView.class);
        // These four views are bound only for clicks: the target gets no field for them, so their
        // only reference is the view* field used by unbind.
        View footer1View = Utils.findRequiredView(source, R.id.btfbz, "method 'onClick'");
        this.view2131298286 = footer1View;
        footer1View.setOnClickListener(new Footer1ClickListener(t));
        View footer2View = Utils.findRequiredView(source, R.id.btflxr, "method 'onClick'");
        this.view2131298288 = footer2View;
        footer2View.setOnClickListener(new Footer2ClickListener(t));
        View footer3View = Utils.findRequiredView(source, R.id.btgy, "method 'onClick'");
        this.view2131298289 = footer3View;
        footer3View.setOnClickListener(new Footer3ClickListener(t));
        View footer4View = Utils.findRequiredView(source, R.id.btwd, "method 'onClick'");
        this.view2131298290 = footer4View;
        footer4View.setOnClickListener(new Footer4ClickListener(t));
    }

    @Override
    // butterknife.Unbinder
    @CallSuper
    public final void unbind() {
        // Reading target into a local first lets the null check reject a repeated unbind before
        // anything is cleared.
        ButtionFooterWidget buttionFooterView = this.target;
        if (buttionFooterView == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first means any later unbind throws; the target's fields are then nulled
        // so it holds no view references after unbinding.
        this.target = null;
        buttionFooterView.tv_1 = null;
        buttionFooterView.tv_2 = null;
        buttionFooterView.tv_3 = null;
        buttionFooterView.tv_4 = null;
        buttionFooterView.tv_5 = null;
        buttionFooterView.img1 = null;
        buttionFooterView.img2 = null;
        buttionFooterView.img3 = null;
        buttionFooterView.img4 = null;
        buttionFooterView.img5 = null;
        buttionFooterView.total_unread = null;
        buttionFooterView.lin_2 = null;
        buttionFooterView.home6 = null;
        buttionFooterView.bootNavigation = null;
        buttionFooterView.mBottomLayout = null;
        buttionFooterView.tv2 = null;
        // Each listener is set to null before its view reference is dropped, since afterwards
        // nothing here could reach the view to detach it.
        this.view2131298287.setOnClickListener(null);
        this.view2131298287 = null;
        this.view2131297283.setOnClickListener(null);
        this.view2131297283 = null;
        this.view2131298286.setOnClickListener(null);
        this.view2131298286 = null;
        this.view2131298288.setOnClickListener(null);
        this.view2131298288 = null;
        this.view2131298289.setOnClickListener(null);
        this.view2131298289 = null;
        this.view2131298290.setOnClickListener(null);
        this.view2131298290 = null;
    }
}
