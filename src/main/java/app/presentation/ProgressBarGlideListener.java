package app.presentation;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.q_2;
import com.bumptech.glide.request.e_2;

/**
 * Image-load listener that hides the given progress bar when b receives a loaded resource.
 */
public final class ProgressBarGlideListener implements e_2 {

  public final ProgressBar progressBar;

  public ProgressBarGlideListener(ProgressBar progressBar) {
    this.progressBar = progressBar;
  }

  @Override
  public final void b(Object resource) {
    progressBar.setVisibility(View.GONE);
  }

  @Override
  public final void g(@Nullable q_2 exception) {

  }
}
