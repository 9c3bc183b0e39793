/*
 * Wires the views of a PartyReleaseActivity layout into that activity's fields and click handlers,
 * then undoes the wiring. The constructor finds each required view in the source hierarchy, casts
 * it and stores it on the target. It also attaches click delegates to three views and keeps those
 * views in its own fields so unbind can detach them. Unbind may run only once.
 */
package com.selvator.cn.ui.activity.party;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvator.cn.widget.BackTitleWidget;
import com.torsavio.R;

public class PartyReleaseActivity_ViewBinding implements Unbinder {
   /**
    * Set to null by unbind, which is how a second unbind call is detected.
    */
   public PartyReleaseActivity target;
   /**
    * These three views are kept only so unbind can remove their click listeners.
    */
   public View clockwiseView;
   public View titleTextView;
   public View actionView;

   @UiThread
   public PartyReleaseActivity_ViewBinding(PartyReleaseActivity target, View source) {
      this.target = target;
      target.e1 = Utils.castView(Utils.findRequiredView(source, R.id.e1, "field 'e1'"), R.id.e1, "field 'e1'", EditText.class);
      target.backtitle = Utils.castView(Utils.findRequiredView(source, 2131296506, "field 'backtitle'"), 2131296506, "field 'backtitle'", BackTitleWidget.class);
      // One lookup serves both the field and the listener; the description string names both uses
      // in the error if the view is missing.
      View view = Utils.findRequiredView(source, R.id.clockwise, "field 'clockwise' and method 'onClick'");
      target.clockwise = Utils.castView(view, R.id.clockwise, "field 'clockwise'", ImageView.class);
      this.clockwiseView = view;
      view.setOnClickListener(new ClickDelegate1(target));
      target.conversation_unread = Utils.castView(Utils.findRequiredView(source, 2131296862, "field 'conversation_unread'"), 2131296862, "field 'conversation_unread'", TextView.class);
      view = Utils.findRequiredView(source, 2131299313, "field 'titleText' and method 'onClick'");
      target.titleText = Utils.castView(view, 2131299313, "field 'titleText'", TextView.class);
      this.titleTextView = view;
      view.setOnClickListener(new ClickDelegate2(target));
      target.gpsdw = Utils.castView(Utils.findRequiredView(source, 2131297196, "field 'gpsdw'"), 2131297196, "field 'gpsdw'", ImageView.class);
      // The save_text view gets only a listener, so it has no field on the activity.
      view = Utils.findRequiredView(source, R.id.save_text, "method 'onClick'");
      this.actionView = view;
      view.setOnClickListener(new ClickDelegate3(target));
   }

   @Override
   @CallSuper
   public final void unbind() {
      PartyReleaseActivity target = this.target;
      if (target != null) {
         // Clearing this first makes any later call take the exception branch.
         this.target = null;
         target.e1 = null;
         target.backtitle = null;
         target.clockwise = null;
         target.conversation_unread = null;
         target.titleText = null;
         target.gpsdw = null;
         // Removing listeners drops the delegates that were built with the activity.
         this.clockwiseView.setOnClickListener(null);
         this.clockwiseView = null;
         this.titleTextView.setOnClickListener(null);
         this.titleTextView = null;
         this.actionView.setOnClickListener(null);
         this.actionView = null;
      } else {
         throw new IllegalStateException("Bindings already cleared.");
      }
   }
}
