/*
 * Maps a file length in bytes to a size level from 1 to 5, using only fileLength.
 */
package unnamed;

public class FileSizeLevelCalculator implements FileSizeStrategy.Calculator {

    /**
     * 根据文件所占空间（byte）返回 1 到 5 的级别。
     */
    @Override
    public int getSizeLevel(int adType, String url, String adCode, long fileLength) {
        // Each bound is exclusive. A length of 3000000 fails the first test and passes the second,
        // so it gets level 2. A length of exactly 1048576 also gets level 2.
        if (fileLength < 1024 * 1024) {
            // 小于 1048576 byte
            return 1;
        } else if (fileLength < 5 * 1024 * 1024) {
            // 小于 5242880 byte
            return 2;
        } else if (fileLength < 50 * 1024 * 1024) {
            // 小于 52428800 byte
            return 3;
        } else if (fileLength < 100 * 1024 * 1024) {
            // 小于 104857600 byte
            return 4;
        }
        return 5;
    }
}
