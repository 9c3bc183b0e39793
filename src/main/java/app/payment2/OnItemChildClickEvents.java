/*
 * Holds three static handlers for item child click events that do nothing; each takes the listener
 * first, then the event's values, and returns at once.
 */
package app.payment2;

import android.view.View;

import com.selvator.cn.listener.OnCommentListener;
import com.selvator.cn.listener.OnItemChildClickListener;
import com.tencent.opensource.model.Trend;

/**
 * Empty default bodies for the {@link OnItemChildClickListener} methods.
 */
public final class OnItemChildClickEvents {
    public static void onChildItemClick(OnItemChildClickListener onItemChildClickListener, int i) {
    }

    /**
     * The trend, both ints and the comment listener are all ignored.
     */
    public static void onTrendComment(OnItemChildClickListener listener, Trend trend, int i, int i1, OnCommentListener oNcommentListener) {
    }

    public static void onChildViewClick(OnItemChildClickListener onItemChildClickListener, Object object, View view, int i) {
    }
}
