package starters;

import coroutines.EmptyExecutionContext;
import coroutines.ExecutionContext;
import coroutines.Resumable;
import functions.BinaryFunction;

/**
 * Starts a two-argument block with a parameter and its completion, in the empty context.
 */
public final class BinaryResumable implements Resumable<Object> {
    public final BinaryFunction<?, ?, ?> block;
    public final Object param;
    public final Resumable<?> completion;

    public BinaryResumable(BinaryFunction<?, ?, ?> block, Object param, Resumable<?> completion) {
        this.block = block;
        this.param = param;
        this.completion = completion;
    }

    @Override
    public ExecutionContext getContext() {
        return EmptyExecutionContext.INSTANCE;
    }
}
