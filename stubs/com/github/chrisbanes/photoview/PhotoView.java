// Stand-in for PhotoView (com.github.chrisbanes.photoview), which Maven Central does not serve: an
// ImageView that shows its image; pinch-zoom gestures are not offered.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class PhotoView extends ImageView {
    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
