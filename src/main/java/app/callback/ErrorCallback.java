package app.callback;

/** The view side of the developer screen's MVP sample: told when loading failed. */
public interface ErrorCallback {
    void showLoadError();
}
