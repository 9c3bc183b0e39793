/*
 * Predicate over a LogEntry, answering true when the entry is accepted.
 */
package app.log;

public interface LogFilter {
    boolean accept(LogEntry entry);
}
