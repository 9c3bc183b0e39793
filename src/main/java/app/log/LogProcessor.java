package app.log;

import java.util.ArrayList;

import org.json.JSONException;

/**
 * Handles the log entries of one type.
 */
public interface LogProcessor {
    ArrayList pendingEntries();

    String logType();

    boolean process(LogEntry entry) throws JSONException;
}
