/*
 * Pairs a one-argument block with its completion, both fixed at construction. getContext always
 * answers the shared empty context instance, whatever context the completion itself carries.
 */
package starters;

import coroutines.EmptyExecutionContext;
import coroutines.ExecutionContext;
import coroutines.Resumable;
import functions.UnaryFunction;

/**
 * Starts a one-argument block with its completion, in the empty context.
 */
public final class UnaryResumable implements Resumable<Object> {
    public final UnaryFunction<?, ?> block;
    public final Resumable<?> completion;

    public UnaryResumable(UnaryFunction<?, ?> block, Resumable<?> completion) {
        this.block = block;
        this.completion = completion;
    }

    @Override
    public ExecutionContext getContext() {
        return EmptyExecutionContext.INSTANCE;
    }
}
