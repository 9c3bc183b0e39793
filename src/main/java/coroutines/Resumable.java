package coroutines;

/**
 * A step that can be resumed later, in its context.
 */
public interface Resumable<T> {
    ExecutionContext getContext();
}
