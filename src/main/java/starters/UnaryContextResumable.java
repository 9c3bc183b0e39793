/*
 * Holds a one-argument block and the completion it reports to. getContext answers the context
 * passed to the constructor, not a fixed one. All three fields are set once and never change.
 */
package starters;

import coroutines.ExecutionContext;
import coroutines.Resumable;
import functions.UnaryFunction;

/**
 * Starts a one-argument block with its completion, in the completion's context.
 */
public final class UnaryContextResumable implements Resumable<Object> {
    public final Resumable<?> completion;
    /**
     * Returned as is by getContext.
     */
    public final ExecutionContext context;
    public final UnaryFunction<?, ?> block;

    public UnaryContextResumable(Resumable<?> completion, ExecutionContext context, UnaryFunction<?, ?> block) {
        this.completion = completion;
        this.context = context;
        this.block = block;
    }

    @Override
    public ExecutionContext getContext() {
        return context;
    }
}
