package app.async;

/**
 * Common supertype of the async state holders and the platform helper.
 */
public interface Base {
}
