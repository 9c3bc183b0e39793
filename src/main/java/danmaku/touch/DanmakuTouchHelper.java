/*
 * Turns single taps on a danmaku view into click callbacks. A GestureDetector built on the view's
 * context confirms a single tap. The tap point is then tested against the bounds of each danmaku
 * the view reports as visible. Matching danmakus are gathered and handed to the view's click
 * listener, whose return value becomes the tap's result. The RectF field serves as scratch space
 * reused for every bounds test.
 */
package danmaku.touch;

import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import app.danmaku.model.BaseDanmaku;
import app.danmaku.model.DanmakuList;

import danmaku.IDanmakuView;

import master.flame.danmaku.danmaku.model.android.d;

public final class DanmakuTouchHelper {
    public final GestureDetector gestureDetector;
    public final IDanmakuView danmakuView;
    public final RectF visibleRect;

    /**
     * danmakuView must also be an Android View, because the detector needs its context; otherwise
     * the cast below throws ClassCastException.
     */
    public DanmakuTouchHelper(IDanmakuView danmakuView) {
        this.danmakuView = danmakuView;
        this.visibleRect = new RectF();
        this.gestureDetector = new GestureDetector(((View) danmakuView).getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent ev) {
                IDanmakuView view = DanmakuTouchHelper.this.danmakuView;
                if (view != null) {
                    view.getOnDanmakuClickListener();
                }
                return false;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent ev) {
                float x = ev.getX();
                float y = ev.getY();
                // collect the visible danmakus whose bounds contain the tap point
                d hitDanmakus = new d(0, false);
                visibleRect.setEmpty();
                DanmakuList visibleDanmakus = danmakuView.getCurrentVisibleDanmakus();
                if (visibleDanmakus != null) {
                    // The visible list is cast to d, so any other DanmakuList implementation
                    // throws ClassCastException here.
                    d danmakus = (d) visibleDanmakus;
                    if (!danmakus.d()) {
                        d.b itr = danmakus.e();
                        while (itr.a()) {
                            BaseDanmaku visibleDanmaku = itr.b();
                            if (visibleDanmaku != null) {
                                // Example: a danmaku with left 100, top 40, right 300 and bottom
                                // 80 is hit by a tap at (150, 60) but not by one at (150, 90),
                                // since RectF.contains excludes the right and bottom edges.
                                visibleRect.set(visibleDanmaku.getLeft(), visibleDanmaku.getTop(), visibleDanmaku.getRight(), visibleDanmaku.getBottom());
                                if (visibleRect.contains(x, y)) {
                                    hitDanmakus.a(visibleDanmaku);
                                }
                            }
                        }
                    }
                }

                // The listener is called only when hitDanmakus.d() returns false and a listener is
                // set; otherwise the tap is reported as unhandled with false.
                if (!hitDanmakus.d() && danmakuView.getOnDanmakuClickListener() != null) {
                    return danmakuView.getOnDanmakuClickListener().onDanmakuClick(hitDanmakus);
                }

                danmakuView.getOnDanmakuClickListener();

                return false;
            }
        });
    }
}
