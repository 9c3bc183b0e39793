/*
 * Finds each view the activity needs inside the given root by id, casts it to the activity field's
 * type and stores it on the activity. For views wired to onClick, it also keeps the view in a
 * field of its own and installs a listener that forwards the click to target.onClick. All binding
 * happens in the constructor, so the activity's fields are filled once it returns. unbind reverses
 * it: it clears the activity's fields, removes every listener and drops the stored views. After
 * that, target is null, so a second unbind throws.
 */
package com.selvator.cn.ui.activity.party;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.selvator.cn.widget.PartyWeideWidget;
import com.torsavio.R;

public class PartyAddActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared first in unbind; a null value is how unbind recognises
     * that the bindings are already gone.
     */
    public PartyAddActivity target;
    /**
     * Only views that got a click listener are kept here, so unbind can remove those listeners;
     * plain lookups such as e1 or t8 are stored only on the activity.
     */
    public View t5View;
    public View t6View;
    public View t1View;
    public View t2View;
    public View t21View;
    public View t7View;
    public View clockwiseView;
    public View pMoneyView;
    public View payt112View;
    public View partyCoverView;
    public View partyvideoView;
    /**
     * These four views are bound for clicks only and have no field on the activity, so these
     * references are the only handle unbind has to detach their listeners.
     */
    public View extraView1;
    public View extraView2;
    public View extraView3;
    public View extraView4;

    @UiThread
    public PartyAddActivity_ViewBinding(PartyAddActivity target, View source) {
        this.target = target;

        // A field-only binding: the EditText is stored on the activity with no listener attached.
        View view = butterknife.internal.Utils.findRequiredView(source, R.id.e1, "field 'e1'");
        target.e1 = butterknife.internal.Utils.castView(view, R.id.e1, "field 'e1'", EditText.class);

        // The id is a numeric literal rather than an R constant, so it must equal the id of the
        // view in the inflated layout exactly, or findRequiredView fails.
        View view2 = butterknife.internal.Utils.findRequiredView(source, 2131297000, "field 'e2'");
        target.e2 = butterknife.internal.Utils.castView(view2, 2131297000, "field 'e2'", EditText.class);

        View view3 = butterknife.internal.Utils.findRequiredView(source, R.id.t5, "field 't5' and method 'onClick'");
        target.t5 = butterknife.internal.Utils.castView(view3, R.id.t5, "field 't5'", TextView.class);
        t5View = view3;
        // Butterknife's DebouncingOnClickListener shares one enabled flag across all its
        // instances. A second click on any of these views before the main thread re-enables it is
        // dropped.
        view3.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public final void doClick(View clickedView) {
                // Every click-bound view routes to the same onClick, so the activity has to tell
                // the views apart by clickedView's id.
                target.onClick(clickedView);
            }
        });

        View view4 = butterknife.internal.Utils.findRequiredView(source, R.id.t6, "field 't6' and method 'onClick'");
        target.t6 = butterknife.internal.Utils.castView(view4, R.id.t6, "field 't6'", TextView.class);
        t6View = view4;
        view4.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public final void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });

        // t8 is looked up for its field only; taps on it are not forwarded to onClick.
        View view5 = butterknife.internal.Utils.findRequiredView(source, R.id.t8, "field 't8'");
        target.t8 = butterknife.internal.Utils.castView(view5, R.id.t8, "field 't8'", TextView.class);

        View view6 = butterknife.internal.Utils.findRequiredView(source, R.id.t1, "field 't1' and method 'onClick'");
        // The view in the layout must be a PartyWeideWidget or a subclass of it, otherwise
        // castView throws even though the id was found.
        target.t1 = butterknife.internal.Utils.castView(view6, R.id.t1, "field 't1'", PartyWeideWidget.class);
        t1View = view6;
        view6.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public final void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });

        View view7 = butterknife.internal.Utils.findRequiredView(source, R.id.t2, "field 't2' and method 'onClick'");
        target.t2 = butterknife.internal.Utils.castView(view7, R.id.t2, "field 't2'", PartyWeideWidget.class);
        t2View = view7;
        view7.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public final void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });

        View view8 = butterknife.internal.Utils.findRequiredView(source, R.id.t21, "field 't21' and method 'onClick'");
        target.t21 = butterknife.internal.Utils.castView(view8, R.id.t21, "field 't21'", PartyWeideWidget.class);
        t21View = view8;
        view8.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public final void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });

        View view9 = butterknife.internal.Utils.findRequiredView(source, R.id.t7, "field 't7' and method 'onClick'");
        target.t7 = butterknife.internal.Utils.castView(view9, R.id.t7, "field 't7'", PartyWeideWidget.class);
        t7View = view9;
        view9.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public final void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });

        // The CheckBox is stored but gets no listener here; any state changes have to be handled
        // by the activity itself.
        View view10 = butterknife.internal.Utils.findRequiredView(source, 2131296754, "field 'check_login'");
        target.check_login = butterknife.internal.Utils.castView(view10, 2131296754, "field 'check_login'", CheckBox.class);

        // This id comes from the com.torsavio R class, not the activity's own. Switching that
        // import changes which constant is looked up, and findRequiredView fails if the layout
        // uses another.
        View view11 = butterknife.internal.Utils.findRequiredView(source, R.id.clockwise, "field 'clockwise' and method 'onClick'");
        target.clockwise = butterknife.internal.Utils.castView(view11, R.id.clockwise, "field 'clockwise'", ImageView.class);
        clockwiseView = view11;
        view11.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public final void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });

        // The id here is taken from com.kwad.sdk.R, and the next one from com.landalin.adnetqq.R.
        // Each must still equal the id in the inflated layout.
        View view12 = butterknife.internal.Utils.findRequiredView(source, com.kwad.sdk.R.id.content, "field 'content'");
        target.content = butterknife.internal.Utils.castView(view12, com.kwad.sdk.R.id.content, "field 'content'", RelativeLayout.class);

        View view13 = butterknife.internal.Utils.findRequiredView(source, com.landalin.adnetqq.R.id.money, "field 'pMoney' and method 'onClick'");
        target.pMoney = butterknife.internal.Utils.castView(view13, com.landalin.adnetqq.R.id.money, "field 'pMoney'", PartyWeideWidget.class);
        pMoneyView = view13;
        view13.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public final void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });

        View view14 = butterknife.internal.Utils.findRequiredView(source, R.id.payt112, "field 'payt112' and method 'onClick'");
        target.payt112 = butterknife.internal.Utils.castView(view14, R.id.payt112, "field 'payt112'", PartyWeideWidget.class);
        payt112View = view14;
        view14.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public final void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });

        // Both partyCover and partyvideo use literal ids, so a layout change that renumbers them
        // breaks the lookup without a compile error.
        View view15 = butterknife.internal.Utils.findRequiredView(source, 2131298721, "field 'partyCover' and method 'onClick'");
        target.partyCover = butterknife.internal.Utils.castView(view15, 2131298721, "field 'partyCover'", PartyWeideWidget.class);
        partyCoverView = view15;
        view15.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public final void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });

        View view16 = butterknife.internal.Utils.findRequiredView(source, 2131298723, "field 'partyvideo' and method 'onClick'");
        target.partyvideo = butterknife.internal.Utils.castView(view16, 2131298723, "field 'partyvideo'", PartyWeideWidget.class);
        partyvideoView = view16;
        view16.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public final void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });

        // t3 gets no field on the activity; only its click is forwarded, and the view is held in
        // extraView1 just so it can be unbound.
        View view17 = butterknife.internal.Utils.findRequiredView(source, R.id.t3, "method 'onClick'");
        extraView1 = view17;
        view17.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public final void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });

        View view18 = butterknife.internal.Utils.findRequiredView(source, R.id.t4, "method 'onClick'");
        extraView2 = view18;
        view18.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public final void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });

        // The submit view is also bound only for its click, so whatever it submits happens inside
        // target.onClick.
        View view19 = butterknife.internal.Utils.findRequiredView(source, R.id.submit, "method 'onClick'");
        extraView3 = view19;
        view19.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public final void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });

        // Another literal id bound only for its click; it is kept in extraView4 for unbind.
        View view20 = butterknife.internal.Utils.findRequiredView(source, 2131299204, "method 'onClick'");
        extraView4 = view20;
        view20.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public final void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    /**
     * Must run at most once per binding; it undoes everything the constructor set up on both the
     * activity and the views.
     */
    @Override
    @CallSuper
    public final void unbind() {
        PartyAddActivity target = this.target;
        // A repeated unbind arrives here, because the first call has already nulled target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // target is cleared before the rest of the cleanup, so the state counts as unbound
            // even while the remaining fields are being reset.
            this.target = null;
            target.e1 = null;
            target.e2 = null;
            target.t5 = null;
            target.t6 = null;
            target.t8 = null;
            target.t1 = null;
            target.t2 = null;
            target.t21 = null;
            target.t7 = null;
            target.check_login = null;
            target.clockwise = null;
            target.content = null;
            target.pMoney = null;
            target.payt112 = null;
            target.partyCover = null;
            target.partyvideo = null;
            // Listeners are removed before the references are dropped, so views that outlive the
            // binding no longer call back into the activity.
            t5View.setOnClickListener(null);
            t5View = null;
            t6View.setOnClickListener(null);
            t6View = null;
            t1View.setOnClickListener(null);
            t1View = null;
            t2View.setOnClickListener(null);
            t2View = null;
            t21View.setOnClickListener(null);
            t21View = null;
            t7View.setOnClickListener(null);
            t7View = null;
            clockwiseView.setOnClickListener(null);
            clockwiseView = null;
            pMoneyView.setOnClickListener(null);
            pMoneyView = null;
            payt112View.setOnClickListener(null);
            payt112View = null;
            partyCoverView.setOnClickListener(null);
            partyCoverView = null;
            partyvideoView.setOnClickListener(null);
            partyvideoView = null;
            // Views bound only for clicks get the same teardown as the views that also have
            // fields.
            extraView1.setOnClickListener(null);
            extraView1 = null;
            extraView2.setOnClickListener(null);
            extraView2 = null;
            extraView3.setOnClickListener(null);
            extraView3 = null;
            extraView4.setOnClickListener(null);
            extraView4 = null;
        }
    }
}
