/*
 * Reads four fields of one table entry, starting at header.offset + index * header.entrySize
 * (offset 1000, entrySize 40, index 2 gives 1080), through one reused 4-byte buffer in the
 * header's byte order.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class EntryHeader extends ElfStringTable {

    public EntryHeader(ByteSource elffile, ElfHeaderBase header, long index) throws IOException {
        ByteBuffer data = ByteBuffer.allocate(4);
        data.order(header.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        long offset = header.offset + index * header.entrySize;
        nameOffset = elffile.read(data, offset);
        typeField = elffile.read(data, offset + 4);
        flagsField = elffile.read(data, offset + 8);
        sizeField = elffile.read(data, offset + 20);

    }

}
