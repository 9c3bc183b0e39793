/*
 * Log processor for the monitor_log type that reports no pending entries and only checks that each
 * entry's content parses as JSON.
 */
package app.log;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.json.JSONException;
import org.json.JSONObject;

public final class MonitorLogger
extends LogProcessorBase
implements LogProcessor {
    public MonitorLogger() {
        new ConcurrentLinkedQueue<>();
    }

    @Override
    public final ArrayList pendingEntries() {
        // A fresh empty list is returned on every call.
        return new ArrayList();
    }

    @Override
    public final String logType() {
        return "monitor_log";
    }

    @Override
    public final boolean process(LogEntry entry) throws JSONException {
        // Throws if the entry's content is not valid JSON
        new JSONObject(entry.content);
        // Valid JSON still yields false.
        return false;
    }
}
