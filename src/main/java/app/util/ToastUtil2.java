/*
 * Shows a centered custom toast and offers entry points that post it to the UI thread through
 * BackgroundTasks. One toast is kept in the static field, and each new one cancels the previous,
 * so messages replace each other rather than queue.
 */
package app.util;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import app.floating.FloatingActionRunnable;

import com.selvator.cn.R;
import com.selvator.cn.config.ConfigApp;
import com.tencent.qcloud.tim.uikit.utils.BackgroundTasks;

public final class ToastUtil2 {
    public static Toast toast = null;

    public static void showToast(Context context, Object Label) {
        // Null shows nothing; any other object is shown through String.valueOf, e.g. 42 becomes
        // "42".
        if (Label == null) {
            return;
        }

        if (toast != null) {
            toast.cancel();
            toast = null;
        }

        // The layout is inflated with the caller's context while the toast itself uses the
        // application context; showToast touches views, so it must run on the UI thread.
        final View toastRoot1 = View.inflate(context, R.layout.custom_toast_view, null);
        ((TextView) toastRoot1.findViewById(R.id.tv_content)).setText(String.valueOf(Label));

        toast = Toast.makeText(ConfigApp.getInstance(), String.valueOf(Label), Toast.LENGTH_SHORT);
        toast.setView(toastRoot1);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    public static void showToastOnUiThread(Context context, Object title) {
        BackgroundTasks.getInstance().runOnUiThread(new androidx.core.location.k_2(context, title, 1));
    }

    public static void showToastOnMain(final Object Label) {
        BackgroundTasks.getInstance().runOnUiThread(new FloatingActionRunnable(Label, 1));
    }

    /**
     * Alias of showToastOnMain.
     */
    public static void show(Object label) {
        showToastOnMain(label);
    }

    public static void showStringToast(final String str) {
        // ToastRunnable wraps the string and calls showToast once the UI thread runs it.
        BackgroundTasks.getInstance().runOnUiThread(new ToastRunnable(str));
    }
}
