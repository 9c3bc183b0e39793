/*
 * Binds a Page3Fragment's layout views to its fields and click listeners, and later undoes that.
 * The constructor looks up four tab TextViews, a ViewPager and a send-comment view in the given
 * source view. It stores the tabs and pager on the target and keeps each clickable view in a field
 * here, so that unbind can detach its listener later. unbind works once after construction; a
 * second call throws.
 */
package com.selvator.cn.ui.fragment.page3;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landalin.csjplatform.R;

public class Page3Fragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind. A null value marks the bindings as already cleared, which makes a
   * repeated unbind throw instead of acting twice.
   */
  public Page3Fragment target;
  /**
   * These views are held only so that unbind can remove the click listeners set on them.
   */
  public View view2131299207;
  public View view2131299208;
  public View view2131299209;
  public View view2131299210;
  public View view2131297083;

  @UiThread
  public Page3Fragment_ViewBinding(final Page3Fragment target, View source) {
    this.target = target;
    View view = Utils.findRequiredView(source, R.id.tab1, "field 'tab1' and method 'onClick'");
    target.tab1 = Utils.castView(view, R.id.tab1, "field 'tab1'", TextView.class);
    view2131299207 = view;
    view.setOnClickListener(new Tab1ClickListener(target));
    view = Utils.findRequiredView(source, R.id.tab2, "field 'tab2' and method 'onClick'");
    target.tab2 = Utils.castView(view, R.id.tab2, "field 'tab2'", TextView.class);
    view2131299208 = view;
    view.setOnClickListener(new Tab2ClickListener(target));
    view = Utils.findRequiredView(source, R.id.tab3, "field 'tab3' and method 'onClick'");
    target.tab3 = Utils.castView(view, R.id.tab3, "field 'tab3'", TextView.class);
    view2131299209 = view;
    view.setOnClickListener(new Tab3ClickListener(target));
    view = Utils.findRequiredView(source, R.id.tab4, "field 'tab4' and method 'onClick'");
    target.tab4 = Utils.castView(view, R.id.tab4, "field 'tab4'", TextView.class);
    view2131299210 = view;
    view.setOnClickListener(new Tab4ClickListener(target));
    // The pager is bound to a field but gets no listener, so no view field here holds it.
    target.viewpager = Utils.castView(Utils.findRequiredView(source, R.id.viewpager, "field 'viewpager'"), R.id.viewpager, "field 'viewpager'", ViewPager.class);
    // This view gets only a click listener and no target field, so this binding is its only
    // holder.
    this.view2131297083 = view = Utils.findRequiredView(source, R.id.send_comment, "method 'onClick'");
    view.setOnClickListener(new ButtonClickListener(target));
  }

  @Override
  @CallSuper
  public final void unbind() {
    Page3Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared."); 
    this.target = null;
    target.tab1 = null;
    target.tab2 = null;
    target.tab3 = null;
    target.tab4 = null;
    target.viewpager = null;
    // Each held view drops its listener, so that no view keeps a listener built around the
    // released target.
    this.view2131299207.setOnClickListener(null);
    this.view2131299207 = null;
    this.view2131299208.setOnClickListener(null);
    this.view2131299208 = null;
    this.view2131299209.setOnClickListener(null);
    this.view2131299209 = null;
    this.view2131299210.setOnClickListener(null);
    this.view2131299210 = null;
    this.view2131297083.setOnClickListener(null);
    this.view2131297083 = null;
  }
}
