/*
 * Connects the five buttons of Page6Fragment's layout to its onClick: the constructor finds each
 * view, keeps a reference and sets a debouncing listener that forwards the click, and unbind
 * reverses this. A binding can be unbound only once, since a second unbind throws.
 */
package com.selvator.cn.ui.fragment.page6;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvator.cn.R;

public class Page6Fragment_ViewBinding implements Unbinder {
  public Page6Fragment target;

  public View homepage1View;

  public View homepage2View;

  public View homepage3View;

  public View searchView;

  public View homepage4View;

  @UiThread
  public Page6Fragment_ViewBinding(final Page6Fragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source, with onClick named in the message,
    // so the layout must contain all five ids.
    view = Utils.findRequiredView(source, R.id.homepage1, "method 'onClick'");
    homepage1View = view;
    view.setOnClickListener(new Tab0Listener(target));
    view = Utils.findRequiredView(source, R.id.homepage2, "method 'onClick'");
    homepage2View = view;
    view.setOnClickListener(new Tab1Listener(target));
    view = Utils.findRequiredView(source, R.id.homepage3, "method 'onClick'");
    homepage3View = view;
    view.setOnClickListener(new Tab2Listener(target));
    view = Utils.findRequiredView(source, R.id.search, "method 'onClick'");
    searchView = view;
    view.setOnClickListener(new SearchListener(target));
    view = Utils.findRequiredView(source, R.id.homepage4, "method 'onClick'");
    homepage4View = view;
    view.setOnClickListener(new Tab3Listener(target));
  }

  @Override
  @CallSuper
  public final void unbind() {
    // Clearing target first makes it the flag that detects a repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener drops that listener's reference to the fragment, and nulling the
    // field releases the view.
    homepage1View.setOnClickListener(null);
    homepage1View = null;
    homepage2View.setOnClickListener(null);
    homepage2View = null;
    homepage3View.setOnClickListener(null);
    homepage3View = null;
    searchView.setOnClickListener(null);
    searchView = null;
    homepage4View.setOnClickListener(null);
    homepage4View = null;
  }
}
