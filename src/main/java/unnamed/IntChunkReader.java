package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class IntChunkReader extends TimedRecord {

    public IntChunkReader(BinaryReader b, BaseBoxParser parent, int chunk) throws IOException {
        ByteBuffer bb = ByteBuffer.allocate(4);
        bb.order(parent.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        // reads the 4-byte value at offset 28 of the given entry
        timestamp = b.readInt(bb, (parent.offset + parent.entrySize * chunk + 28L));
    }
}
