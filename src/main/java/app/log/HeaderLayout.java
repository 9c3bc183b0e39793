package app.log;

/**
 * Where a header table lies in a file: its byte order, offset and the size of one entry.
 */
public final class HeaderLayout {
    public boolean bigEndian;
    public long tableOffset;
    public long entrySize;
}
