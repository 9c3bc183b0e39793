// Stand-in shared by the ad SDK stand-ins (GDT com.qq.e, Pangle com.bytedance.sdk, Kuaishou
// com.kwad.sdk): the blank ad they load, its timing, and the main-thread delivery of callbacks.
package adstandin;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class BlankAd {
    /** A splash counts down this long, then closes itself. */
    public static final long SPLASH_MS = 5000L;
    /** A reward or full-screen video plays this long. */
    public static final long VIDEO_MS = 15000L;
    /** After the video ends the end card stays this long, then the ad closes itself. */
    public static final long END_CARD_MS = 3000L;

    private static Handler main;

    private BlankAd() {
    }

    /** SDK callbacks arrive on the main thread after the call that asked for them returns. */
    public static void post(Runnable r) {
        postDelayed(r, 0L);
    }

    public static synchronized void postDelayed(Runnable r, long ms) {
        if (main == null) main = new Handler(Looper.getMainLooper());
        main.postDelayed(r, ms);
    }

    public static synchronized void cancel(Runnable r) {
        if (main != null) main.removeCallbacks(r);
    }

    /** What a shown ad reports; the SDK stand-ins map these onto their own listeners. */
    public interface Events {
        void shown();

        void clicked();

        /** Only for ads with a countdown: milliseconds left. */
        void tick(long msLeft);

        /** Video ads: the video played to its end (the reward point). */
        void completed();

        /** completed false: the user skipped or closed before the end. */
        void closed(boolean completed);
    }

    /**
     * One blank ad: a grey block with the network's label, e.g. "Pangle ad" (a tap is a click) with a close or skip button.
     * It counts as shown when its view is attached to a window; then it runs for durationMs,
     * reports completed, and closes after closeAfterMs more (0: at once). A durationMs of 0 (banner,
     * feed) stays until closed.
     */
    public static final class Ad {
        private final String label;
        private final Events events;
        private final long durationMs;
        private final long closeAfterMs;
        private boolean shown;
        private boolean completed;
        private boolean closed;
        private long left;
        private Dialog dialog;
        private final Runnable step = this::step;

        public Ad(String label, Events events, long durationMs, long closeAfterMs) {
            this.label = label;
            this.events = events;
            this.durationMs = durationMs;
            this.closeAfterMs = closeAfterMs;
        }

        public View view(Context context, String closeText) {
            FrameLayout root = new FrameLayout(context);
            root.setBackgroundColor(Color.DKGRAY);
            root.setContentDescription("ad");
            TextView text = new TextView(context);
            text.setText(label);
            text.setTextColor(Color.WHITE);
            text.setGravity(Gravity.CENTER);
            text.setOnClickListener(v -> {
                if (shown && !closed) events.clicked();
            });
            root.addView(text, new FrameLayout.LayoutParams(-1, -1));
            TextView close = new TextView(context);
            close.setText(closeText);
            close.setTextColor(Color.WHITE);
            close.setPadding(24, 12, 24, 12);
            close.setOnClickListener(v -> close());
            root.addView(close, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
            root.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    start();
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
            return root;
        }

        /** Full-screen ads open over the activity in their own window. */
        public void showFullScreen(Activity activity) {
            dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            dialog.setCancelable(false);
            dialog.setContentView(view(activity, "Close"),
                    new ViewGroup.LayoutParams(-1, -1));
            dialog.show();
        }

        private void start() {
            if (shown || closed) return;
            shown = true;
            left = durationMs;
            events.shown();
            if (durationMs > 0) BlankAd.postDelayed(step, Math.min(1000L, left));
        }

        private void step() {
            if (closed) return;
            if (!completed) {
                left = Math.max(0L, left - 1000L);
                if (left > 0) {
                    events.tick(left);
                    BlankAd.postDelayed(step, Math.min(1000L, left));
                    return;
                }
                completed = true;
                events.completed();
                if (closeAfterMs > 0) {
                    BlankAd.postDelayed(step, closeAfterMs);
                    return;
                }
            }
            close();
        }

        public void close() {
            if (closed) return;
            closed = true;
            BlankAd.cancel(step);
            if (dialog != null) dialog.dismiss();
            events.closed(completed);
        }

        public boolean isClosed() {
            return closed;
        }
    }

    /** Events with nothing to do; stand-ins override what their SDK reports. */
    public static class NoEvents implements Events {
        @Override
        public void shown() {
        }

        @Override
        public void clicked() {
        }

        @Override
        public void tick(long msLeft) {
        }

        @Override
        public void completed() {
        }

        @Override
        public void closed(boolean completed) {
        }
    }
}
