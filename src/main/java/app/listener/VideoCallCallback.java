package app.listener;

import com.selvator.cn.listener.Paymnets;

/**
 * The listener of the video-call dialog opened from a profile; the dialog places the call itself,
 * so no answer needs handling here.
 */
public final class VideoCallCallback implements Paymnets {
}
