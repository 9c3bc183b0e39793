package app.log;

import java.io.EOFException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

/**
 * Reads unsigned 32-bit words at given offsets of a file, in the byte order of the buffer passed.
 */
public final class BinaryReader {
    public final FileChannel channel;

    public BinaryReader(FileChannel channel) {
        this.channel = channel;
    }

    public long readWord(ByteBuffer buffer, long offset) throws IOException {
        buffer.position(0);
        buffer.limit(4);
        long position = offset;
        while (buffer.hasRemaining()) {
            int read = channel.read(buffer, position);
            if (read < 0) {
                throw new EOFException("End of file at " + position);
            }
            position += read;
        }
        buffer.position(0);
        return buffer.getInt() & 0xFFFFFFFFL;
    }
}
