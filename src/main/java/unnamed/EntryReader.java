package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * 读取程序段头中偏移 28 处的 4 字节值
 */
public class EntryReader extends BaseStructure {

    /**
     * construct
     *
     * @param elfData      elf数据源
     * @param elfHeader    elf头部
     * @param programIndex 程序段索引
     * @throws IOException io exception
     */
    public EntryReader(ByteSource elfData, ElfHeaderBase elfHeader, int programIndex) throws IOException {
        ByteBuffer input = ByteBuffer.allocate(4);
        input.order(elfHeader.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        value = elfData.read(input, elfHeader.phOffset + programIndex * elfHeader.phEntrySize + 28L);
    }

}
