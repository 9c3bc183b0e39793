/*
 * Periodic task that scans the gift layout's children and removes any whose gift image tag holds a
 * timestamp at least 3000 ms old.
 */
package app.savg;

import android.view.View;
import android.widget.ImageView;

import com.savglotti.activity.PlaySavgLotti;
import com.tencent.qcloud.tim.uikit.R;

import java.util.TimerTask;

/**
 * Timer task for checking and clearing expired gifts.
 */
public final class PlaySavgLottiTimerTask extends TimerTask {

  public final PlaySavgLotti playback;

  public PlaySavgLottiTimerTask(PlaySavgLotti playback) {
    this.playback = playback;
  }

  @Override
  public void run() {
    int count = playback.giftLayout.getChildCount();
    long dqtime = System.currentTimeMillis();
    for (int i = 0; i < count; i++) {
      View view = playback.giftLayout.getChildAt(i);
      ImageView iv_gift = view.findViewById(R.id.iv_gift);
      // Each iv_gift tag must hold a Long millisecond timestamp; a tag of 10000 is removed once
      // the clock reads 13000 or later.
      long time = (Long) iv_gift.getTag();
      if (dqtime - time >= 3000) {
        playback.removeGift(i);
      }
    }
  }
}
