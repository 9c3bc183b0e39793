/*
 * Text-only danmaku with no geometry: every edge is 0, getRectAt returns null, layout does nothing
 * and isAlive is always false.
 */
package app.danmaku.model;

import android.text.TextUtils;

public final class TextDanmaku extends BaseDanmaku {
    public TextDanmaku(String text) {
        super();
        this.text = text;
        // Splits on the two characters "/n" with limit -1, which keeps trailing empty pieces;
        // lines stays null for empty text or text without that marker.
        if (!TextUtils.isEmpty(text) && text.toString().contains("/n")) {
            String[] lines = String.valueOf(this.text).split("/n", -1);
            if (lines.length > 1) {
                this.lines = lines;
            }
        }
    }

    @Override
    public final float getBottom() {
        return 0.0f;
    }

    @Override
    public final float getLeft() {
        return 0.0f;
    }

    @Override
    public final float[] getRectAt(master.flame.danmaku.danmaku.model.android.a_2 displayerConfig, long time) {
        return null;
    }

    @Override
    public final float getRight() {
        return 0.0f;
    }

    @Override
    public final float getTop() {
        return 0.0f;
    }

    @Override
    public final boolean isAlive() {
        return false;
    }

    @Override
    public final void layout(master.flame.danmaku.danmaku.model.android.a_2 displayerConfig, float left) {
    }

    @Override
    public int getType() {
        return 0;
    }
}
