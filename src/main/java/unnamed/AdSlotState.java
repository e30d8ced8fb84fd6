package unnamed;

import android.os.SystemClock;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * What an ad place ({@link AdLoadController}) keeps for one request key: the report of the
 * request, its keys, its load times and counters, and whether it was shown or needs to tell its
 * listener.
 */
public class AdSlotState {

    /** The report of the request. */
    private AdPositionConfig2 config;
    private final Set<String> keys = new LinkedHashSet<>();
    private String adInfo;
    private String predictKey;
    private boolean source;
    private boolean used;
    private boolean shown;
    private boolean cached;
    private boolean needsNotify = true;
    private int state;
    private int count;
    private int slotType;
    private int slotPriority;
    private int rank;
    private int duplicateCount;
    /** When the state was made (uptime ms). */
    private final long startTime = SystemClock.uptimeMillis();
    private long loadTime;
    private long loadStartUptime;

    public AdPositionConfig2 getConfig() {
        return config;
    }

    public AdPositionConfig2 getPositionConfig() {
        return config;
    }

    public void setReport(AdPositionConfig2 report) {
        this.config = report;
    }

    public void addKey(String key) {
        keys.add(key);
        adInfo = String.valueOf(keys);
    }

    public boolean hasEntry() {
        return !keys.isEmpty();
    }

    public String getAdInfo() {
        return adInfo;
    }

    public String getPredictKey() {
        return predictKey;
    }

    /** Whether the request is sampled for the reports. */
    public void setSource(boolean source) {
        this.source = source;
    }

    public boolean isActive() {
        return source && !used;
    }

    public void setUsed(boolean used) {
        this.used = used;
    }

    public boolean isShown() {
        return shown;
    }

    public void setShown(boolean shown) {
        this.shown = shown;
    }

    public boolean isCached() {
        return cached;
    }

    public boolean needsNotify() {
        return needsNotify;
    }

    public void setNeedsNotify(boolean needsNotify) {
        this.needsNotify = needsNotify;
    }

    public void setState(int state) {
        this.state = state;
        this.cached = state != 0;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getSlotType() {
        return slotType;
    }

    public int getSlotPriority() {
        return slotPriority;
    }

    public int getRank() {
        return rank;
    }

    public int getDuplicateCount() {
        return duplicateCount;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setLoadTime(long loadTime) {
        this.loadTime = loadTime;
    }

    /** The last load of the key (uptime ms), 0 when never. */
    public long getLastTime() {
        return loadTime;
    }

    public void markLoadStart(long uptime) {
        this.loadStartUptime = uptime;
        this.loadTime = uptime;
    }

    public long getLoadStartUptime() {
        return loadStartUptime;
    }
}
