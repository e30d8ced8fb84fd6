/*
 * Decides whether a log tag belongs to an enabled category by substring matching against the
 * values of a set of LogConfigE entries. A shared instance starts with every default category
 * enabled, and setExcludedTags rebuilds that set from the defaults minus the given entries.
 */
package unnamed;

import com.talratra.guang.base.log.LogConfigE;

import java.util.HashSet;
import java.util.Set;

public class LogTagFilter {
    public static final Set<LogConfigE> DEFAULT_TAGS = new HashSet<>();
    
    static {
        DEFAULT_TAGS.add(LogConfigE.USER_TAG);
        DEFAULT_TAGS.add(LogConfigE.AD_LOAD);
        DEFAULT_TAGS.add(LogConfigE.AUTO_AD_LOAD);
        DEFAULT_TAGS.add(LogConfigE.HIGH_ECPM);
        DEFAULT_TAGS.add(LogConfigE.AD_SOURCE);
        DEFAULT_TAGS.add(LogConfigE.AD_STATIST_LOG);
        DEFAULT_TAGS.add(LogConfigE.AD_STAT_UPLOAD_TAG);
        DEFAULT_TAGS.add(LogConfigE.RECORD_AD_SHOW_COUNT);
        DEFAULT_TAGS.add(LogConfigE.NET_REQUEST);
        DEFAULT_TAGS.add(LogConfigE.INNER_SENSORS_DATA);
        DEFAULT_TAGS.add(LogConfigE.WIND_CONTROL);
        DEFAULT_TAGS.add(LogConfigE.BEHAVIOR);
        DEFAULT_TAGS.add(LogConfigE.PUSH);
        DEFAULT_TAGS.add(LogConfigE.AD_LOADER_INTERCEPT);
        DEFAULT_TAGS.add(LogConfigE.AD_CACHE_NOTIFY);
        DEFAULT_TAGS.add(LogConfigE.AD_CACHE_POOL);
    }
    
    public final Set<LogConfigE> enabledTags = new HashSet<>();
    
    public LogTagFilter() {
        enabledTags.addAll(DEFAULT_TAGS);
    }
    
    /**
     * The holder class is initialized, and the instance created, only when it is first used.
     */
    public static class SingletonHolder {
        public static final LogTagFilter INSTANCE = new LogTagFilter();

        public static LogTagFilter getInstance() {
            return INSTANCE;
        }
    }
    
    public static LogTagFilter getInstance() {
        return SingletonHolder.getInstance();
    }
    
    public boolean matchesAnyTag(String tag) {
        if (tag == null) {
            return false;
        }
        
        for (LogConfigE logTag : enabledTags) {
            // Matching is by containment, so any tag whose text includes an enabled value, such as
            // that value with a prefix, counts.
            if (tag.contains(logTag.getValue())) {
                return true;
            }
        }
        return false;
    }
    
    public void setExcludedTags(LogConfigE[] excludedTags) {
        // Resetting to the defaults first means exclusions do not accumulate: excluding PUSH, then
        // calling again with null, re-enables PUSH.
        enabledTags.clear();
        enabledTags.addAll(DEFAULT_TAGS);
        if (excludedTags != null) {
            for (LogConfigE tag : excludedTags) {
                enabledTags.remove(tag);
            }
        }
    }
}
