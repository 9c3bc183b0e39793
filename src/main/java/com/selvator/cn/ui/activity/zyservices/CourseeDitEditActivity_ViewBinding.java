/*
 * Wires the views of a CourseeDitEditActivity layout into the activity's fields and sends every
 * bound click to the activity's single onClick(View) method. The constructor finds each view by
 * resource id under the given source view and casts it to the declared widget type. For each
 * clickable view it also installs a DebouncingOnClickListener and keeps the view in a field of
 * this class. unbind() may run at most once, after the constructor: it nulls the activity's view
 * fields, then detaches and drops every listener it installed, so the views stop holding
 * references back to the activity.
 */
package com.selvator.cn.ui.activity.zyservices;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kwad.sdk.R;
import com.selvator.cn.widget.ItemNavigationBarWidget;

public class CourseeDitEditActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind(); null means the binding was already released,
   * which unbind() checks to reject a second call.
   */
  public CourseeDitEditActivity target;

  /**
   * Each View field below keeps one view that got a click listener, so unbind() can remove that
   * listener; views bound only to activity fields need no entry here.
   */
  public View iv_img1View;

  public View iv_img2View;

  public View iv_img3View;

  public View imgDelView;

  public View videoImgView;

  public View audioImgView;

  public View tvDeleteView;

  public View tvPlayView;

  /**
   * clickView1 to clickView5 hold views that only forward clicks and have no matching field in the
   * activity.
   */
  public View clickView1;

  public View clickView2;

  public View clickView3;

  public View clickView4;

  public View clickView5;

  /**
   * Runs on the main thread. Any id missing under source, or whose view has the wrong type, makes
   * Utils throw, so the layout must contain every view listed here.
   */
  @UiThread
  public CourseeDitEditActivity_ViewBinding(CourseeDitEditActivity target, View source) {
    this.target = target;

    // The description string only feeds the error message Utils raises if the lookup or cast
    // fails.
    target.itembackTopbr = Utils.castView(Utils.findRequiredView(source, R.id.itemback, "field 'itembackTopbr'"), R.id.itemback, "field 'itembackTopbr'", ItemNavigationBarWidget.class);
    View view;
    // One lookup serves both the field assignment and the click listener.
    view = Utils.findRequiredView(source, R.id.iv_img1, "field 'iv_img1' and method 'onClick'");
    target.iv_img1 = Utils.castView(view, R.id.iv_img1, "field 'iv_img1'", ImageView.class);
    iv_img1View = view;
    // DebouncingOnClickListener drops further clicks on any debounced view until the main thread
    // re-enables clicks after the current one, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All listeners forward to the same onClick and pass the clicked view, so that one method
        // receives every click bound below.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_img2, "field 'iv_img2' and method 'onClick'");
    target.iv_img2 = Utils.castView(view, R.id.iv_img2, "field 'iv_img2'", ImageView.class);
    iv_img2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_img3, "field 'iv_img3' and method 'onClick'");
    target.iv_img3 = Utils.castView(view, R.id.iv_img3, "field 'iv_img3'", ImageView.class);
    iv_img3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131297402, "field 'img_del' and method 'onClick'");
    target.img_del = Utils.castView(view, 2131297402, "field 'img_del'", ImageView.class);
    imgDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Display-only views are looked up and cast but get no listener, so nothing for them is kept
    // in this class.
    target.tv1 = Utils.castView(Utils.findRequiredView(source, 2131299946, "field 'tv1'"), 2131299946, "field 'tv1'", TextView.class);
    target.tv3 = Utils.castView(Utils.findRequiredView(source, 2131299949, "field 'tv3'"), 2131299949, "field 'tv3'", TextView.class);
    target.tv4 = Utils.castView(Utils.findRequiredView(source, 2131299951, "field 'tv4'"), 2131299951, "field 'tv4'", TextView.class);
    target.listener = Utils.castView(Utils.findRequiredView(source, 2131298340, "field 'listener'"), 2131298340, "field 'listener'", TextView.class);
    target.content = Utils.castView(Utils.findRequiredView(source, R.id.content, "field 'content'"), R.id.content, "field 'content'", EditText.class);
    // tv2 is cast to EditText, not TextView, so its view in the layout must be an EditText or the
    // cast throws.
    target.tv2 = Utils.castView(Utils.findRequiredView(source, 2131299947, "field 'tv2'"), 2131299947, "field 'tv2'", EditText.class);
    target.howtime = Utils.castView(Utils.findRequiredView(source, 2131297304, "field 'howtime'"), 2131297304, "field 'howtime'", TextView.class);
    target.relativeLayout = Utils.castView(Utils.findRequiredView(source, 2131298871, "field 'relativeLayout'"), 2131298871, "field 'relativeLayout'", RelativeLayout.class);
    target.layout11 = Utils.castView(Utils.findRequiredView(source, 2131298214, "field 'layout11'"), 2131298214, "field 'layout11'", RelativeLayout.class);
    target.layout12 = Utils.castView(Utils.findRequiredView(source, 2131298215, "field 'layout12'"), 2131298215, "field 'layout12'", RelativeLayout.class);
    target.layout13 = Utils.castView(Utils.findRequiredView(source, 2131298216, "field 'layout13'"), 2131298216, "field 'layout13'", RelativeLayout.class);
    view = Utils.findRequiredView(source, 2131300332, "field 'video_img' and method 'onClick'");
    target.video_img = Utils.castView(view, 2131300332, "field 'video_img'", ImageView.class);
    videoImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131296466, "field 'audio_img' and method 'onClick'");
    target.audio_img = Utils.castView(view, 2131296466, "field 'audio_img'", ImageView.class);
    audioImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // This id comes from a different R class than the other lookups, but it must still resolve to
    // a view inside source.
    view = Utils.findRequiredView(source, com.landalin.csjplatform.R.id.tv_delete, "field 'tv_delete' and method 'onClick'");
    target.tv_delete = Utils.castView(view, com.landalin.csjplatform.R.id.tv_delete, "field 'tv_delete'", TextView.class);
    tvDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131300158, "field 'tv_play' and method 'onClick'");
    target.tv_play = Utils.castView(view, 2131300158, "field 'tv_play'", TextView.class);
    tvPlayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // From here on the views are only click targets: the activity gets no field for them, just the
    // listener.
    view = Utils.findRequiredView(source, R.id.news_publish, "method 'onClick'");
    clickView1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout1, "method 'onClick'");
    clickView2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These three ids have the same numeric values that CoursesActivity_ViewBinding binds as
    // layout2 to layout4; here they only get click listeners.
    view = Utils.findRequiredView(source, 2131298217, "method 'onClick'");
    clickView3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131298218, "method 'onClick'");
    clickView4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131298219, "method 'onClick'");
    clickView5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public final void unbind() {
    // Reading and clearing target first means a repeated unbind() fails fast with
    // IllegalStateException instead of calling setOnClickListener on the already nulled fields
    // below.
    CourseeDitEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields lets the views be collected even if the activity object
    // outlives its layout.
    target.itembackTopbr = null;
    target.iv_img1 = null;
    target.iv_img2 = null;
    target.iv_img3 = null;
    target.img_del = null;
    target.tv1 = null;
    target.tv3 = null;
    target.tv4 = null;
    target.listener = null;
    target.content = null;
    target.tv2 = null;
    target.howtime = null;
    target.relativeLayout = null;
    target.layout11 = null;
    target.layout12 = null;
    target.layout13 = null;
    target.video_img = null;
    target.audio_img = null;
    target.tv_delete = null;
    target.tv_play = null;

    // Each anonymous listener captures target, so removing it stops the view from keeping the
    // activity reachable; nulling the field then lets this binding release the view too.
    iv_img1View.setOnClickListener(null);
    iv_img1View = null;
    iv_img2View.setOnClickListener(null);
    iv_img2View = null;
    iv_img3View.setOnClickListener(null);
    iv_img3View = null;
    imgDelView.setOnClickListener(null);
    imgDelView = null;
    videoImgView.setOnClickListener(null);
    videoImgView = null;
    audioImgView.setOnClickListener(null);
    audioImgView = null;
    tvDeleteView.setOnClickListener(null);
    tvDeleteView = null;
    tvPlayView.setOnClickListener(null);
    tvPlayView = null;
    clickView1.setOnClickListener(null);
    clickView1 = null;
    clickView2.setOnClickListener(null);
    clickView2 = null;
    clickView3.setOnClickListener(null);
    clickView3 = null;
    clickView4.setOnClickListener(null);
    clickView4 = null;
    clickView5.setOnClickListener(null);
    clickView5 = null;
  }
}
