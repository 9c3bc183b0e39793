package app.log;

/**
 * One entry of a binary header table: the 32-bit words read at offsets 0, 4, 8 and 20 of the
 * entry.
 */
public abstract class HeaderEntry {
    public long word0;
    public long word4;
    public long word8;
    public long word20;
}
