/*
 * Abstract FrameLayout base for overlay views; the constructor just forwards the context and XML
 * attributes to FrameLayout.
 */
package ui.overlay;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class BaseOverlayView extends FrameLayout {
    public Context context;

    public BaseOverlayView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
