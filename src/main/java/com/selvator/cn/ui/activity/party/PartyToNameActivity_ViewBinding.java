/*
 * Binds a PartyToNameActivity to its layout. The constructor finds each required view by id, casts
 * it and stores it in an activity field. For four clickable views it also keeps the view in this
 * binding and attaches a debouncing listener that calls the activity's onClick(view). unbind may
 * succeed once: it nulls the activity's fields and detaches those listeners, relying on the
 * constructor having assigned every stored view.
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
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvator.cn.widget.PartyWeideWidget;
import com.torsavio.R;

public class PartyToNameActivity_ViewBinding implements Unbinder {
    /**
     * Bound activity; cleared by unbind, and a null here makes a later unbind throw.
     */
    public PartyToNameActivity target;
    /**
     * Clickable views kept only so unbind can detach their listeners; each is set just before its
     * listener is attached.
     */
    public View view2131299037;
    public View                 view2131299199;
    public View                 view2131299200;
    public View                 viewClockwise;

    /**
     * Must run on the UI thread. A missing id or a view of the wrong class makes the Utils lookups
     * throw, leaving the fields bound so far already assigned.
     */
    @UiThread
    public PartyToNameActivity_ViewBinding(final PartyToNameActivity target, View source)
    {
        this.target = target;

        View view;
        target.nameInput = Utils.castView(Utils.findRequiredView(source, R.id.e1, "field 'e1'"), R.id.e1, "field 'e1'", EditText.class);
        target.titleWidget = Utils.castView(Utils.findRequiredView(source, R.id.t1, "field 't1'"), R.id.t1, "field 't1'", PartyWeideWidget.class);
        target.timeWidget = Utils.castView(Utils.findRequiredView(source, R.id.t2, "field 't2'"), R.id.t2, "field 't2'", PartyWeideWidget.class);
        target.addressWidget = Utils.castView(Utils.findRequiredView(source, R.id.t3, "field 't3'"), R.id.t3, "field 't3'", PartyWeideWidget.class);
        // This single view backs channelWidget and also triggers onClick, which is why its
        // description names both.
        view = Utils.findRequiredView(source, R.id.t4, "field 't4' and method 'onClick'");
        target.channelWidget = Utils.castView(view, R.id.t4, "field 't4'", PartyWeideWidget.class);
        view2131299199 = view;
        view.setOnClickListener(new T4ClickListener(target));
        view = Utils.findRequiredView(source, R.id.t5, "field 't5' and method 'onClick'");
        target.infoText = Utils.castView(view, R.id.t5, "field 't5'", TextView.class);
        view2131299200 = view;
        view.setOnClickListener(new T5ClickListener(target));
        target.check_login = Utils.castView(Utils.findRequiredView(source, R.id.check_login, "field 'check_login'"), R.id.check_login, "field 'check_login'",
                CheckBox.class);
        view = Utils.findRequiredView(source, R.id.clockwise, "field 'clockwise' and method 'onClick'");
        target.clockwise = Utils.castView(view, R.id.clockwise, "field 'clockwise'", ImageView.class);
        viewClockwise = view;
        view.setOnClickListener(new ClockwiseClickListener(target));
        target.moneyWidget = Utils.castView(Utils.findRequiredView(source, R.id.t32, "field 't32'"), R.id.t32, "field 't32'", PartyWeideWidget.class);
        // The content id comes from another library's R class rather than com.torsavio.R, so the
        // layout must contain a RelativeLayout under that constant.
        target.content = Utils.castView(Utils.findRequiredView(source, com.kwad.sdk.R.id.content, "field 'content'"), com.kwad.sdk.R.id.content, "field 'content'",
                RelativeLayout.class);
        target.creationTime = Utils.castView(Utils.findRequiredView(source, R.id.creationTime, "field 'creationTime'"), R.id.creationTime, "field 'creationTime'",
                PartyWeideWidget.class);
        // submit is bound for its click only; the binding's field is the sole reference kept, so
        // unbind can still detach it.
        view = Utils.findRequiredView(source, R.id.submit, "method 'onClick'");
        view2131299037 = view;
        view.setOnClickListener(new View2131299037ClickListener(target));
    }

    @Override
    @CallSuper
    public final void unbind()
    {
        // Clearing this.target before touching fields means a repeated unbind hits the null check
        // and throws IllegalStateException.
        PartyToNameActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // Nulls each view field set in the constructor, including those without listeners.
        target.nameInput = null;
        target.titleWidget = null;
        target.timeWidget = null;
        target.addressWidget = null;
        target.channelWidget = null;
        target.infoText = null;
        target.check_login = null;
        target.clockwise = null;
        target.moneyWidget = null;
        target.content = null;
        target.creationTime = null;
        // Listeners are removed before the view references are dropped, since each listener holds
        // the activity and would otherwise stay reachable from the view.
        view2131299199.setOnClickListener(null);
        view2131299199 = null;
        view2131299200.setOnClickListener(null);
        view2131299200 = null;
        viewClockwise.setOnClickListener(null);
        viewClockwise = null;
        view2131299037.setOnClickListener(null);
        view2131299037 = null;
    }

    /**
     * Forwards submit clicks to the activity; the debouncing base class calls doClick only for
     * clicks it does not suppress as repeats.
     */
    public static final class View2131299037ClickListener
            extends DebouncingOnClickListener
    {

        public final PartyToNameActivity activity;

        public View2131299037ClickListener(PartyToNameActivity paramPartyToNameActivity)
        {
            this.activity = paramPartyToNameActivity;
        }

        /**
         * The clicked view is passed through unchanged; all four listeners call the same onClick,
         * so the view is what distinguishes them.
         */
        @Override
        public final void doClick(View view)
        {
            this.activity.onClick(view);
        }
    }

    /**
     * Same forwarding, attached to t4.
     */
    public static final class T4ClickListener
            extends DebouncingOnClickListener
    {

        public final PartyToNameActivity activity;

        public T4ClickListener(PartyToNameActivity paramPartyToNameActivity)
        {
            this.activity = paramPartyToNameActivity;
        }

        @Override
        public final void doClick(View view)
        {
            this.activity.onClick(view);
        }
    }

    /**
     * Same forwarding, attached to the t5 text view.
     */
    public static final class T5ClickListener
            extends DebouncingOnClickListener
    {

        public final PartyToNameActivity activity;

        public T5ClickListener(PartyToNameActivity paramPartyToNameActivity)
        {
            this.activity = paramPartyToNameActivity;
        }

        @Override
        public final void doClick(View view)
        {
            this.activity.onClick(view);
        }
    }

    /**
     * Same forwarding, attached to the clockwise image.
     */
    public static final class ClockwiseClickListener
            extends DebouncingOnClickListener
    {

        public final PartyToNameActivity activity;

        public ClockwiseClickListener(PartyToNameActivity paramPartyToNameActivity)
        {
            this.activity = paramPartyToNameActivity;
        }

        @Override
        public final void doClick(View view)
        {
            this.activity.onClick(view);
        }
    }
}
