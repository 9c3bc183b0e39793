/*
 * Blurs a bitmap in place with RenderScript's intrinsic blur. The bitmap is wrapped as an input
 * allocation, blurred into a second allocation of the same type, and then copied back over the
 * original. The finally block releases the context, both allocations and the script even if a step
 * throws. On API 23 and above it releases all RenderScript contexts in the process instead of
 * destroying only this one.
 */
package image.blur;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

public final class BlurUtils {
    public static void blurBitmap(Context context, Bitmap bitmap, int radius) {
        ScriptIntrinsicBlur blur = null;
        RenderScript rs = null;
        Allocation input = null, ouot = null;

        try {
            rs = RenderScript.create(context);
            rs.setMessageHandler(new RenderScript.RSMessageHandler());
            input = Allocation.createFromBitmap(rs, bitmap, Allocation.MipmapControl.MIPMAP_NONE, Allocation.USAGE_SCRIPT);
            ouot = Allocation.createTyped(rs, input.getType());

            blur = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
            blur.setInput(input);
            // ScriptIntrinsicBlur accepts radii above 0 and up to 25; any other value throws.
            blur.setRadius(radius);
            blur.forEach(ouot);

            ouot.copyTo(bitmap);
        } finally {
            if (rs != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    RenderScript.releaseAllContexts();
                } else {
                    rs.destroy();
                }
            }
            if (input != null) {
                input.destroy();
            }
            if (ouot != null) {
                ouot.destroy();
            }
            if (blur != null) {
                blur.destroy();
            }
        }
    }
}
