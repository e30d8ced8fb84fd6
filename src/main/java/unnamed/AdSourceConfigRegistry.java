package unnamed;

import com.talratra.guang.adcore.ad.loader.config.AdSourceIDConfig;

import java.util.Collections;
import java.util.Map;

/**
 * The ids of the ad platforms for this app ({@link AdSourceIDConfig}, by platform key in upper case), as last
 * saved from the ad server ({@link AdConfigManager#loadAdSourceIdMap()}); read once at the start and again when
 * the server sends a new list.
 */
public class AdSourceConfigRegistry {

    private static final AdSourceConfigRegistry INSTANCE = new AdSourceConfigRegistry();

    private volatile Map<String, AdSourceIDConfig> configs = Collections.emptyMap();

    public static AdSourceConfigRegistry getInstance() {
        return INSTANCE;
    }

    /** Reads the saved list. */
    public static void init() {
        refresh();
    }

    /** Reads the saved list again (after a new one was saved). */
    public static void refresh() {
        INSTANCE.configs = AdConfigManager.loadAdSourceIdMap();
    }

    /** The ids of a platform, or null when the server named none. */
    public AdSourceIDConfig getSourceConfig(String platform) {
        if (platform == null) {
            return null;
        }
        return configs.get(platform.toUpperCase());
    }
}
