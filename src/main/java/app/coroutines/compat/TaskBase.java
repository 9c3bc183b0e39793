package app.coroutines.compat;

/**
 * Base of the app's background tasks.
 */
public abstract class TaskBase {
}
