package unnamed;

import java.util.List;

public class AdSettings {
    public TimestampHolder strategy;
    public int priority;
    public int sortOrder;
    public String url;
    public int retryCount;
    public List<String> keywords;

    public String title;
    public boolean visible;

    public Boolean overrideEnabled;
    public boolean defaultEnabled = true;
    public boolean forceRefresh;
    public long    timestamp;

    public boolean isEnabled() {
        return overrideEnabled != null ? overrideEnabled : defaultEnabled;
    }
}
