/*
 * Stops the floating music service when the view is clicked, building the stop intent from the
 * service's stored appContext rather than from the clicked view's context.
 */
package app.floating;

import android.content.Intent;
import android.view.View;

import com.selvator.cn.service.FloatingMusicService;

public final class FloatingStopClickListener implements View.OnClickListener {
    public final FloatingMusicService service;

    public FloatingStopClickListener(FloatingMusicService musicService) {
        this.service = musicService;
    }

    @Override
    public void onClick(View view) {
        FloatingMusicService musicService = this.service;
        musicService.stopService(new Intent(musicService.appContext, FloatingMusicService.class));
    }
}
