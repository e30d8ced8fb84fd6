/*
 * Plain holder of an ad's settings, read and written through public fields, with one derived flag.
 */
package unnamed;

import java.util.List;

public class AdSettings {
    public TimestampHolder userInfo;
    public int priority;
    public int status;
    public String url;
    public int loginType;
    public List<String> keywords;

    public String token;
    public boolean visible;

    /**
     * Null means no override, so isEnabled falls back to enabled, which starts true.
     */
    public Boolean overrideEnabled;
    public boolean enabled = true;
    public boolean verified;
    public long    timestamp;

    public boolean isEnabled() {
        return overrideEnabled != null ? overrideEnabled : enabled;
    }
}
