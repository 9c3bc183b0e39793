/*
 * Load listener that plays the widget's stored sound once loading completes, at full volume on
 * both channels, priority 0, no loop and normal rate.
 */
package app.livegift;

import android.media.SoundPool;

import com.selvator.cn.widget.ButtionFooterWidget;

public final class SoundLoadListener implements SoundPool.OnLoadCompleteListener {
    public final ButtionFooterWidget widget;

    public SoundLoadListener(ButtionFooterWidget widget) {
        this.widget = widget;
    }

    @Override
    public final void onLoadComplete(SoundPool pool, int sampleId, int status) {
        // Plays widget.soundId, not sampleId, and skips when the pool is null or the id is 0 or
        // less.
        if (widget.soundPool != null && widget.soundId > 0) {
            widget.soundPool.play(widget.soundId, 1.0F, 1.0F, 0, 0, 1.0F);
        }
    }
}
