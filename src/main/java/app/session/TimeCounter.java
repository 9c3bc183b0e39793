/*
 * Starts a dedicated background thread on construction and posts one CountTask to run on it after
 * a delay.
 */
package app.session;

import android.os.Handler;
import android.os.HandlerThread;

import app.callback.ResponseCallback;

public final class TimeCounter {
	public final ResponseCallback config;
	public HandlerThread thread;
	public CountTask task;
	public Handler handler;

	public TimeCounter(ResponseCallback cb){
		this.config = cb;
		task = new CountTask(this);
		thread = new HandlerThread("time-count-main");
		thread.start();
		// The thread must be started first, because getLooper returns null for a thread that has
		// not been started.
		handler = new Handler(thread.getLooper());
		// The delay is in milliseconds, so 1000 means about one second. The task runs once unless
		// it is posted again.
		handler.postDelayed(task, 1000);
	}

}
