/*
 * Binds the video activity's layout. send1 and send2 are stored in the target and also get
 * debouncing listeners that forward to onClick, while icon, tag_name, play_mp and image are only
 * stored. The constructor needs the layout already present in source and must run on the UI
 * thread. unbind clears all six target fields and both listeners, and throws if it is called
 * again.
 */
package com.selvator.cn.ui.activity.videomenu.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvator.cn.ui.activity.videomenu.widget.WidgetLayoutPlayer;
import com.tencent.qcloud.tim.uikit.R;

public class VideoActivity_ViewBinding implements Unbinder {
  public VideoActivity target;

  public View send1View;

  public View send2View;

  @UiThread
  public VideoActivity_ViewBinding(VideoActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the listener, so the description names both uses, and a
    // missing id reports either one.
    view = Utils.findRequiredView(source, R.id.send1, "field 'send1' and method 'onClick'");
    target.send1 = Utils.findRequiredViewAsType(view, R.id.send1, "field 'send1'", LinearLayout.class);
    send1View = view;
    view.setOnClickListener(new VideoActivityClickListener1(target));
    view = Utils.findRequiredView(source, R.id.send2, "field 'send2' and method 'onClick'");
    target.send2 = Utils.findRequiredViewAsType(view, R.id.send2, "field 'send2'", LinearLayout.class);
    send2View = view;
    view.setOnClickListener(new VideoActivityClickListener2(target));
    target.icon = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.icon, "field 'icon'"), R.id.icon, "field 'icon'", ImageView.class);
    target.tag_name = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.tag_name, "field 'tag_name'"), R.id.tag_name, "field 'tag_name'", TextView.class);
    target.play_mp = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.play_mp, "field 'play_mp'"), R.id.play_mp, "field 'play_mp'", WidgetLayoutPlayer.class);
    // This id comes from a different resource class than the other ids, so the layout must contain
    // a view with that id, or the lookup throws.
    target.image = Utils.findRequiredViewAsType(Utils.findRequiredView(source,
        com.kwad.sdk.R.id.image, "field 'image'"), com.kwad.sdk.R.id.image, "field 'image'", ImageView.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    VideoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.send1 = null;
    target.send2 = null;
    target.icon = null;
    target.tag_name = null;
    target.play_mp = null;
    target.image = null;

    // Only these two views carry listeners; the other fields cleared above needed no detaching.
    send1View.setOnClickListener(null);
    send1View = null;
    send2View.setOnClickListener(null);
    send2View = null;
  }
}
