/*
 * Reads an ELF32 file header through a ByteSource using the byte order given by the caller,
 * keeping the table offsets, entry sizes and count in inherited fields. Section, string table and
 * segment readers are built from the same source and this header, so they rely on those fields.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class Elf32Header extends ElfHeaderBase {
    public final ByteSource reader;

    public Elf32Header(boolean bigEndian, ByteSource reader) throws IOException {
        this.bigEndian = bigEndian;
        this.reader = reader;

        // Every field is read through one 4-byte buffer whose order matches the file's endianness.
        int kWordSize = 4;
        ByteBuffer wordBuffer = ByteBuffer.allocate(kWordSize);
        wordBuffer.order(bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);

        reader.readShort(wordBuffer, 16L);
        // Offsets follow the ELF32 header layout: 28 holds the program header table offset, 32 the
        // section header table offset, and 42, 44 and 46 the program header entry size, the
        // program header count and the section header entry size.
        this.programHeaderOffset = reader.readInt(wordBuffer, 28L);
        this.sectionHeaderOffset = reader.readInt(wordBuffer, 32L);

        this.programHeaderEntrySize = reader.readShort(wordBuffer, 42L);
        this.programHeaderCount = reader.readShort(wordBuffer, 44L);
        this.sectionHeaderEntrySize = reader.readShort(wordBuffer, 46L);
        reader.readShort(wordBuffer, 48L);
        reader.readShort(wordBuffer, 50L);
    }

    @Override
    public BaseStructure getSection(int sectionHeaderIndex) throws IOException {
        return new EntryReader(reader, this, sectionHeaderIndex);
    }

    @Override
    public ElfStringTable getStringTable(long starttableOffset) throws IOException {
        return new EntryHeader(reader, this, starttableOffset);
    }

    @Override
    public Timestamps getSegment(long offset, int filesize) throws IOException {
        return new ElfSegmentImpl(reader, this, offset, filesize);
    }
}
