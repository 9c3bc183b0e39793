/*
 * Connects UploadVideoPlayActivity to its layout. The constructor looks up six required views by
 * id and stores them in the activity's fields, then attaches UploadButtonClickListener and
 * SelectVideoClickListener to the upload and selector views. The two clickable views are kept in
 * fields so unbind can detach their listeners; unbind then clears every field it set and the
 * target reference.
 */
package com.selvator.cn.ui.activity.videoalbum;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvator.cn.R;
import com.selvator.cn.ui.activity.videomenu.widget.WidgetLayoutPlayer;
import com.selvator.cn.widget.ViideoPlayTitleWidget;

public class UploadVideoPlayActivity_ViewBinding implements Unbinder {
  public UploadVideoPlayActivity target;

  public View viewUpload;

  public View viewSelector;

  /**
   * findRequiredView and castView fail at once if an id is missing from the layout or the view has
   * another type, so the layout and the field types must match.
   */
  @UiThread
  public UploadVideoPlayActivity_ViewBinding(final UploadVideoPlayActivity target, View source) {
    this.target = target;

    View view;
    target.titleWidget = Utils.castView(Utils.findRequiredView(source, R.id.title_widget, "field 'titleWidget'"), R.id.title_widget, "field 'titleWidget'", ViideoPlayTitleWidget.class);
    target.plvideoView = Utils.castView(Utils.findRequiredView(source, R.id.plVideoView, "field 'plvideoView'"), R.id.plVideoView, "field 'plvideoView'", WidgetLayoutPlayer.class);
    target.mPlay = Utils.castView(Utils.findRequiredView(source, R.id.iv_play2, "field 'mPlay'"), R.id.iv_play2, "field 'mPlay'", ImageView.class);
    target.mVideoBgImg = Utils.castView(Utils.findRequiredView(source, R.id.video_bg_img, "field 'mVideoBgImg'"), R.id.video_bg_img, "field 'mVideoBgImg'", ImageView.class);
    target.seekBar = Utils.castView(Utils.findRequiredView(source, R.id.seek_bar, "field 'seekBar'"), R.id.seek_bar, "field 'seekBar'", SeekBar.class);
    target.mPlayTime = Utils.castView(Utils.findRequiredView(source, R.id.player_dayestime, "field 'mPlayTime'"), R.id.player_dayestime, "field 'mPlayTime'", TextView.class);
    // The shared local is reused for each clickable view, so each one is also saved in its own
    // field for unbind.
    view = Utils.findRequiredView(source, R.id.tv_upload, "method 'onClick'");
    viewUpload = view;
    view.setOnClickListener(new UploadButtonClickListener(target));
    view = Utils.findRequiredView(source, R.id.tv_selector, "method 'onClick'");
    viewSelector = view;
    view.setOnClickListener(new SelectVideoClickListener(target));
  }

  @Override
  @CallSuper
  public final void unbind() {
    UploadVideoPlayActivity target = this.target;
    // A second unbind throws, because target is cleared at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // After this the activity's view fields are null, so its null checks on plvideoView are what
    // guard later calls.
    target.titleWidget = null;
    target.plvideoView = null;
    target.mPlay = null;
    target.mVideoBgImg = null;
    target.seekBar = null;
    target.mPlayTime = null;

    // Listeners are removed before the references are dropped, so the views no longer hold
    // listeners built around the activity.
    viewUpload.setOnClickListener(null);
    viewUpload = null;
    viewSelector.setOnClickListener(null);
    viewSelector = null;

    this.target = null;
  }
}
