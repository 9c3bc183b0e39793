/*
 * Turns activity lifecycle callbacks into page-view events sent to AppLog. Each resume opens a
 * session event holding the page's class name, the time and the previous page as referrer. Each
 * pause reports a clone of that session carrying the time spent, then drops it. All state lives in
 * static fields shared across callbacks: the open session, the last page name used as the next
 * referrer, the hash codes of created activities not yet resumed, and a started-activity counter
 * that clears the referrer once every activity has stopped.
 */
package applog.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import com.ralnevan.applog.AppLog;

import java.util.HashMap;
import java.util.HashSet;

import event.AppEvent;

public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Incremented on every start; onActivityStopped lowers it and clears lastPageName once it
     * reaches zero or below.
     */
    public static int startedCount = 0;

    /**
     * Page name of the last paused session, used as the referrer of the next one; null when there
     * is none.
     */
    public static String lastPageName = null;
    public static AppEvent currentSession = null;

    /**
     * Hash codes of activities created but not yet resumed; onActivityDestroyed removes any entry
     * for an activity that never resumed.
     */
    public final static HashSet<Integer> createdActivityIds = new HashSet<>(8);

    static {
        new HashMap<>();
    }

    /**
     * Builds a session event and reports it to AppLog at once, then returns it. A duration of -1
     * marks it as the opening event, while pause events always carry a positive duration. A null
     * referrer becomes the empty string.
     */
    public static AppEvent createSession(String activityName, long timeStamp, String refer) {
        AppEvent appEvent = new AppEvent();
        if (!TextUtils.isEmpty("")) {
            String prefix = "";
            appEvent.pageName = prefix + activityName;
        } else {
            appEvent.pageName = activityName;
        }
        appEvent.setStartTime(timeStamp);
        appEvent.duration = -1;
        if (refer == null) {
            refer = "";
        }
        appEvent.referrer = refer;
        AppLog.receive(appEvent);
        return appEvent;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        int id = activity.hashCode();
        createdActivityIds.add(id);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedCount++;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        long timeStamp = System.currentTimeMillis();
        String pageName = activity.getClass().getName();
        // The referrer is the previous page: resuming B after A paused opens a session for B with
        // referrer A.
        currentSession = createSession(pageName, timeStamp, lastPageName);
        int hashCode = activity.hashCode();
        // 0 when resumed right after creation, 1 otherwise
        boolean isInitial = createdActivityIds.remove(hashCode);
        currentSession.startType = (isInitial) ? 0 : 1;
        if (activity.isChild()) {
            return;
        }

        Window window = activity.getWindow();
        if (window != null) {
            View decorView = window.getDecorView();
            if (decorView != null) {
                decorView.hashCode();
            }
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (currentSession != null) {
            lastPageName = currentSession.pageName;
            long eventTime = System.currentTimeMillis();

            // The closing event is a clone stamped with the pause time. Example: resumed at 10000
            // ms and paused at 12500 ms gives a duration of 2500. A zero or negative gap, as from
            // a clock change, is reported as 1000.
            AppEvent event = (AppEvent) currentSession.clone();
            event.setStartTime(eventTime);
            long duration = eventTime - currentSession.startTime;
            event.duration = (duration > 0 ? duration : 1000);
            AppLog.receive(event);
            // Clearing the session keeps a repeated pause from reporting the same page twice.
            currentSession = null;
            if (activity == null) {
                return;
            }
            boolean isChild = activity.isChild();
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (lastPageName == null) {
            return;
        }
        startedCount--;
        // Once no started activity remains, the next session begins with an empty referrer.
        if (startedCount <= 0) {
            lastPageName = null;
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        int id = activity.hashCode();
        createdActivityIds.remove(id);
    }
}
