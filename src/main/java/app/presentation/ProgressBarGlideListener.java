/*
 * Glide listener tied to one progress bar: a ready image hides the bar, while a failed load leaves
 * it visible.
 */
package app.presentation;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import android.graphics.drawable.Drawable;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Image-load listener that hides the given progress bar when onResourceReady receives a loaded resource.
 */
public final class ProgressBarGlideListener implements RequestListener<Drawable> {

  public final ProgressBar progressBar;

  public ProgressBarGlideListener(ProgressBar progressBar) {
    this.progressBar = progressBar;
  }

  @Override
  public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
    progressBar.setVisibility(View.GONE);
    // Returning false lets Glide go on and place the drawable into the target.
    return false;
  }

  @Override
  public final boolean onLoadFailed(@Nullable GlideException exception, Object model, Target<Drawable> target, boolean isFirstResource) {
    // Failure also returns false, so Glide's own error handling for the target still runs.
    return false;
  }
}
