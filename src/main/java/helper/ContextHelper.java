package helper;

import android.content.Context;

/**
 * The context a page fragment works in, kept for its helpers.
 */
public class ContextHelper {
    public final Context context;

    public ContextHelper(Context context) {
        this.context = context;
    }
}
