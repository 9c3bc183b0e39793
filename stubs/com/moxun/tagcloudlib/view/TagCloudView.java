// Stand-in for tagcloudlib's TagCloudView (com.moxun.tagcloudlib.view), which Maven Central does not
// serve: lays the adapter's tag views out on a circle (no 3D rotation).
package com.moxun.tagcloudlib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class TagCloudView extends ViewGroup {
    private b adapter;

    /**
     * The tag listener type, under its shrunk name. The app's one implementer (which also takes
     * player info events) handles no tag event, so none is declared here.
     */
    public interface a_2 {
    }

    public TagCloudView(Context context) {
        super(context);
    }

    public TagCloudView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(b adapter) {
        this.adapter = adapter;
        removeAllViews();
        for (int i = 0; i < adapter.a(); i++) {
            addView(adapter.c(i));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChildren(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int n = getChildCount();
        float cx = (r - l) / 2f;
        float cy = (b - t) / 2f;
        float radius = Math.min(cx, cy) * 0.7f;
        for (int i = 0; i < n; i++) {
            View child = getChildAt(i);
            double angle = 2 * Math.PI * i / Math.max(1, n);
            int x = (int) (cx + radius * Math.cos(angle) - child.getMeasuredWidth() / 2f);
            int y = (int) (cy + radius * Math.sin(angle) - child.getMeasuredHeight() / 2f);
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
        }
    }
}
