package app.util;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * The status bar of a screen. Mode 0 draws the screen under a transparent bar with dark icons (for
 * light screens), mode 1 the same with light icons (for dark screens and pictures), mode 2 keeps a
 * white bar with dark icons above the screen.
 */
public final class StatusBarUtils {
    public static void setStatusBarMode(Activity activity, int mode) {
        if (activity == null) return;
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decor = window.getDecorView();
        int flags = mode == 1 ? 0 : View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        if (mode != 2) flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        decor.setSystemUiVisibility(flags);
        window.setStatusBarColor(mode == 2 ? Color.WHITE : Color.TRANSPARENT);
    }

    public static void setStatusBar(Activity activity, int mode) {
        setStatusBarMode(activity, mode);
    }

    public static void setStatusBar(Activity activity) {
        setStatusBarMode(activity, 0);
    }

    public static void setStatusBarStyle(Activity activity, int mode) {
        setStatusBarMode(activity, mode);
    }

    public static void setStatusMode(Activity activity, int mode) {
        setStatusBarMode(activity, mode);
    }

    public static void setStyle(Activity activity, int mode) {
        setStatusBarMode(activity, mode);
    }

    public static void applyStatusBar(Activity activity, int mode) {
        setStatusBarMode(activity, mode);
    }

    public static void initStatusBar(Activity activity) {
        setStatusBarMode(activity, 0);
    }

    public static void setTranslucentStatusBar(Activity activity) {
        setStatusBarMode(activity, 0);
    }

    public static void setTransparentStatusBar(Activity activity) {
        setStatusBarMode(activity, 0);
    }

    public static void setDarkStatusBar(Activity activity) {
        setStatusBarMode(activity, 1);
    }

    public static void setStatusBarColorBlack(Activity activity) {
        setStatusBarColor(activity, Color.BLACK);
    }

    public static void setStatusBarColor(Activity activity) {
        setStatusBarColor(activity, Color.WHITE);
    }

    /** A solid bar of the colour above the screen; dark icons on a light colour, light on a dark one. */
    public static void setStatusBarColor(Activity activity, int color) {
        if (activity == null) return;
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
        boolean light = Color.alpha(color) < 128 || (Color.red(color) * 299 + Color.green(color) * 587 + Color.blue(color) * 114) / 1000 > 160;
        window.getDecorView().setSystemUiVisibility(light ? View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : 0);
    }

    public static void setColor(Activity activity, int color) {
        setStatusBarColor(activity, color);
    }
}
