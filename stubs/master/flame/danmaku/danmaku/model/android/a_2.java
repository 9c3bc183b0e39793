// Stand-in for DanmakuFlameMaster's AndroidDisplayer (master.flame.danmaku.danmaku.model.android),
// which Maven Central does not serve, under the shrunk name the app's danmaku model uses: the
// display width (d), its paint settings (a) and the text measurer (b). The danmaku items are the
// app's own classes, so the measurer reads and writes their text, width and height fields by name.
package master.flame.danmaku.danmaku.model.android;

import android.graphics.Paint;
import android.text.TextPaint;

import java.lang.reflect.Field;

public class a_2 {
    /** Paint settings (DisplayerConfig). */
    public final a_3 a = new a_3();
    /** Text measurer (cache stuffer). */
    public final Stuffer b = new Stuffer();
    /** Display width in px. */
    public int d;

    /** DisplayerConfig: shadow (j, radius f) and stroke (l, width g) of the text. */
    public static class a_3 {
        public boolean j;
        public boolean l;
        public float f = 4f;
        public float g = 3.5f;
        public float textSize = 25f;
        private final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);

        /** The paint for a danmaku's text (getPaint). */
        public TextPaint b(Object danmaku, boolean quick) {
            paint.setTextSize(textSize);
            paint.setStyle(Paint.Style.FILL);
            if (j) {
                paint.setShadowLayer(f, 0, 0, 0xff000000);
            } else {
                paint.clearShadowLayer();
            }
            return paint;
        }

        /** Switches the paint to the stroke (true) or back to the fill (applyPaintConfig). */
        public void a(Object danmaku, TextPaint paint, boolean stroke) {
            paint.setStyle(stroke ? Paint.Style.STROKE : Paint.Style.FILL);
            paint.setStrokeWidth(stroke ? g : 0f);
        }
    }

    /** Measures a danmaku's lines (or text) with the paint and stores its width and height. */
    public static class Stuffer {
        public void measure(Object danmaku, TextPaint paint, boolean fromWorkerThread) {
            Object lines = get(danmaku, "lines");
            Object text = get(danmaku, "text");
            CharSequence[] rows = lines instanceof String[] ? (String[]) lines
                    : new CharSequence[]{text == null ? "" : (CharSequence) text};
            float width = 0f;
            for (CharSequence row : rows) {
                width = Math.max(width, paint.measureText(row == null ? "" : row.toString()));
            }
            set(danmaku, "width", width);
            set(danmaku, "height", rows.length * paint.getFontSpacing());
        }

        private static Field field(Object o, String name) throws NoSuchFieldException {
            for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
                try {
                    Field f = c.getDeclaredField(name);
                    f.setAccessible(true);
                    return f;
                } catch (NoSuchFieldException ignored) {
                    // look in the superclass
                }
            }
            throw new NoSuchFieldException(name);
        }

        private static Object get(Object o, String name) {
            try {
                return field(o, name).get(o);
            } catch (ReflectiveOperationException e) {
                return null;
            }
        }

        private static void set(Object o, String name, float value) {
            try {
                field(o, name).setFloat(o, value);
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("danmaku has no float field " + name, e);
            }
        }
    }
}
