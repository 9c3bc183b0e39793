/*
 * Replaces the floating music player with the full player screen when its play control is clicked.
 * It stops FloatingMusicService, then starts MusicPlayActivity from the app's current activity if
 * one is recorded, or else from the application instance.
 */
package app.floating;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.selvator.cn.config.ConfigApp;
import com.selvator.cn.service.FloatingMusicService;
import com.selvator.cn.ui.activity.MusicPlayActivity;
import com.selvator.cn.widget.MyFrameLayoutWidget;

public final class FloatingOpenListener implements MyFrameLayoutWidget.PlayClickListener {
    public final FloatingMusicService service;

    public FloatingOpenListener(FloatingMusicService musicService) {
        this.service = musicService;
    }

    @Override
    public final void onPlayClick() {
        FloatingMusicService musicService = this.service;
        musicService.stopService(new Intent(musicService.appContext, FloatingMusicService.class));
        ConfigApp app = ConfigApp.getInstance();
        // A null currentActivity falls back to the ConfigApp instance itself.
        Context context = app.currentActivity != null ? app.currentActivity : app;
        int defaultValue = MusicPlayActivity.defaultValue;
        if (context instanceof Activity) {
            context.startActivity(new Intent(context, MusicPlayActivity.class));
        } else {
            // A non-activity context needs FLAG_ACTIVITY_NEW_TASK
            context.startActivity(new Intent(context, MusicPlayActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
