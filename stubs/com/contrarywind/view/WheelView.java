// Stand-in for Android-PickerView's WheelView (com.contrarywind.view), which Maven Central does not
// serve, with the shrunk member names its callers use. A wheel of items, one item high per step:
// the scroll offset (totalScrollY) picks the current item; f(action) settles the wheel on the
// nearest item and reports it to the selection listener (f) 200 ms later; a() cancels a running
// scroll task (j, on the executor i). It draws the current item's text in the middle. The fling
// and smooth-scroll tasks are the app's own (package wheel); they talk to the wheel through
// getHandler(): 1000 redraw, 2000 fling ended, 3000 scroll ended.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

public class WheelView extends View {
    public enum ACTION {
        CLICK, FLING, DAGGLE
    }

    public enum DividerType {
        FILL, WRAP, CIRCLE
    }

    /** Loops around (isLoop). */
    public boolean A;
    /** Selection listener. */
    public OnItemSelectedListener f;
    /** Runs the scroll tasks. */
    public final ScheduledExecutorService i = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "wheel");
        t.setDaemon(true);
        return t;
    });
    /** The running scroll task. */
    public ScheduledFuture<?> j;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1000) {
                invalidate();
            } else if (msg.what == 2000) {
                f(ACTION.FLING);
            } else if (msg.what == 3000) {
                notifySelected();
            }
        }
    };
    private WheelAdapter<?> adapter;
    private float totalScrollY;
    private int initPosition;
    private final float itemHeight;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        itemHeight = 40 * density;
        paint.setTextSize(18 * density);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        invalidate();
    }

    public void setCurrentItem(int index) {
        initPosition = index;
        totalScrollY = 0;
        invalidate();
    }

    public int getCurrentItem() {
        int count = getItemsCount();
        if (count == 0) {
            return 0;
        }
        int index = initPosition + Math.round(totalScrollY / itemHeight);
        return A ? ((index % count) + count) % count : Math.max(0, Math.min(count - 1, index));
    }

    public int getItemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    public float getItemHeight() {
        return itemHeight;
    }

    public int getInitPosition() {
        return initPosition;
    }

    public float getTotalScrollY() {
        return totalScrollY;
    }

    public void setTotalScrollY(float totalScrollY) {
        this.totalScrollY = totalScrollY;
    }

    @Override
    public Handler getHandler() {
        return handler;
    }

    /** cancelFuture: stops the running scroll task. */
    public void a() {
        if (j != null && !j.isCancelled()) {
            j.cancel(true);
            j = null;
        }
    }

    /** smoothScroll(action): settles on the nearest item and reports it. */
    public void f(ACTION action) {
        a();
        totalScrollY = Math.round(totalScrollY / itemHeight) * itemHeight;
        invalidate();
        notifySelected();
    }

    private void notifySelected() {
        if (f != null) {
            handler.postDelayed(() -> f.a(getCurrentItem()), 200L);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getItemsCount() > 0) {
            Object item = adapter.getItem(getCurrentItem());
            canvas.drawText(String.valueOf(item), getWidth() / 2f, getHeight() / 2f + paint.getTextSize() / 3, paint);
        }
    }
}
