package unnamed;

import java.util.List;

/**
 * The full answer of the session's login request ({@link ServerConfigJsonParser#parseExtendedConfig}): the
 * values of {@link AdSettings} and the login's own values. {@link SessionManager} keeps it as its login info
 * (also cached as JSON) and {@link AdLogHelper#logEvent} logs it.
 */
public class ExtendedConfig extends AdSettings {
    public String logPrefix;
    public boolean trackingEnabled;
    public boolean debugMode;
    /** Set only when the answer names it. */
    public Long expireTime;
    public boolean autoRefresh;
    public String userAgent;
    public String channelLabel;
    /** The codes the session may report (empty: all of them). */
    public List<String> allowedCodes;

    // Shown by AdLogHelper.logEvent.
    public String id;
    public String name;
    public String type;
    public String value;
}
