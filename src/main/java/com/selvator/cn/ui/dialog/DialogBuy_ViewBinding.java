/*
 * Binds seven clickable views in a DialogBuy layout to listener objects that each hold the dialog,
 * and releases them again in unbind. The constructor must run on the UI thread after the layout
 * has been inflated into the given view; unbind may run only once, and the field target doubles as
 * the marker of whether the bindings are still live.
 */
package com.selvator.cn.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.selvator.cn.R;

public class DialogBuy_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared first in unbind; null means the bindings were already
     * released.
     */
    public DialogBuy target;
    public View actionViewOne;
    public View actionViewTwo;
    public View actionViewThree;
    public View actionViewFour;
    public View actionViewFive;
    public View actionViewSix;
    public View actionViewSeven;

    @UiThread
    public DialogBuy_ViewBinding(final DialogBuy dialogBuy, View view) {
        this.target = dialogBuy;
        // Utils.findRequiredView throws when the id is absent from the view tree, and the
        // description string names the onClick method in that exception's message, so a layout
        // lacking any of these seven ids fails here rather than on a later tap.
        View viewOne = Utils.findRequiredView(view, R.id.search_src_text, "method 'onClick'");
        this.actionViewOne = viewOne;
        viewOne.setOnClickListener(new DialogBuyClickListenerOne(dialogBuy));
        View viewTwo = Utils.findRequiredView(view, 2131300434, "method 'onClick'");
        this.actionViewTwo = viewTwo;
        viewTwo.setOnClickListener(new DialogBuyClickListenerTwo(dialogBuy));
        View viewThree = Utils.findRequiredView(view, 2131300455, "method 'onClick'");
        this.actionViewThree = viewThree;
        viewThree.setOnClickListener(new DialogBuyClickListenerThree(dialogBuy));
        View viewFour = Utils.findRequiredView(view, 2131296960, "method 'onClick'");
        this.actionViewFour = viewFour;
        viewFour.setOnClickListener(new DialogBuyClickListenerFour(dialogBuy));
        View viewFive = Utils.findRequiredView(view, 2131296405, "method 'onClick'");
        this.actionViewFive = viewFive;
        viewFive.setOnClickListener(new DialogBuyClickListenerFive(dialogBuy));
        View viewSix = Utils.findRequiredView(view, 2131298855, "method 'onClick'");
        this.actionViewSix = viewSix;
        viewSix.setOnClickListener(new DialogBuyClickListenerSix(dialogBuy));
        View viewSeven = Utils.findRequiredView(view, 2131296402, "method 'onClick'");
        this.actionViewSeven = viewSeven;
        viewSeven.setOnClickListener(new DialogBuyClickListenerSeven(dialogBuy));
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public final void unbind() {
        DialogBuy dialogBuy = this.target;
        if (dialogBuy != null) {
            this.target = null;
            // Removing each listener before dropping the reference stops a view that stays alive
            // from keeping the dialog reachable through its listener.
            this.actionViewOne.setOnClickListener(null);
            this.actionViewOne = null;
            this.actionViewTwo.setOnClickListener(null);
            this.actionViewTwo = null;
            this.actionViewThree.setOnClickListener(null);
            this.actionViewThree = null;
            this.actionViewFour.setOnClickListener(null);
            this.actionViewFour = null;
            this.actionViewFive.setOnClickListener(null);
            this.actionViewFive = null;
            this.actionViewSix.setOnClickListener(null);
            this.actionViewSix = null;
            this.actionViewSeven.setOnClickListener(null);
            this.actionViewSeven = null;
            return;
        }
        // A second unbind call reaches here because target is already null.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
