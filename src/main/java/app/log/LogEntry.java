package app.log;

/**
 * One log entry as the processors see it: its content text.
 */
public final class LogEntry {
    public String content;
}
