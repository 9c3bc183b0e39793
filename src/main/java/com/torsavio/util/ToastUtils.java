/*
 * Shows one custom toast at a time, centered on the screen. The toast uses an inflated layout
 * whose text view holds the argument's string form. setAppContext must run before any show call,
 * because both show methods inflate the layout and build the toast from the stored context. show
 * and showToast carry out the same steps.
 */
package com.torsavio.util;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.torsavio.R;

public class ToastUtils {
    private static Context mContext;
    /**
     * Holds the last toast so that the next call can cancel it first, which stops toasts from
     * queueing behind one another.
     */
    private static Toast currentToast;

    public static void setAppContext(Context cxt) {
        mContext = cxt;
    }

    public static void show(Object obj) {
        if (currentToast != null) {
            currentToast.cancel();
            currentToast = null;
        }
        View view = View.inflate(mContext, R.layout.uiview, null);
        TextView textView = view.findViewById(R.id.starttoend);
        // String.valueOf turns a null argument into the text "null".
        String text = String.valueOf(obj);
        textView.setText(text);
        int duration = Toast.LENGTH_SHORT;
        currentToast = Toast.makeText(mContext, text, duration);
        // The custom view replaces the standard view built by makeText, so only the text set on
        // the inflated view is displayed.
        currentToast.setView(view);
        currentToast.setGravity(Gravity.CENTER, 0, 0);
        currentToast.show();
    }

    public static void showToast(Object obj) {
        if (currentToast != null) {
            currentToast.cancel();
            currentToast = null;
        }
        View view = View.inflate(mContext, R.layout.uiview, null);
        TextView textView = view.findViewById(R.id.starttoend);
        String text = String.valueOf(obj);
        textView.setText(text);
        int duration = Toast.LENGTH_SHORT;
        currentToast = Toast.makeText(mContext, text, duration);
        currentToast.setView(view);
        currentToast.setGravity(Gravity.CENTER, 0, 0);
        currentToast.show();
    }
}
