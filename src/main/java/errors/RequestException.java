package errors;

/**
 * A request that could not be sent or answered.
 */
public class RequestException extends Exception {
    public RequestException(String message, Throwable cause) {
        super(message, cause);
    }
}
