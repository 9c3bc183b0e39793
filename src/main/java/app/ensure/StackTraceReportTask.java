/*
 * Reports a captured stack trace from a chosen frame onward, with no Throwable involved. run joins
 * the frames from depth to the end into one string and builds an event around the frame at depth.
 * It then adds custom parameters and dispatches the event as an ENSURE crash. Errors during
 * reporting are caught inside run, so the thread running it does not see them.
 */
package app.ensure;

import android.text.TextUtils;

import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.f_2;
import com.ralnevan.insight.k.j_2;
import com.ralnevan.insight.l.l_2;
import com.ralnevan.insight.util.p_2;

import dispatch.CrashDispatcher;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

import report.EnsureEvent;

/**
 * 异步线程执行堆栈轨迹上报、日志上报等操作
 */
public final class StackTraceReportTask implements Runnable {

    public final StackTraceElement[] stackTrace;
    //取指定下标开始的堆栈
    public final int depth;
    public final String tag;
    public final String scene;
    public final Map extraMap;

    public StackTraceReportTask(StackTraceElement[] stackTrace, int depth, String tag, String scene, Map extraMap) {
        this.stackTrace = stackTrace;
        this.depth = depth;
        this.tag = tag;
        this.scene = scene;
        this.extraMap = extraMap;
    }

    @Override
    public final void run() {
        StackTraceElement[] ste = stackTrace;
        int depth = this.depth;
        String logeType = tag;
        String scene = this.scene;
        Map extraMap = this.extraMap;

        try {
            // Needs at least depth + 2 frames, so at least one frame follows the cut frame. With
            // depth 2, a four-frame array passes, while a three-frame array is skipped silently.
            if (ste != null && ste.length > depth + 1) {
                final StackTraceElement cutStackTraceElement = ste[depth];
                if (cutStackTraceElement != null) {
                    String stackTraceStr = null;
                    if (ste.length > 0) {
                        StringBuilder sTS = new StringBuilder();
                        // Frames before depth are dropped; with depth 2 and six frames, indices 2
                        // to 5 are appended in order.
                        for (int i = depth; i < ste.length; ++i) {
                            p_2.g(ste[i], sTS);
                        }

                        stackTraceStr = sTS.toString();
                    }

                    if (!TextUtils.isEmpty(stackTraceStr)) {
                        // The log flag is always true and the monitor type is fixed, as in
                        // ExceptionReportTask. The thread name is that of the thread running this
                        // task, which may differ from the thread that captured the trace.
                        final EnsureEvent crash =
                                EnsureEvent.create(cutStackTraceElement, stackTraceStr, logeType, Thread.currentThread().getName(), true, scene, "core_exception_monitor");
                        EnsureReporter.addCustomParams(extraMap, crash);
                        CrashDispatcher.getInstance().dispatch(CrashType.ENSURE, crash);
                        ConcurrentHashMap<Object, ConcurrentLinkedQueue<EnsureEvent>> queues = j_2.d;
                        j_2.a(f_2.b_3, crash);

                        l_2.g("[report] " + tag);
                    }
                }
            }
        } catch (Throwable e) {
            l_2.h(e);
        }
    }
}
