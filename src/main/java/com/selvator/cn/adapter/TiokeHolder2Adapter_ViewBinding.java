/*
 * Connects the views of TiokeHolder2Adapter's item layout to its fields and releases them again.
 * The constructor resolves each id under source, checks its class with Utils.castView and assigns
 * it to the matching field. unbind sets every one of those fields back to null. A binding object
 * supports one constructor call followed by at most one successful unbind.
 */
package com.selvator.cn.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvator.cn.ui.activity.videomenu.widget.WidgetLayoutPlayer;
import com.selvator.cn.widget.DownloadFileWidget;
import com.selvator.cn.widget.ItemBuyWidget;
import com.opensource.svgaplayer.SVGAImageView;
import com.landalin.adnetqq.R;

public class TiokeHolder2Adapter_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to reject a repeated call.
   */
  public TiokeHolder2Adapter target;

  /**
   * Each field is required, so a missing id or a view of the wrong class throws
   * IllegalStateException. The exception message carries the description string passed with that
   * lookup.
   */
  @UiThread
  public TiokeHolder2Adapter_ViewBinding(TiokeHolder2Adapter target, View source) {
    this.target = target;

    target.mRootView = Utils.castView(Utils.findRequiredView(source, R.id.root_view, "field 'mRootView'"), R.id.root_view, "field 'mRootView'", RelativeLayout.class);
    target.mThumb = Utils.castView(Utils.findRequiredView(source, R.id.thumb, "field 'mThumb'"), R.id.thumb, "field 'mThumb'", ImageView.class);
    target.mticon = Utils.castView(Utils.findRequiredView(source, R.id.myicon, "field 'mticon'"), R.id.myicon, "field 'mticon'", ImageView.class);
    target.mPlay = Utils.castView(Utils.findRequiredView(source, R.id.play, "field 'mPlay'"), R.id.play, "field 'mPlay'", ImageView.class);
    // The title id is a literal number rather than an R constant. It has to equal the id in the
    // holder's @BindView for mTitle and the one in the inflated layout.
    target.mTitle = Utils.castView(Utils.findRequiredView(source, 2131298451, "field 'mTitle'"), 2131298451, "field 'mTitle'", TextView.class);
    target.mMarquee = Utils.castView(Utils.findRequiredView(source, R.id.marquee, "field 'mMarquee'"), R.id.marquee, "field 'mMarquee'", TextView.class);
    // The field name player differs from the layout id video_view. The description string names
    // the field, so an error message points to player.
    target.player = Utils.castView(Utils.findRequiredView(source, R.id.video_view, "field 'player'"), R.id.video_view, "field 'player'", WidgetLayoutPlayer.class);
    target.tv1 = Utils.castView(Utils.findRequiredView(source, R.id.tv1, "field 'tv1'"), R.id.tv1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.castView(Utils.findRequiredView(source, R.id.tv2, "field 'tv2'"), R.id.tv2, "field 'tv2'", TextView.class);
    target.tv3 = Utils.castView(Utils.findRequiredView(source, R.id.tv3, "field 'tv3'"), R.id.tv3, "field 'tv3'", TextView.class);
    target.relayout1 = Utils.castView(Utils.findRequiredView(source, R.id.relayout1, "field 'relayout1'"), R.id.relayout1, "field 'relayout1'", LinearLayout.class);
    target.relayout2 = Utils.castView(Utils.findRequiredView(source, R.id.relayout2, "field 'relayout2'"), R.id.relayout2, "field 'relayout2'", LinearLayout.class);
    target.relayout3 = Utils.castView(Utils.findRequiredView(source, R.id.relayout3, "field 'relayout3'"), R.id.relayout3, "field 'relayout3'", LinearLayout.class);
    target.circleimageview = Utils.castView(Utils.findRequiredView(source, R.id.circleimageview, "field 'circleimageview'"), R.id.circleimageview, "field 'circleimageview'", ImageView.class);
    // MYRIGHT skips castView because its field is declared as a plain View.
    target.MYRIGHT = Utils.findRequiredView(source, R.id.myright, "field 'MYRIGHT'");
    // follow must be an SVGAImageView in the layout, or the cast check throws.
    target.follow = Utils.castView(Utils.findRequiredView(source, R.id.follow, "field 'follow'"), R.id.follow, "field 'follow'", SVGAImageView.class);
    target.call_text = Utils.castView(Utils.findRequiredView(source, R.id.call_text, "field 'call_text'"), R.id.call_text, "field 'call_text'", LinearLayout.class);
    target.mTvtimeMsg = Utils.castView(Utils.findRequiredView(source, R.id.time, "field 'mTvtimeMsg'"), R.id.time, "field 'mTvtimeMsg'", TextView.class);
    // itembuy and downLoadFile are cast to the project's own widget classes, so putting other view
    // types under those ids in the layout breaks binding.
    target.itembuy = Utils.castView(Utils.findRequiredView(source, R.id.itembuy, "field 'itembuy'"), R.id.itembuy, "field 'itembuy'", ItemBuyWidget.class);
    target.linaddress = Utils.castView(Utils.findRequiredView(source, R.id.linaddress, "field 'linaddress'"), R.id.linaddress, "field 'linaddress'", LinearLayout.class);
    target.address = Utils.castView(Utils.findRequiredView(source, R.id.address, "field 'address'"), R.id.address, "field 'address'", TextView.class);
    target.downLoadFile = Utils.castView(Utils.findRequiredView(source, R.id.downLoadFile, "field 'downLoadFile'"), R.id.downLoadFile, "field 'downLoadFile'", DownloadFileWidget.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    TiokeHolder2Adapter target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is cleared here, so a field added to one list has to
    // be added to the other.
    target.mRootView = null;
    target.mThumb = null;
    target.mticon = null;
    target.mPlay = null;
    target.mTitle = null;
    target.mMarquee = null;
    target.player = null;
    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;
    target.relayout1 = null;
    target.relayout2 = null;
    target.relayout3 = null;
    target.circleimageview = null;
    target.MYRIGHT = null;
    target.follow = null;
    target.call_text = null;
    target.mTvtimeMsg = null;
    target.itembuy = null;
    target.linaddress = null;
    target.address = null;
    target.downLoadFile = null;
  }
}
