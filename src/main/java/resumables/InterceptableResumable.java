package resumables;

import coroutines.Resumable;

/**
 * A resumable whose context may wrap it (for example to resume on another thread); with nothing
 * to wrap it, intercepted is the resumable itself.
 */
public abstract class InterceptableResumable extends BaseResumable {
    private Resumable<?> intercepted;

    public InterceptableResumable(Resumable<?> completion) {
        super(completion);
    }

    public Resumable<?> intercepted() {
        if (intercepted == null) {
            intercepted = this;
        }
        return intercepted;
    }
}
