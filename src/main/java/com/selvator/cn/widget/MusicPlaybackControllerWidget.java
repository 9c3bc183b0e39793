/*
 * Shows a collapsible music player panel driven by MyService. init inflates the layout, then
 * starts and binds the service; onServiceConnected passes the binder to setDateBinder, which syncs
 * the play icon, seek bar and time labels and installs prepared and completion listeners on the
 * service. While music plays, message 200 on PlaybackHandler runs a refresh loop that reschedules
 * itself every second. Clicks, seek-bar drags, collapsing and detaching start or stop that loop by
 * sending or removing 200. handler and mPlybinder are nulled on detach and rebuilt on reattach, so
 * several callbacks check them for null first.
 */
package com.selvator.cn.widget;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvator.cn.R;
import com.selvator.cn.service.MyService;
import com.torsavio.base.BaseFrameLayout;
import com.tencent.opensource.model.Music;

import app.util.AppUtil;

public class MusicPlaybackControllerWidget extends BaseFrameLayout implements View.OnClickListener, ServiceConnection, SeekBar.OnSeekBarChangeListener {
  public static final int DEFAULT_FLAG = 0;

  public ImageView collapseBtn;

  public TextView durationtxt;

  public ImageView expandBtn;

  /**
   * Bound to the main looper so refresh messages run on the UI thread and may touch views; set to
   * null on detach and recreated in onAttachedToWindow.
   */
  public PlaybackHandler handler = new PlaybackHandler(Looper.getMainLooper());

  public ImageView mNextbtn;

  public MyFrameLayoutWidget mPalyingwid;

  public ImageView mPlybtn;

  public ImageView mPrebtn;

  /**
   * Assigned when the service connects and cleared on detach, so it is null before binding and
   * after removal from the window.
   */
  public MyService.PlayerBinder mPlybinder;

  public ImageView mRecybtn;

  public RelativeLayout mRltbg;

  public SeekBar mSeekbar;

  public TextView pertxt;

  public TextView texttitle;

  /**
   * Title the refresh loop last displayed; starting empty makes the first tick with a titled track
   * load its title and cover.
   */
  public String title = "";

  public MusicPlaybackControllerWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Takes the binder from onServiceConnected. If music is already playing, it starts the refresh
   * loop and shows the pause icon. When a duration is known, it fills the seek bar and both time
   * labels from the binder.
   */
  private void setDateBinder(IBinder service) {
    this.mPlybinder = (MyService.PlayerBinder)service;
    if (this.mPlybinder.isPlaying()) {
      Handler handler = this.handler;
      if (handler != null)
        handler.sendEmptyMessage(200); 
      this.mPlybtn.setImageResource(R.drawable.net_pasue);
    } 
    // A duration of zero or less means no track is loaded yet, so the seek bar and labels keep
    // their current values.
    if (this.mPlybinder.getmyDuration() > 0)
      try {
        this.mSeekbar.setMax(this.mPlybinder.getmyDuration());
        this.mSeekbar.setProgress(this.mPlybinder.getCurrentPosition());
        String positionText = AppUtil.formatDuration(this.mPlybinder.getCurrentPosition());
        String durationText = AppUtil.formatDuration(this.mPlybinder.getmyDuration());
        this.pertxt.setText(String.format("%s/%s", new Object[] { positionText, durationText }));
        this.durationtxt.setText(String.format("%s", new Object[] { durationText }));
      } catch (Exception e) {
        e.printStackTrace();
      }  
    // These listeners overwrite whatever was set on the shared service before. A newly prepared
    // track restarts the refresh loop, and completion clears every pending message so the loop
    // stops.
    MyService playerService = this.mPlybinder.service;
    playerService.preparedListener = new MediaPlayer.OnPreparedListener() {
          @Override
          public final void onPrepared(MediaPlayer mediaPlayer) {
            Handler handler = MusicPlaybackControllerWidget.this.handler;
            if (handler != null)
              handler.sendEmptyMessage(200); 
          }
        };
    playerService.completionListener = new MediaPlayer.OnCompletionListener() {
          @Override
          public final void onCompletion(MediaPlayer completedPlayer) {
            Handler handler = MusicPlaybackControllerWidget.this.handler;
            if (handler != null)
              handler.removeCallbacksAndMessages(null); 
          }
        };
  }

  /**
   * Does nothing without a binder. Otherwise it redraws at once if playing and reinstalls the
   * service listeners; this time prepare redraws through updateUi and completion removes only
   * message 200.
   */
  public final void rebindListeners() {
    if (this.mPlybinder != null) {
      if (this.mPlybinder.isPlaying())
        updateUi(); 
      MyService playerService = this.mPlybinder.service;
      playerService.preparedListener = new MediaPlayer.OnPreparedListener() {
            @Override
            public final void onPrepared(MediaPlayer mediaPlayer) {
              MusicPlaybackControllerWidget.this.updateUi();
            }
          };
      playerService.completionListener = new MediaPlayer.OnCompletionListener() {
            @Override
            public final void onCompletion(MediaPlayer completedPlayer) {
              Handler handler = MusicPlaybackControllerWidget.this.handler;
              if (handler != null)
                handler.removeMessages(200); 
            }
          };
    } 
  }

  /**
   * Does no work after detach, when handler is null. Otherwise it copies position, duration, title
   * and cover from the service's current track, spins the disc and sends 200. It expects a bound
   * binder and a non-null current track.
   */
  public final void updateUi() {
    if (this.handler != null) {
      Music music = this.mPlybinder.service.currentMusic;
      this.mSeekbar.setProgress(this.mPlybinder.getCurrentPosition());
      this.mSeekbar.setMax(this.mPlybinder.getmyDuration());
      this.texttitle.setText(music.getTitle());
      this.mPalyingwid.setIcon(music.getPicture());
      this.mPalyingwid.startRotation();
      this.handler.sendEmptyMessage(200);
    } 
  }

  public ImageView getmRecybtn() {
    return this.mRecybtn;
  }

  @Override
  public final void init(Context context, AttributeSet attrs) {
    inflate(context, R.layout.music_man_tjwidpaly_ui, this);
    this.mPalyingwid = (MyFrameLayoutWidget)findViewById(R.id.playing_wid);
    this.mRltbg = (RelativeLayout)findViewById(R.id.rl_bg);
    this.texttitle = (TextView)findViewById(R.id.text_title);
    this.mPrebtn = (ImageView)findViewById(R.id.button_pre);
    this.mPlybtn = (ImageView)findViewById(R.id.button_play);
    this.mNextbtn = (ImageView)findViewById(R.id.button_next);
    this.pertxt = (TextView)findViewById(R.id.per_txt);
    this.durationtxt = (TextView)findViewById(R.id.duration_txt);
    this.mSeekbar = (SeekBar)findViewById(R.id.processBar);
    // The view with id collapse is stored as expandBtn and the one with id collapsed as
    // collapseBtn; onClick switches on the ids, not on these field names.
    this.expandBtn = (ImageView)findViewById(R.id.collapse);
    this.collapseBtn = (ImageView)findViewById(R.id.collapsed);
    this.mRecybtn = (ImageView)findViewById(R.id.recyc_btn);
    this.mRecybtn.setVisibility(View.GONE);
    this.mSeekbar.setOnSeekBarChangeListener(this);
    this.mPrebtn.setOnClickListener(this);
    this.mPlybtn.setOnClickListener(this);
    this.mNextbtn.setOnClickListener(this);
    this.expandBtn.setOnClickListener(this);
    this.collapseBtn.setOnClickListener(this);
    // Started before binding so the service keeps running after unbindService on detach.
    Intent intent = new Intent(this.mContext, MyService.class);
    this.mContext.startService(intent);
    this.mContext.bindService(intent, this, Context.BIND_AUTO_CREATE);
  }

  @Override
  public final void onAttachedToWindow() {
    super.onAttachedToWindow();
    // A null handler shows the widget was detached earlier, so the handler, the disc view
    // reference and the service binding are restored here. On first attach, init has already bound
    // the service.
    if (this.handler == null) {
      this.handler = new PlaybackHandler(Looper.getMainLooper());
      this.mPalyingwid = (MyFrameLayoutWidget)findViewById(R.id.playing_wid);
      this.mContext.bindService(new Intent(this.mContext, MyService.class), this, Context.BIND_AUTO_CREATE);
    } 
  }

  @Override
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.button_pre:
        if (this.mPlybinder != null) {
          this.mPlybinder.PreviousSong();
          // Switching tracks changes what the service plays, so the UI and service listeners are
          // refreshed right away.
          rebindListeners();
        } 
        break;
      case R.id.button_play:
        if (this.mPlybinder != null) {
          // Pausing stops the disc, shows the play icon and halts the refresh loop; resuming spins
          // the disc, shows the pause icon and restarts the loop.
          if (this.mPlybinder.isPlaying()) {
            this.mPlybinder.pause();
            this.mPalyingwid.stopRotation();
            this.mPlybtn.setImageResource(R.drawable.net_play);
            this.handler.removeMessages(200);
            break;
          } 
          this.mPlybinder.start();
          this.mPalyingwid.startRotation();
          this.mPlybtn.setImageResource(R.drawable.net_pasue);
          this.handler.sendEmptyMessage(200);
        } 
        break;
      case R.id.button_next:
        if (this.mPlybinder != null) {
          this.mPlybinder.NextSong();
          rebindListeners();
        } 
        break;
      case R.id.collapsed:
        // Collapsing hides the panel and recycle button, shows the expand button and cancels every
        // pending refresh, so no ticks run while collapsed.
        this.mRltbg.setVisibility(View.GONE);
        this.mRecybtn.setVisibility(View.GONE);
        this.expandBtn.setVisibility(View.VISIBLE);
        this.handler.removeCallbacksAndMessages(null);
        break;
      case R.id.collapse:
        this.expandBtn.setVisibility(View.GONE);
        this.mRltbg.setVisibility(View.VISIBLE);
        this.mRecybtn.setVisibility(View.VISIBLE);
        rebindListeners();
        break;
    } 
  }

  @Override
  public final void onDetachedFromWindow() {
    // Unbinds, then drops the binder, handler and disc view. Clearing all messages ends the
    // refresh loop, and the null handler lets onAttachedToWindow detect a reattach.
    this.mContext.unbindService(this);
    this.mPalyingwid.stopRotation();
    this.mPlybinder = null;
    this.handler.removeMessages(200);
    this.handler.removeCallbacksAndMessages(null);
    this.handler = null;
    this.mPalyingwid = null;
    super.onDetachedFromWindow();
  }

  @Override
  public final void onProgressChanged(SeekBar seekBar, int progressMs, boolean fromUser) {
    // Only user drags update the label, so it shows the target time while the loop is paused; the
    // player itself moves only in onStopTrackingTouch.
    if (fromUser) {
      String positionText = AppUtil.formatDuration(progressMs);
      String durationText = AppUtil.formatDuration(seekBar.getMax());
      this.pertxt.setText(String.format("%s/%s", new Object[] { positionText, durationText }));
    } 
  }

  @Override
  public final void onServiceConnected(ComponentName componentName, IBinder serviceBinder) {
    setDateBinder(serviceBinder);
  }

  @Override
  public final void onServiceDisconnected(ComponentName componentName) {}

  @Override
  public final void onStartTrackingTouch(SeekBar seekBar) {
    // Pauses the refresh loop so ticks do not move the thumb during a drag.
    Handler handler = this.handler;
    if (handler != null)
      handler.removeMessages(200); 
  }

  @Override
  public final void onStopTrackingTouch(SeekBar seekBar) {
    // Seeks and resumes ticks only while playing. When paused, the dragged position is not applied
    // to the player and the loop stays stopped.
    MyService.PlayerBinder playerBinder = this.mPlybinder;
    if (playerBinder != null && playerBinder.isPlaying()) {
      this.mPlybinder.seekTo(seekBar.getProgress());
      Handler handler = this.handler;
      if (handler != null)
        handler.sendEmptyMessage(200); 
    } 
  }

  @Override
  public void setOnTouchListener(View.OnTouchListener listener) {
    this.mPrebtn.setOnTouchListener(listener);
    this.mPlybtn.setOnTouchListener(listener);
    this.mNextbtn.setOnTouchListener(listener);
    this.mPalyingwid.getCircleImage().setOnTouchListener(listener);
    this.expandBtn.setOnTouchListener(listener);
  }

  /**
   * Wraps the caller's listener so a tap on the disc first cancels all pending refreshes; with a
   * null listener the cancel still happens.
   */
  public void setPlayClick(final MyFrameLayoutWidget.PlayClickListener listener) {
    this.mPalyingwid.setInPlayClick(new MyFrameLayoutWidget.PlayClickListener() {
          @Override
          public final void onPlayClick() {
            MusicPlaybackControllerWidget.this.handler.removeCallbacksAndMessages(null);
            MyFrameLayoutWidget.PlayClickListener playClickListener = listener;
            if (playClickListener != null)
              playClickListener.onPlayClick(); 
          }
        });
  }

  // Refreshes progress, time and title once a second while playing
  public final class PlaybackHandler extends Handler {
    public PlaybackHandler(Looper tickLooper) {
      super(tickLooper);
    }

    @Override
    public final void handleMessage(@NonNull Message msg) {
      super.handleMessage(msg);
      // Removing queued copies keeps at most one tick pending, since several paths send 200
      // without checking whether one is already queued.
      if (MusicPlaybackControllerWidget.this.handler.hasMessages(200))
        MusicPlaybackControllerWidget.this.handler.removeMessages(200); 
      try {
        if (MusicPlaybackControllerWidget.this.mPlybinder != null) {
          MusicPlaybackControllerWidget.this.mSeekbar.setProgress(MusicPlaybackControllerWidget.this.mPlybinder.getCurrentPosition());
          MusicPlaybackControllerWidget.this.mSeekbar.setMax(MusicPlaybackControllerWidget.this.mPlybinder.getmyDuration());
          String positionText = AppUtil.formatDuration(MusicPlaybackControllerWidget.this.mPlybinder.getCurrentPosition());
          String durationText = AppUtil.formatDuration(MusicPlaybackControllerWidget.this.mPlybinder.getmyDuration());
          MusicPlaybackControllerWidget.this.pertxt.setText(String.format("%s/%s", new Object[] { positionText, durationText }));
          MusicPlaybackControllerWidget.this.durationtxt.setText(String.format("%s", new Object[] { durationText }));
          MusicPlaybackControllerWidget.this.mPlybtn.setImageResource(MusicPlaybackControllerWidget.this.mPlybinder.isPlaying() ? R.drawable.net_pasue : R.drawable.net_play);
          Music music = MusicPlaybackControllerWidget.this.mPlybinder.service.currentMusic;
          // Title and cover are reloaded only when the current title differs from the cached one,
          // so a track change shows within one tick.
          if (music != null && !MusicPlaybackControllerWidget.this.title.equals(music.getTitle())) {
            MusicPlaybackControllerWidget.this.title = music.getTitle();
            MusicPlaybackControllerWidget.this.texttitle.setText(music.getTitle());
            MusicPlaybackControllerWidget.this.mPalyingwid.setIcon(music.getPicture());
            if (!MusicPlaybackControllerWidget.this.mPalyingwid.rotating) {
              MusicPlaybackControllerWidget.this.mPalyingwid.startRotation();
              MusicPlaybackControllerWidget.this.mPlybtn.setImageResource(R.drawable.net_pasue);
            } 
          } 
          // Once playback has stopped, the loop ends here without rescheduling. The seek bar and
          // position label return to zero while the duration stays shown.
          if (!MusicPlaybackControllerWidget.this.mPlybinder.isPlaying()) {
            MusicPlaybackControllerWidget.this.mPlybtn.setImageResource(R.drawable.net_play);
            MusicPlaybackControllerWidget.this.mPalyingwid.stopRotation();
            MusicPlaybackControllerWidget.this.handler.removeCallbacksAndMessages(null);
            MusicPlaybackControllerWidget.this.mSeekbar.setProgress(0);
            MusicPlaybackControllerWidget.this.pertxt.setText(String.format("%s/%s", new Object[] { AppUtil.formatDuration(0), durationText }));
            return;
          } 
        } 
      } catch (Exception exception) {
        exception.printStackTrace();
      } 
      // Reached while playing, after a caught exception, or when no binder is set; the next tick
      // runs one second later.
      MusicPlaybackControllerWidget.this.handler.sendEmptyMessageDelayed(200, 1000L);
    }
  }
}
