package unnamed;

import android.os.SystemClock;

/**
 * The answer an ad place gets from the ad cache ({@link AdCache}) instead of a new request
 * ({@link AdLoadController#setAdResponse}): the source and placement of the cached loader, its state and key,
 * whether it came from the cache, and when the answer was made; the place reports it with its load.
 */
public class AdRequestConfig {

    private String sourceName;
    private String placement;
    private String state;
    private boolean fromCache;
    private String loaderKey;
    private Double responseValue;
    private String fillMode;
    private String predictRate;
    private String timeTag;
    /** When the answer was made (elapsed realtime ms). */
    private final long requestStart = SystemClock.elapsedRealtime();

    /** The source (platform) name of the cached loader. */
    public void setFlags(String sourceName) {
        this.sourceName = sourceName;
    }

    public String getSourceName() {
        return sourceName;
    }

    public void setPlacement(String placement) {
        this.placement = placement;
    }

    /** The placement of the cached loader. */
    public String getId() {
        return placement;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setSource(boolean fromCache) {
        this.fromCache = fromCache;
    }

    public void setLoader(String loaderKey) {
        this.loaderKey = loaderKey;
    }

    /** The price the answer carries, null when it has none. */
    public Double getAdPosKey2() {
        return responseValue;
    }

    public String getFillMode() {
        return fillMode;
    }

    public String getPredictRate() {
        return predictRate;
    }

    public String getTimeTag() {
        return timeTag;
    }

    public long getRequestStart() {
        return requestStart;
    }
}
