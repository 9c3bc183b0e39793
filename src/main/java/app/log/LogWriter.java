package app.log;

/**
 * The log's writer side: each line travels to LogHandler as a Record, and records are pooled for
 * reuse (LogHandler returns them, at most 50).
 */
public final class LogWriter {
    private LogWriter() {
    }

    public static final class Record {
        public static final Object poolLock = new Object();
        public static Record pool;
        public static int poolSize;

        public int level;
        public String tag;
        public String message;
        public Throwable throwable;
        public long threadId = -1L;
        public long timestamp;
        public Record next;
    }
}
