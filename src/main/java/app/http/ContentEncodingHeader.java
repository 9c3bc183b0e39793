package app.http;

/**
 * One header of an HTTP message, such as Content-Type or Content-Encoding of an entity.
 */
public final class ContentEncodingHeader {
    public final String name;
    public final String value;

    public ContentEncodingHeader(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
