package network;

/**
 * A server's answer: the status code and the body bytes.
 */
public final class RawResponse {
    public final int code;
    public final byte[] body;

    public RawResponse(int code, byte[] body) {
        this.code = code;
        this.body = body;
    }
}
