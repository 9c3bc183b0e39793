package app.http;

/**
 * An HTTP request or response, as a ContentLengthStrategy sees it.
 */
public interface HttpMessage {
}
