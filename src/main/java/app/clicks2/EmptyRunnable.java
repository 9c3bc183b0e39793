package app.clicks2;

/**
 * Does nothing. It serves where a Runnable is required.
 */
public final class EmptyRunnable implements Runnable{
    @Override
    public final void run() {
        // nothing to do.
    }
}
