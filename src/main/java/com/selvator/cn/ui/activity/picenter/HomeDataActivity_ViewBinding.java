/*
 * Connects a HomeDataActivity to the views inside a source view, and later undoes that connection.
 * The constructor looks up each view by resource id and stores it in a field of the activity.
 * Eight of those views also get a click listener, and this object keeps its own reference to each
 * of them. unbind() clears the activity's fields, removes each listener and forgets the stored
 * views. It may run only once per instance, because a second call throws.
 */
package com.selvator.cn.ui.activity.picenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kwad.sdk.R;

public class HomeDataActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and set back to null by unbind(); unbind() treats a null value as
   * "already unbound".
   */
  public HomeDataActivity target;

  /**
   * These references let unbind() reach each clickable view after the matching field on target has
   * been set to null.
   */
  public View chat1View;

  public View chat2View;

  public View chat3View;

  public View chat4View;

  public View chat5View;

  /**
   * buttonView, followView and image3View have no matching field on target, so this object holds
   * the only reference to them here.
   */
  public View buttonView;

  public View followView;

  public View image3View;

  @UiThread
  public HomeDataActivity_ViewBinding(final HomeDataActivity target, View source) {
    this.target = target;

    View view;
    // The same id goes to both calls. The quoted description only appears in the error message,
    // which is why the names in it differ from the Java field names.
    target.nameText = Utils.findRequiredViewAsType(Utils.findRequiredView(source, 2131296310, "field 'a0'"), 2131296310, "field 'a0'", TextView.class);
    target.ageText = Utils.findRequiredViewAsType(Utils.findRequiredView(source, 2131296311, "field 'a1'"), 2131296311, "field 'a1'", TextView.class);
    target.weightText = Utils.findRequiredViewAsType(Utils.findRequiredView(source, 2131296314, "field 'a2'"), 2131296314, "field 'a2'", TextView.class);
    target.height2Text = Utils.findRequiredViewAsType(Utils.findRequiredView(source, 2131296316, "field 'a3'"), 2131296316, "field 'a3'", TextView.class);
    target.signatureText = Utils.findRequiredViewAsType(Utils.findRequiredView(source, 2131296317, "field 'a4'"), 2131296317, "field 'a4'", TextView.class);
    target.heightText = Utils.findRequiredViewAsType(Utils.findRequiredView(source, 2131296318, "field 'a5'"), 2131296318, "field 'a5'", TextView.class);
    target.educationText = Utils.findRequiredViewAsType(Utils.findRequiredView(source, 2131296319, "field 'a6'"), 2131296319, "field 'a6'", TextView.class);
    target.feelingText = Utils.findRequiredViewAsType(Utils.findRequiredView(source, 2131296320, "field 'a7'"), 2131296320, "field 'a7'", TextView.class);
    target.occupationText = Utils.findRequiredViewAsType(Utils.findRequiredView(source, 2131296321, "field 'a8'"), 2131296321, "field 'a8'", TextView.class);
    target.preeText = Utils.findRequiredViewAsType(Utils.findRequiredView(source, 2131296322, "field 'a9'"), 2131296322, "field 'a9'", TextView.class);
    target.cityText = Utils.findRequiredViewAsType(Utils.findRequiredView(source, 2131296312, "field 'a10'"), 2131296312, "field 'a10'", TextView.class);
    target.addressText = Utils.findRequiredViewAsType(Utils.findRequiredView(source, 2131296313, "field 'a11'"), 2131296313, "field 'a11'", TextView.class);
    target.age2Text = Utils.findRequiredViewAsType(Utils.findRequiredView(source, 2131296315, "field 'a22'"), 2131296315, "field 'a22'", TextView.class);
    // A single lookup serves both as the field value and as the target of the listener. Its
    // description mentions both uses so a failure reports both.
    view = Utils.findRequiredView(source, R.id.chat1, "field 'chat1' and method 'onClick'");
    target.chat1 = Utils.findRequiredViewAsType(view, R.id.chat1, "field 'chat1'", TextView.class);
    chat1View = view;
    // Each listener is created with the activity, so the view refers back to the activity until
    // unbind() removes the listener.
    view.setOnClickListener(new Chat1ClickListener(target));
    view = Utils.findRequiredView(source, R.id.chat2, "field 'chat2' and method 'onClick'");
    target.chat2 = Utils.findRequiredViewAsType(view, R.id.chat2, "field 'chat2'", TextView.class);
    chat2View = view;
    view.setOnClickListener(new Chat2ClickListener(target));
    view = Utils.findRequiredView(source, R.id.chat3, "field 'chat3' and method 'onClick'");
    target.chat3 = Utils.findRequiredViewAsType(view, R.id.chat3, "field 'chat3'", TextView.class);
    chat3View = view;
    view.setOnClickListener(new Chat3ClickListener(target));
    view = Utils.findRequiredView(source, R.id.chat4, "field 'chat4' and method 'onClick'");
    target.chat4 = Utils.findRequiredViewAsType(view, R.id.chat4, "field 'chat4'", TextView.class);
    chat4View = view;
    view.setOnClickListener(new Chat4ClickListener(target));
    view = Utils.findRequiredView(source, R.id.chat5, "field 'chat5' and method 'onClick'");
    target.chat5 = Utils.findRequiredViewAsType(view, R.id.chat5, "field 'chat5'", TextView.class);
    chat5View = view;
    view.setOnClickListener(new Chat5ClickListener(target));
    target.image = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.image, "field 'image'"), R.id.image, "field 'image'", ImageView.class);
    // These three views are used only for clicks, and nothing is stored on target for them.
    view = Utils.findRequiredView(source, 2131296719, "method 'onClick'");
    buttonView = view;
    view.setOnClickListener(new ButtonClickListener(target));
    view = Utils.findRequiredView(source, com.landalin.adnetqq.R.id.follow, "method 'onClick'");
    followView = view;
    view.setOnClickListener(new FollowClickListener(target));
    view = Utils.findRequiredView(source, com.tencent.qcloud.costransferpractice.R.id.image3, "method 'onClick'");
    image3View = view;
    view.setOnClickListener(new Image3ClickListener(target));
  }

  @Override
  @CallSuper
  public final void unbind() {
    // target is copied to a local and this.target is cleared before any other work. That way a
    // repeated call fails the null check at once instead of clearing the fields a second time.
    HomeDataActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's view fields become null after this, so any activity code that runs later must
    // check them for null.
    target.nameText = null;
    target.ageText = null;
    target.weightText = null;
    target.height2Text = null;
    target.signatureText = null;
    target.heightText = null;
    target.educationText = null;
    target.feelingText = null;
    target.occupationText = null;
    target.preeText = null;
    target.cityText = null;
    target.addressText = null;
    target.age2Text = null;
    target.chat1 = null;
    target.chat2 = null;
    target.chat3 = null;
    target.chat4 = null;
    target.chat5 = null;
    target.image = null;

    // Removing the listeners drops the views' references to the activity. The stored views are
    // then cleared, so this object keeps nothing alive.
    chat1View.setOnClickListener(null);
    chat1View = null;
    chat2View.setOnClickListener(null);
    chat2View = null;
    chat3View.setOnClickListener(null);
    chat3View = null;
    chat4View.setOnClickListener(null);
    chat4View = null;
    chat5View.setOnClickListener(null);
    chat5View = null;
    buttonView.setOnClickListener(null);
    buttonView = null;
    followView.setOnClickListener(null);
    followView = null;
    image3View.setOnClickListener(null);
    image3View = null;
  }
}
