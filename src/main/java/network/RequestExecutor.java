package network;

import errors.RequestException;

import java.util.HashMap;

/**
 * Posts bytes to a URL with the given headers.
 */
public interface RequestExecutor {
    RawResponse execute(String url, byte[] body, HashMap<String, String> headers) throws RequestException;
}
