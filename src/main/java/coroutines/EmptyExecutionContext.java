package coroutines;

/**
 * The context that holds nothing; shared, so callers compare it by identity.
 */
public final class EmptyExecutionContext implements ExecutionContext {
    public static final EmptyExecutionContext INSTANCE = new EmptyExecutionContext();

    private EmptyExecutionContext() {
    }

    @Override
    public String toString() {
        return "EmptyExecutionContext";
    }
}
