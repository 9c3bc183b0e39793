/*
 * Sets whether a StaticLayout.Builder includes font padding, via one static call.
 */
package app.click;

import android.text.StaticLayout;

public final class StaticLayoutPadHelper {

    public static void setIncludePad(StaticLayout.Builder builder, boolean includepad) {
        builder.setIncludePad(includepad);
    }
}
