package report;

/**
 * Where in the reporting object's own class the exception passed: the line of the first frame of
 * that class, or of the top frame when none is.
 */
public final class ExceptionLineInfo {
    private ExceptionLineInfo() {
    }

    public static int build(Object target, Throwable throwable, StackTraceElement[] stackTrace) {
        String name = target.getClass().getName();
        for (StackTraceElement frame : stackTrace) {
            if (name.equals(frame.getClassName())) {
                return frame.getLineNumber();
            }
        }
        return stackTrace[0].getLineNumber();
    }
}
