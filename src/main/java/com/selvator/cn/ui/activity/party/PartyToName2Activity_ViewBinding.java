/*
 * Wires a PartyToName2Activity to its inflated layout. The constructor looks up each required view
 * under source by resource id, casts it to the field's type and stores it in the activity. For
 * five clickable views it also keeps the view in this binding and attaches a debouncing listener
 * that forwards the click to the activity's onClick(view). unbind reverses this by nulling the
 * activity's view fields and detaching those listeners, and it may succeed only once per binding.
 * The constructor must have finished before unbind runs, since unbind dereferences every stored
 * view without checking for null.
 */
package com.selvator.cn.ui.activity.party;

import android.view.View;
import android.widget.Button;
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

import com.selvator.cn.widget.BackTitleWidget;
import com.selvator.cn.widget.PartyWeideWidget;
import com.torsavio.R;

public class PartyToName2Activity_ViewBinding implements Unbinder {

    /**
     * Activity being bound; unbind sets it to null, and that null is how a repeated unbind is
     * detected.
     */
    public PartyToName2Activity target;
    /**
     * Clickable views kept only so unbind can remove their listeners; each is assigned in the
     * constructor just before its listener is attached, and cleared in unbind.
     */
    public View                 view2131296649;
    public View                 view2131299039;
    public View                 view2131299199;
    public View                 view2131299200;
    public View                 viewClockwise;

    /**
     * Must run on the UI thread. findRequiredView throws when an id is absent from source, naming
     * the description text in the message, and castView throws when the found view is not of the
     * requested class. A layout missing any of these ids, or holding another widget type,
     * therefore aborts binding partway, with the earlier fields already assigned.
     */
    @UiThread
    public PartyToName2Activity_ViewBinding(final PartyToName2Activity target, View source)
    {
        this.target = target;

        // Reused scratch variable: for each clickable id it holds the found view long enough to
        // cast it, store it in a field and attach the listener.
        View view;
        target.title_name = Utils.castView(Utils.findRequiredView(source, R.id.title_name, "field 'title_name'"), R.id.title_name, "field 'title_name'",
                TextView.class);
        target.backtitle = Utils.castView(Utils.findRequiredView(source, R.id.backtitle, "field 'backtitle'"), R.id.backtitle, "field 'backtitle'", BackTitleWidget.class);
        target.remarkInput = Utils.castView(Utils.findRequiredView(source, R.id.e1, "field 'e1'"), R.id.e1, "field 'e1'", EditText.class);
        target.titleWidget = Utils.castView(Utils.findRequiredView(source, R.id.t1, "field 't1'"), R.id.t1, "field 't1'", PartyWeideWidget.class);
        target.timeWidget = Utils.castView(Utils.findRequiredView(source, R.id.t2, "field 't2'"), R.id.t2, "field 't2'", PartyWeideWidget.class);
        target.addressWidget = Utils.castView(Utils.findRequiredView(source, R.id.t3, "field 't3'"), R.id.t3, "field 't3'", PartyWeideWidget.class);
        // The description names both the field and the method because this one view backs
        // messageWidget and also triggers onClick; the text only surfaces in the exception if the
        // lookup fails.
        view = Utils.findRequiredView(source, R.id.t4, "field 't4' and method 'onClick'");
        target.messageWidget = Utils.castView(view, R.id.t4, "field 't4'", PartyWeideWidget.class);
        view2131299199 = view;
        // The listener keeps a strong reference to the activity, which is why unbind detaches it
        // again.
        view.setOnClickListener(new T4ClickListener(target));
        target.descriptionWidget = Utils.castView(Utils.findRequiredView(source, R.id.t6, "field 't6'"), R.id.t6, "field 't6'", PartyWeideWidget.class);
        target.dateWidget = Utils.castView(Utils.findRequiredView(source, R.id.t7, "field 't7'"), R.id.t7, "field 't7'", PartyWeideWidget.class);
        view = Utils.findRequiredView(source, R.id.t5, "field 't5' and method 'onClick'");
        target.infoText = Utils.castView(view, R.id.t5, "field 't5'", TextView.class);
        view2131299200 = view;
        view.setOnClickListener(new T5ClickListener(target));
        // Bound as a plain field with no listener, so any click handling for this checkbox lies
        // outside this binding.
        target.check_login = Utils.castView(Utils.findRequiredView(source, R.id.check_login, "field 'check_login'"), R.id.check_login, "field 'check_login'",
                CheckBox.class);
        view = Utils.findRequiredView(source, R.id.sendtop, "field 'sendtop' and method 'onClick'");
        target.sendtop = Utils.castView(view, R.id.sendtop, "field 'sendtop'", Button.class);
        view2131299039 = view;
        view.setOnClickListener(new SendTopClickListener(target));
        view = Utils.findRequiredView(source, R.id.clockwise, "field 'clockwise' and method 'onClick'");
        target.clockwise = Utils.castView(view, R.id.clockwise, "field 'clockwise'", ImageView.class);
        viewClockwise = view;
        view.setOnClickListener(new ClockwiseClickListener(target));
        // This id is taken from com.kwad.sdk.R rather than com.torsavio.R, so the layout must
        // hold a RelativeLayout under that constant.
        target.content = Utils.castView(Utils.findRequiredView(source, com.kwad.sdk.R.id.content, "field 'content'"), com.kwad.sdk.R.id.content, "field 'content'",
                RelativeLayout.class);
        target.moneyWidget = Utils.castView(Utils.findRequiredView(source, R.id.t31, "field 't31'"), R.id.t31, "field 't31'", PartyWeideWidget.class);
        target.numberWidget = Utils.castView(Utils.findRequiredView(source, R.id.t8, "field 't8'"), R.id.t8, "field 't8'", PartyWeideWidget.class);
        // save_text is bound for its click only: no activity field receives it, so the binding's
        // own field is the only reference kept here.
        view = Utils.findRequiredView(source, R.id.save_text, "method 'onClick'");
        view2131296649 = view;
        view.setOnClickListener(new View2131296649ClickListener(target));
    }

    @Override
    @CallSuper
    public final void unbind()
    {
        // The target is read into a local and this.target is cleared before any field is nulled,
        // so a second unbind hits the null check and throws IllegalStateException instead of
        // clearing twice.
        PartyToName2Activity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // Nulls every view field the constructor assigned, including those without listeners, so
        // the activity stops referencing the view hierarchy.
        target.title_name = null;
        target.backtitle = null;
        target.remarkInput = null;
        target.titleWidget = null;
        target.timeWidget = null;
        target.addressWidget = null;
        target.messageWidget = null;
        target.descriptionWidget = null;
        target.dateWidget = null;
        target.infoText = null;
        target.check_login = null;
        target.sendtop = null;
        target.clockwise = null;
        target.content = null;
        target.moneyWidget = null;
        target.numberWidget = null;
        // Each clickable view loses its listener before the reference is dropped; otherwise the
        // view would keep holding the listener and, through its activity field, the activity.
        view2131299199.setOnClickListener(null);
        view2131299199 = null;
        view2131299200.setOnClickListener(null);
        view2131299200 = null;
        view2131299039.setOnClickListener(null);
        view2131299039 = null;
        viewClockwise.setOnClickListener(null);
        viewClockwise = null;
        view2131296649.setOnClickListener(null);
        view2131296649 = null;
    }

    /**
     * Forwards clicks on t4 to the activity; the DebouncingOnClickListener base class calls
     * doClick only for clicks it does not suppress as too close to a previous one.
     */
    public static final class T4ClickListener
            extends DebouncingOnClickListener
    {

        public final PartyToName2Activity activity;

        public T4ClickListener(PartyToName2Activity paramPartyToName2Activity)
        {
            this.activity = paramPartyToName2Activity;
        }

        /**
         * Passes the clicked view through unchanged. All five listeners call the same onClick, so
         * the activity has only the view to tell them apart.
         */
        @Override
        public final void doClick(View view)
        {
            this.activity.onClick(view);
        }
    }

    /**
     * Same forwarding as T4ClickListener, attached to the t5 text view.
     */
    public static final class T5ClickListener
            extends DebouncingOnClickListener
    {

        public final PartyToName2Activity activity;

        public T5ClickListener(PartyToName2Activity paramPartyToName2Activity)
        {
            this.activity = paramPartyToName2Activity;
        }

        @Override
        public final void doClick(View view)
        {
            this.activity.onClick(view);
        }
    }

    /**
     * Same forwarding, attached to the sendtop button.
     */
    public static final class SendTopClickListener
            extends DebouncingOnClickListener
    {

        public final PartyToName2Activity activity;

        public SendTopClickListener(PartyToName2Activity paramPartyToName2Activity)
        {
            this.activity = paramPartyToName2Activity;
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

        public final PartyToName2Activity activity;

        public ClockwiseClickListener(PartyToName2Activity paramPartyToName2Activity)
        {
            this.activity = paramPartyToName2Activity;
        }

        @Override
        public final void doClick(View view)
        {
            this.activity.onClick(view);
        }
    }

    /**
     * Same forwarding, attached to the save_text view, which has no activity field of its own.
     */
    public static final class View2131296649ClickListener
            extends DebouncingOnClickListener
    {

        public final PartyToName2Activity activity;

        public View2131296649ClickListener(PartyToName2Activity paramPartyToName2Activity)
        {
            this.activity = paramPartyToName2Activity;
        }

        @Override
        public final void doClick(View view)
        {
            this.activity.onClick(view);
        }
    }
}
