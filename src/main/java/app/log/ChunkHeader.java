/*
 * Reads one fixed-size entry of a header table, taking four words through a shared 4-byte buffer
 * set to the byte order the layout declares.
 */
package app.log;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class ChunkHeader
extends HeaderEntry {
    public ChunkHeader(BinaryReader reader, HeaderLayout layout, long index) throws IOException {
        ByteBuffer byteBuffer = ByteBuffer.allocate(4);
        byteBuffer.order(layout.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        long tableOffset = layout.tableOffset;
        // Start of this entry inside the table
        long entryOffset = index * layout.entrySize + tableOffset;
        // The words sit at byte offsets 0, 4, 8 and 20 of the entry; for example index 3 with
        // entrySize 40 and tableOffset 64 gives entryOffset 184, so reads start at 184, 188, 192
        // and 204.
        this.word0 = reader.readWord(byteBuffer, entryOffset);
        this.word4 = reader.readWord(byteBuffer, 4L + entryOffset);
        this.word8 = reader.readWord(byteBuffer, 8L + entryOffset);
        this.word20 = reader.readWord(byteBuffer, entryOffset + 20L);
    }
}
