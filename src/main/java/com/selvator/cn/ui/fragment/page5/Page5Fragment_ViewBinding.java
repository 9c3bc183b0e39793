/*
 * Wires thirty clickable views inside a fragment's root view to the fragment's single onClick
 * handler, and later detaches them. The constructor looks up each view by id in the given source
 * view, keeps it in a field, and attaches a debouncing listener that forwards the clicked view to
 * target.onClick. unbind reverses this: it clears the target, removes every listener and drops
 * every stored view. The object is single-use: construct it once with a live view tree, then call
 * unbind exactly once, because a second call throws.
 */
package com.selvator.cn.ui.fragment.page5;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.zxing.R;

/**
 * Instances are returned to the caller as an Unbinder, so the fragment only needs to keep this
 * handle and call unbind when its views are torn down.
 */
public class Page5Fragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses a null value here to detect that it has
   * already run.
   */
  public Page5Fragment target;

  /**
   * Each view field keeps the looked-up view only so unbind can remove its listener later; fields
   * are named after the id passed to findRequiredView, except viewUseLogo and viewFollow.
   */
  public View view2131298250;

  public View view2131297167;

  public View view2131298245;

  public View view2131299070;

  public View view2131298337;

  public View view2131298220;

  public View view2131296273;

  public View view2131298221;

  public View view2131298222;

  public View view2131298223;

  public View view2131298249;

  public View view2131298252;

  public View view2131298254;

  public View view2131298255;

  /**
   * Looked up through a symbolic id constant rather than a literal, but otherwise bound and
   * released like the numbered fields.
   */
  public View viewUseLogo;

  public View view2131298256;

  public View view2131297480;

  public View view2131298204;

  public View view2131300250;

  public View view2131296585;

  public View view2131298224;

  public View view2131298247;

  public View view2131298248;

  public View view2131298716;

  public View view2131298686;

  public View view2131297604;

  public View view2131299050;

  public View viewFollow;

  public View view2131300399;

  public View view2131297140;

  /**
   * Must run on the main thread, since it touches views and sets listeners; a missing view aborts
   * construction part-way, leaving earlier views with listeners attached and no object to unbind
   * them.
   */
  @UiThread
  public Page5Fragment_ViewBinding(final Page5Fragment target, View source) {
    this.target = target;

    // One local is reused for every lookup, so each field must be assigned immediately after its
    // lookup, before the next call overwrites the local.
    View view;
    // findRequiredView throws IllegalStateException when no view with this id exists under source,
    // and the description string is included in that message to name the handler that needed the
    // view.
    view = Utils.findRequiredView(source, 2131298250, "method 'onClick'");
    view2131298250 = view;
    // DebouncingOnClickListener drops further clicks until the main thread has processed a
    // re-enable post, so a rapid double tap, even across two different views here, reaches onClick
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the clicked view itself, so the fragment's onClick must tell the thirty sources
        // apart, typically by v.getId().
        target.onClick(v);
      }
    });
    // The same find, store, listen sequence repeats for each id below; adding a view means adding
    // a field, a block here, and a matching pair of lines in unbind.
    view = Utils.findRequiredView(source, 2131297167, "method 'onClick'");
    view2131297167 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131298245, "method 'onClick'");
    view2131298245 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131299070, "method 'onClick'");
    view2131299070 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131298337, "method 'onClick'");
    view2131298337 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131298220, "method 'onClick'");
    view2131298220 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131296273, "method 'onClick'");
    view2131296273 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131298221, "method 'onClick'");
    view2131298221 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131298222, "method 'onClick'");
    view2131298222 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131298223, "method 'onClick'");
    view2131298223 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131298249, "method 'onClick'");
    view2131298249 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131298252, "method 'onClick'");
    view2131298252 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131298254, "method 'onClick'");
    view2131298254 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131298255, "method 'onClick'");
    view2131298255 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The id constant comes from a different R class than the other lookups, so it only matches if
    // that constant equals the id used in the fragment's layout.
    view = Utils.findRequiredView(source, R.id.useLogo, "method 'onClick'");
    viewUseLogo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131298256, "method 'onClick'");
    view2131298256 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131297480, "method 'onClick'");
    view2131297480 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131298204, "method 'onClick'");
    view2131298204 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131300250, "method 'onClick'");
    view2131300250 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131296585, "method 'onClick'");
    view2131296585 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131298224, "method 'onClick'");
    view2131298224 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131298247, "method 'onClick'");
    view2131298247 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131298248, "method 'onClick'");
    view2131298248 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131298716, "method 'onClick'");
    view2131298716 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131298686, "method 'onClick'");
    view2131298686 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131297604, "method 'onClick'");
    view2131297604 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131299050, "method 'onClick'");
    view2131299050 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Another id taken from a separately imported R class; the lookup still searches only under
    // source.
    view = Utils.findRequiredView(source, com.landalin.adnetqq.R.id.follow, "method 'onClick'");
    viewFollow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131300399, "method 'onClick'");
    view2131300399 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Last binding; once it returns, every field holds a non-null view, which unbind relies on
    // because it dereferences each field without a null check.
    view = Utils.findRequiredView(source, 2131297140, "method 'onClick'");
    view2131297140 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Final, so this release sequence cannot be changed or skipped by a subclass.
   */
  @Override
  @CallSuper
  public final void unbind() {
    // Guards against a double unbind: the first call nulls target, so any later call fails here
    // before touching the already-nulled view fields, which would otherwise throw
    // NullPointerException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field alone does not stop clicks reaching the fragment, because each anonymous
    // listener captured the constructor's target parameter, not this field; removing the listeners
    // below is what actually cuts that path.
    target = null;

    // Removing the listener first, then dropping the view, means neither the view nor the fragment
    // stays reachable from this object after unbind.
    view2131298250.setOnClickListener(null);
    view2131298250 = null;
    view2131297167.setOnClickListener(null);
    view2131297167 = null;
    view2131298245.setOnClickListener(null);
    view2131298245 = null;
    view2131299070.setOnClickListener(null);
    view2131299070 = null;
    view2131298337.setOnClickListener(null);
    view2131298337 = null;
    view2131298220.setOnClickListener(null);
    view2131298220 = null;
    view2131296273.setOnClickListener(null);
    view2131296273 = null;
    view2131298221.setOnClickListener(null);
    view2131298221 = null;
    view2131298222.setOnClickListener(null);
    view2131298222 = null;
    view2131298223.setOnClickListener(null);
    view2131298223 = null;
    view2131298249.setOnClickListener(null);
    view2131298249 = null;
    view2131298252.setOnClickListener(null);
    view2131298252 = null;
    view2131298254.setOnClickListener(null);
    view2131298254 = null;
    view2131298255.setOnClickListener(null);
    view2131298255 = null;
    // Released in the same position it was bound, keeping this list aligned with the constructor
    // so a missed view is easy to spot.
    viewUseLogo.setOnClickListener(null);
    viewUseLogo = null;
    view2131298256.setOnClickListener(null);
    view2131298256 = null;
    view2131297480.setOnClickListener(null);
    view2131297480 = null;
    view2131298204.setOnClickListener(null);
    view2131298204 = null;
    view2131300250.setOnClickListener(null);
    view2131300250 = null;
    view2131296585.setOnClickListener(null);
    view2131296585 = null;
    view2131298224.setOnClickListener(null);
    view2131298224 = null;
    view2131298247.setOnClickListener(null);
    view2131298247 = null;
    view2131298248.setOnClickListener(null);
    view2131298248 = null;
    view2131298716.setOnClickListener(null);
    view2131298716 = null;
    view2131298686.setOnClickListener(null);
    view2131298686 = null;
    view2131297604.setOnClickListener(null);
    view2131297604 = null;
    view2131299050.setOnClickListener(null);
    view2131299050 = null;
    // Same release pattern as the numbered views; the field is non-null here only because
    // construction finished successfully.
    viewFollow.setOnClickListener(null);
    viewFollow = null;
    view2131300399.setOnClickListener(null);
    view2131300399 = null;
    // After this line every field is null, so the object holds no view or fragment references and
    // can only be discarded.
    view2131297140.setOnClickListener(null);
    view2131297140 = null;
  }
}
