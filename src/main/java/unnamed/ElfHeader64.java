package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Parses a 64 bit ELF header.
 */
public class ElfHeader64 extends BaseBoxParser {

    public final BinaryReader reader;     // the binary reader to use to read from the underlying data source

    /**
     * Creates a new ELF header object instance and reads the header fields
     * from the underlying data source.
     *
     * @param bigEndian   a flag indicating whether the data is presumed
     *                    big-endian ordered.
     * @param reader      the reader used to access the bytes for this header.
     * @throws IOException if there is an error reading the header.
     */
    public ElfHeader64(boolean bigEndian, BinaryReader reader) throws IOException {
        this.bigEndian = bigEndian;
        this.reader = reader;

        int workSize = 8;
        ByteBuffer work = ByteBuffer.allocate(workSize);
        work.order(bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);

        this.reader.readShort(work, 0x10);
        this.programHeaderOffset = this.reader.readLong(work, 0x20);
        this.sectionHeaderOffset = this.reader.readLong(work, 0x28);
        this.programHeaderEntrySize = this.reader.readShort(work, 0x36);
        programHeaderCount = this.reader.readShort(work, 0x38);
        this.sectionHeaderEntrySize = this.reader.readShort(work, 0x3A);
        this.reader.readShort(work, 0x3C);
        this.reader.readShort(work, 0x3E);
    }

    /**
     * Creates the record for the section at the given index.
     *
     * @param sectionIndex   the index of the section to load.
     * @return the section record.
     * @throws IOException if there is an error reading the section from the binary.
     */
    @Override
    public TimedRecord getSection(int sectionIndex) throws IOException {
        return new ElfSection64(this.reader, this, sectionIndex);
    }

    /**
     * Creates the data range starting at the given offset.
     *
     * @param startOffset     the starting offset of the data range block.
     * @param rangeSize       the size of the range block.
     * @return the data range for this segment.
     * @throws IOException if there is an error reading the block from the binary.
     */
    @Override
    public ElfDataRange getDataRange(long startOffset, int rangeSize) throws IOException {
        return new ElfSymbolRange(this.reader, this, startOffset, rangeSize);
    }

    /**
     * Creates the string range entry at the given offset.
     *
     * @param offset      the offset into one of the string segments.
     * @return the data range for the specified offset.
     * @throws IOException if reading the bounds fails.
     */
    @Override
    public BaseTableEntry getStringRange(long offset) throws IOException {
        return new ElfStringRange(this.reader, this, offset);
    }
}
