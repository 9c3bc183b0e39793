/*
 * Binds the views of a DetaileDlistActivity layout to the activity's fields and sends clicks on
 * seven of those views to its onClick. The constructor looks up each view under the given source
 * view and casts it to the field's type. For clickable views it also attaches a debouncing
 * listener that forwards to target.onClick. unbind undoes this by nulling the activity's fields
 * and detaching every listener, and it may be called only once per binding.
 */
package com.selvator.cn.ui.activity.withdrawal;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvator.cn.widget.BackTitleWidget;
import com.landalin.adnetqq.R;

public class DetaileDlistActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields get filled in. unbind sets this to null, and that is how a second
     * unbind call is detected.
     */
    public DetaileDlistActivity target;
    /**
     * The views for senbnt, lay1, lay2, lay3 and sendsvip are kept here so unbind can still remove
     * their click listeners after the activity's own fields are cleared.
     */
    public View senbntView;
    public View lay1View;
    public View lay2View;
    public View lay3View;
    public View sendsvipView;
    /**
     * The views with ids item and item2 have no activity field, so these references are the only
     * handle unbind has to detach their listeners.
     */
    public View firstButtonView;
    public View secondButtonView;

    /**
     * Must run on the UI thread with the inflated layout root as source. findRequiredView throws
     * when an id is absent, and castView throws when the found view is not of the expected class,
     * so a layout missing any of these ids fails at binding time.
     */
    @UiThread
    public DetaileDlistActivity_ViewBinding(DetaileDlistActivity target, View source) {
        this.target = target;

        target.itemback = Utils.castView(
                Utils.findRequiredView(source, R.id.itemback, "field 'itemback'"), R.id.itemback, "field 'itemback'", BackTitleWidget.class);
        target.myoney = Utils.castView(
                Utils.findRequiredView(source, R.id.myoney, "field 'myoney'"), R.id.myoney, "field 'myoney'", TextView.class);
        target.recyclerview = Utils.castView(
                Utils.findRequiredView(source, R.id.recyclerview, "field 'recyclerview'"), R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        // The description string names both the field and the onClick method, so an exception
        // message says which binding failed.
        View senbntView = Utils.findRequiredView(source, R.id.senbnt, "field 'senbnt' and method 'onClick'");
        target.senbnt = Utils.castView(senbntView, R.id.senbnt, "field 'senbnt'", TextView.class);
        // The local shadows the field of the same name, and this assignment is what lets unbind
        // reach the view later.
        this.senbntView = senbntView;
        // Each clickable view gets its own listener instance, but all of them call the same
        // target.onClick, which must tell the views apart by the view passed in.
        senbntView.setOnClickListener(new SenbntClickListener(target));
        View lay1View = Utils.findRequiredView(source, R.id.lay1, "field 'lay1' and method 'onClick'");
        target.lay1 = Utils.castView(lay1View, R.id.lay1, "field 'lay1'", LinearLayout.class);
        this.lay1View = lay1View;
        lay1View.setOnClickListener(new Lay1ClickListener(target));
        View lay2View = Utils.findRequiredView(source, R.id.lay2, "field 'lay2' and method 'onClick'");
        target.lay2 = Utils.castView(lay2View, R.id.lay2, "field 'lay2'", LinearLayout.class);
        this.lay2View = lay2View;
        lay2View.setOnClickListener(new Lay2ClickListener(target));
        View lay3View = Utils.findRequiredView(source, R.id.lay3, "field 'lay3' and method 'onClick'");
        target.lay3 = Utils.castView(lay3View, R.id.lay3, "field 'lay3'", LinearLayout.class);
        this.lay3View = lay3View;
        lay3View.setOnClickListener(new Lay3ClickListener(target));
        target.l2 = Utils.castView(
                Utils.findRequiredView(source, R.id.l2, "field 'l2'"), R.id.l2, "field 'l2'", LinearLayout.class);
        target.t2 = Utils.castView(
                Utils.findRequiredView(source, R.id.t2, "field 't2'"), R.id.t2, "field 't2'", TextView.class);
        target.wxpaly = Utils.castView(
                Utils.findRequiredView(source, R.id.wxpaly, "field 'wxpaly'"), R.id.wxpaly, "field 'wxpaly'", TextView.class);
        target.alipay = Utils.castView(
                Utils.findRequiredView(source, R.id.alipay, "field 'alipay'"), R.id.alipay, "field 'alipay'", TextView.class);
        target.checkbox1 = Utils.castView(
                Utils.findRequiredView(source, R.id.checkbox1, "field 'checkbox1'"), R.id.checkbox1, "field 'checkbox1'", CheckBox.class);
        target.checkbox2 = Utils.castView(
                Utils.findRequiredView(source, R.id.checkbox2, "field 'checkbox2'"), R.id.checkbox2, "field 'checkbox2'", CheckBox.class);
        View sendsvipView = Utils.findRequiredView(source, R.id.sendsvip, "field 'sendsvip' and method 'onClick'");
        target.sendsvip = Utils.castView(sendsvipView, R.id.sendsvip, "field 'sendsvip'", TextView.class);
        this.sendsvipView = sendsvipView;
        sendsvipView.setOnClickListener(new SendsvipClickListener(target));
        // item and item2 are bound only for clicks and are never stored in the activity.
        View viewSource2 = Utils.findRequiredView(source, R.id.item, "method 'onClick'");
        firstButtonView = viewSource2;
        viewSource2.setOnClickListener(new FirstButtonClickListener(target));
        View viewSource3 = Utils.findRequiredView(source, R.id.item2, "method 'onClick'");
        secondButtonView = viewSource3;
        viewSource3.setOnClickListener(new SecondButtonClickListener(target));
    }

    @Override
    @CallSuper
    public final void unbind() {
        // Copies target into a local before the field is cleared, so the nulling below still acts
        // on the activity.
        DetaileDlistActivity target = this.target;
        // A repeated unbind fails fast here instead of calling setOnClickListener on views that
        // were already set to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;
        target.itemback = null;
        target.myoney = null;
        target.recyclerview = null;
        target.senbnt = null;
        target.lay1 = null;
        target.lay2 = null;
        target.lay3 = null;
        target.l2 = null;
        target.t2 = null;
        target.wxpaly = null;
        target.alipay = null;
        target.checkbox1 = null;
        target.checkbox2 = null;
        target.sendsvip = null;
        // Each listener is detached before its view reference is dropped, so the views stop
        // holding listeners that point back to the activity.
        senbntView.setOnClickListener(null);
        senbntView = null;
        lay1View.setOnClickListener(null);
        lay1View = null;
        lay2View.setOnClickListener(null);
        lay2View = null;
        lay3View.setOnClickListener(null);
        lay3View = null;
        sendsvipView.setOnClickListener(null);
        sendsvipView = null;
        firstButtonView.setOnClickListener(null);
        firstButtonView = null;
        secondButtonView.setOnClickListener(null);
        secondButtonView = null;
    }
}
