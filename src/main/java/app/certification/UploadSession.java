/*
 * Pairs the creating activity, held as its Context, with a Paymnets listener field that starts
 * null and is set from outside.
 */
package app.certification;

import android.content.Context;

import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.listener.Paymnets;

public final class UploadSession {
    public final Context context;
    public Paymnets listener;

    public UploadSession(BaseActivity activity) {
        this.context = activity;
    }
}
