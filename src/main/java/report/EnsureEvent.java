package report;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A report of a caught exception (an "ensure" event) as the crash reporter sends it: a JSON object
 * of where it happened, its stack, tag, thread, scene and monitor type.
 */
public final class EnsureEvent extends JSONObject {

    public static EnsureEvent create(StackTraceElement frame, String stack, String tag, String threadName,
                                     boolean logEnabled, String scene, String monitorType) {
        EnsureEvent event = new EnsureEvent();
        try {
            event.put("class_ref", frame.getClassName());
            event.put("method", frame.getMethodName());
            event.put("line_num", frame.getLineNumber());
            event.put("stack", stack);
            event.put("tag", tag);
            event.put("crash_thread_name", threadName);
            event.put("log_enabled", logEnabled);
            event.put("scene", scene);
            event.put("monitor_type", monitorType);
            event.put("timestamp", System.currentTimeMillis());
        } catch (JSONException ignored) {
            // keys are never null, so put does not throw here
        }
        return event;
    }
}
