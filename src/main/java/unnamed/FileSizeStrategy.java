package unnamed;

/** The size rule of the downloaded ad files. */
public final class FileSizeStrategy {

    private FileSizeStrategy() {
    }

    /** Gives a downloaded file of an ad its size level (see {@link FileSizeLevelCalculator}). */
    public interface Calculator {

        int getSizeLevel(int adType, String url, String adCode, long fileLength);
    }
}
