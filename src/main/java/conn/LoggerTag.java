package conn;

/**
 * Names the connection pool's log.
 */
public final class LoggerTag {
    private LoggerTag() {
    }
}
