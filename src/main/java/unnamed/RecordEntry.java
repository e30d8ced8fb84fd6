/*
 * Reads one fixed-size table entry at index pos, starting at startOffset plus pos times entrySize.
 * The four ints are read in the parser's byte order through one reused 4-byte buffer.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class RecordEntry extends BaseTableEntry {

    public RecordEntry(BinaryReader reader, BaseBoxParser parser, long pos) throws IOException {
        ByteBuffer buffer = ByteBuffer.allocate(4);
        buffer.order(parser.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        long offset = parser.startOffset;
        // For example, startOffset 64, entrySize 32 and pos 2 give 128; the fields then come from
        // 128, 132, 136 and 148.
        long indexOffset = offset + pos * parser.entrySize;
        type = reader.readInt(buffer, indexOffset);
        fileOffset = reader.readInt(buffer, indexOffset + 4);
        virtualAddress = reader.readInt(buffer, indexOffset + 8);
        memorySize = reader.readInt(buffer, indexOffset + 12 + 8);
    }
}
