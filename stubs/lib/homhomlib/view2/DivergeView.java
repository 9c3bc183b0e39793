// Stand-in for DivergeView (lib.homhomlib.view2), which Maven Central does not serve: the "likes
// floating up" view. The caller queues item indexes in d and starts the view itself on a worker
// thread (k); the worker moves each queued item into the flight list c, lets it rise for
// LIFETIME_MS from the bottom middle towards the end point while the view redraws, and ends
// (clearing k) when nothing is left. Each item is drawn with the provider's bitmap for its index,
// or as a dot when there is none.
package lib.homhomlib.view2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class DivergeView extends View implements Runnable {
    public static final long LIFETIME_MS = 1500L;

    /** The provider of item bitmaps, under its shrunk name; the app's one implementer gives none. */
    public interface b {
    }

    /** Gives the bitmap drawn for a queued item. */
    public interface DivergeViewProvider {
        Bitmap getBitmap(Object index);
    }

    /** One item in flight: its index and start time. */
    public static final class Flight {
        public final int index;
        public final long start;

        Flight(int index, long start) {
            this.index = index;
            this.start = start;
        }
    }

    /** Items in flight. */
    public ArrayList<Flight> c;
    /** Queued item indexes. */
    public List<Integer> d;
    /** The worker thread. */
    public Thread k;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private PointF endPoint;
    private DivergeViewProvider provider;

    public DivergeView(Context context) {
        super(context);
    }

    public DivergeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEndPoint(PointF endPoint) {
        this.endPoint = endPoint;
    }

    public void setDivergeViewProvider(DivergeViewProvider provider) {
        this.provider = provider;
    }

    @Override
    public void run() {
        try {
            while (true) {
                long now = System.currentTimeMillis();
                synchronized (this) {
                    while (d != null && !d.isEmpty()) {
                        c.add(new Flight(d.remove(0), now));
                    }
                    c.removeIf(f -> now - f.start > LIFETIME_MS);
                    if (c.isEmpty() && (d == null || d.isEmpty())) {
                        k = null;
                        break;
                    }
                }
                postInvalidate();
                Thread.sleep(50);
            }
        } catch (InterruptedException e) {
            k = null;
        }
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (c == null) {
            return;
        }
        long now = System.currentTimeMillis();
        synchronized (this) {
            for (Flight f : c) {
                float t = Math.min(1f, (now - f.start) / (float) LIFETIME_MS);
                float endX = endPoint != null ? endPoint.x : getWidth() / 2f;
                float endY = endPoint != null ? endPoint.y : 0f;
                float swing = (f.index % 5 - 2) * getWidth() / 10f * (float) Math.sin(Math.PI * t);
                float x = getWidth() / 2f + (endX - getWidth() / 2f) * t + swing;
                float y = getHeight() + (endY - getHeight()) * t;
                paint.setColor(0xFFFF4081);
                paint.setAlpha((int) (255 * (1 - t)));
                Bitmap bitmap = provider != null ? provider.getBitmap(f.index) : null;
                if (bitmap != null) {
                    canvas.drawBitmap(bitmap, x - bitmap.getWidth() / 2f, y - bitmap.getHeight() / 2f, paint);
                } else {
                    canvas.drawCircle(x, y, 8f, paint);
                }
            }
        }
    }
}
