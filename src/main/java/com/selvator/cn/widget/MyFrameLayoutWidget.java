/*
 * Shows a circular cover image that can spin, with a small play-state icon over it. startRotation
 * and stopRotation start or clear the rotate animation, record the state in rotating for callers,
 * and swap the overlay icon. A tap on the cover goes to the PlayClickListener set through
 * setInPlayClick. setIcon loads a cover by resource id or URL with Glide.
 */
package com.selvator.cn.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.selvator.cn.R;

public class MyFrameLayoutWidget extends FrameLayout implements android.view.View.OnClickListener {
  public Animation rotateAnimation;
  
  /**
   * Field initialisers run after the super constructor returns, so getContext() is already set
   * here and context is ready before the constructor body.
   */
  public Context context = getContext();
  
  public PlayClickListener playClickListener;
  
  public ImageView circleImage;
  
  public ImageView palyIcon;
  
  /**
   * Read by the music controller's refresh loop to decide whether a newly detected track must
   * start the spin.
   */
  public boolean rotating = false;
  
  public MyFrameLayoutWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    LayoutInflater.from(getContext()).inflate(R.layout.play_btning_wid, this);
    this.circleImage = (ImageView)findViewById(com.landalin.adnetqq.R.id.circleimageview);
    this.circleImage.setOnClickListener(this);
    this.palyIcon = (ImageView)findViewById(R.id.button_playing);
    this.rotateAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.rotate_picture);
  }
  
  public ImageView getCircleImage() {
    return this.circleImage;
  }
  
  @Override
  public void onClick(View clickedView) {
    // Taps do nothing until a listener is set.
    PlayClickListener playClickListener = this.playClickListener;
    if (playClickListener != null)
      playClickListener.onPlayClick(); 
  }
  
  public void setIcon(int resId) {
    Glide.with(this.context).load(resId).into(this.circleImage);
  }
  
  public void setIcon(String iconUrl) {
    // TextUtils.isEmpty covers both null and empty strings, so a missing URL shows the default
    // avatar.
    if (TextUtils.isEmpty(iconUrl) || iconUrl.equals("")) {
      Glide.with(this.context).load(R.drawable.avatar).into(this.circleImage);
      return;
    }
    Glide.with(this.context).load(iconUrl).into(this.circleImage);
  }
  
  public void setInPlayClick(PlayClickListener clickListener) {
    this.playClickListener = clickListener;
  }
  
  public final void startRotation() {
    this.rotating = true;
    this.circleImage.startAnimation(this.rotateAnimation);
    Glide.with(this.context).load(R.drawable.net_pasue).into(this.palyIcon);
  }
  
  public final void stopRotation() {
    this.rotating = false;
    this.circleImage.clearAnimation();
    Glide.with(this.context).load(2131624243).into(this.palyIcon);
  }
  
  public static interface PlayClickListener {
    void onPlayClick();
  }
}
