package app.callback;

/**
 * Told of the answer to a JSON payload that the analytics bridge sent.
 */
public interface JsonCallback {
}
