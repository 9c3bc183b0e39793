package app.http;

/**
 * A message breaks the HTTP protocol (for example its length cannot be worked out).
 */
public class HttpProtocolException extends Exception {
    public HttpProtocolException(String message) {
        super(message);
    }
}
