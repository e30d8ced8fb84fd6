package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Reads the entry at the given index of the header table into the inherited fields.
 */
public class FileRecord extends ElfStringTable {

  public FileRecord(ByteSource src, ElfHeaderBase _elf, long idx) throws IOException {
    ByteBuffer ptrBuf = ByteBuffer.allocate(8);
    ptrBuf.order(_elf.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
    long off = _elf.phOffset + (idx * _elf.entrySize);
    nameOffset = src.readLong(ptrBuf, off);
    valueOffset = src.readAddress(ptrBuf, off + 8);
    fileOffset = src.readAddress(ptrBuf, off + 16);
    size = src.readAddress(ptrBuf, off + 40);
  }
}
