/*
 * Holds a completion, a context, a two-argument block and the parameter the block is started with.
 */
package starters;

import coroutines.ExecutionContext;
import coroutines.Resumable;
import functions.BinaryFunction;

/**
 * Starts a two-argument block with a parameter and its completion, in the completion's context.
 */
public final class BinaryContextResumable implements Resumable<Object> {
    public final Resumable<?> completion;
    public final ExecutionContext context;
    public final BinaryFunction<?, ?, ?> block;
    public final Object param;

    public BinaryContextResumable(Resumable<?> completion, ExecutionContext context, BinaryFunction<?, ?, ?> block, Object param) {
        this.completion = completion;
        this.context = context;
        this.block = block;
        this.param = param;
    }

    /**
     * This returns the context given to the constructor, not completion.getContext(), so the block
     * runs in the context the caller chose.
     */
    @Override
    public ExecutionContext getContext() {
        return context;
    }
}
