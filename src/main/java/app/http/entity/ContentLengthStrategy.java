package app.http.entity;

import app.http.HttpMessage;
import app.http.HttpProtocolException;

/**
 * Implementations report failure through HttpProtocolException instead of returning a value.
 */
public interface ContentLengthStrategy {

    /**
     * Determines the length of the content of the given message.
     */
    long determineLength(HttpMessage message) throws HttpProtocolException;
}
