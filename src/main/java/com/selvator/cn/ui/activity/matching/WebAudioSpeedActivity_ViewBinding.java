/*
 * Binds three views of the layout to WebAudioSpeedActivity.onClick. The constructor looks each one
 * up by id, keeps it in a field and attaches a debouncing listener that forwards the clicked view.
 * unbind detaches those listeners and drops the references, and it can succeed only once per
 * binding.
 */
package com.selvator.cn.ui.activity.matching;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvator.cn.R;

public class WebAudioSpeedActivity_ViewBinding implements Unbinder {
   public WebAudioSpeedActivity target;

   public View videoView;

   public View audioView;

   public View backView;

   @UiThread
   public WebAudioSpeedActivity_ViewBinding (final WebAudioSpeedActivity target,
                                             View source) {
      this.target = target;

      View view;
      // findRequiredView fails if the id is absent from source, and the string describes the
      // binding in that error.
      view = Utils.findRequiredView(source, R.id.rl_video, "method 'onClick'");
      videoView= view;
      // The debouncing listener ignores repeated clicks in quick succession, so a double tap does
      // not start two matches or two permission requests.
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick (View clicked) {
            target.onClick(clicked);
         }
      });
      view = Utils.findRequiredView(source, R.id.rl_audio, "method 'onClick'");
      audioView= view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick (View clicked) {
            target.onClick(clicked);
         }
      });
      view = Utils.findRequiredView(source, R.id.imgbackt, "method 'onClick'");
      backView= view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick (View clicked) {
            target.onClick(clicked);
         }
      });
   }

   @Override
   @CallSuper
   public final void unbind () {
      WebAudioSpeedActivity target = this.target;
      // A second unbind fails here because target is cleared on the first call.
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      }
      this.target = null;

      // Removing the listeners stops a detached view from calling back into the activity after
      // unbinding.
      videoView.setOnClickListener(null);
      videoView= null;
      audioView.setOnClickListener(null);
      audioView= null;
      backView.setOnClickListener(null);
      backView= null;
   }
}
