package resumables;

import coroutines.ExecutionContext;
import coroutines.Resumable;

/**
 * A resumable that can make a fresh copy of itself for a new completion; a subclass overrides
 * the form it supports.
 */
public abstract class BaseResumable implements Resumable<Object> {
    public final Resumable<?> completion;

    public BaseResumable(Resumable<?> completion) {
        this.completion = completion;
    }

    @Override
    public ExecutionContext getContext() {
        return completion.getContext();
    }

    public Resumable<?> create(Resumable<?> completion) {
        throw new UnsupportedOperationException("create(completion) is not supported by " + getClass().getName());
    }

    public Resumable<?> create(Object value, Resumable<?> completion) {
        throw new UnsupportedOperationException("create(value, completion) is not supported by " + getClass().getName());
    }
}
