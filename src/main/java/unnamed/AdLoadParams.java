package unnamed;

import android.view.ViewGroup;

import org.json.JSONObject;

/**
 * What a page hands to its ad place: the container the ad is shown in, the factory of the
 * ad's view, the cache the loaded ad may be kept under, and the extra values its reports carry.
 */
public class AdLoadParams {

    private ViewGroup container;
    private AdViewFactory viewFactory;
    private String cacheId;
    private JSONObject extraJson;
    private String eventName;
    private boolean clickEyeEnabled;

    public void setContainer(ViewGroup container) {
        this.container = container;
    }

    /** The view group the ad is shown in; null when the page gave none. */
    public ViewGroup getContainer() {
        return container;
    }

    public void setViewFactory(AdViewFactory viewFactory) {
        this.viewFactory = viewFactory;
    }

    public String getCacheId() {
        return cacheId;
    }

    /** Whether the loaded ad is kept in the cache for a later show. */
    public boolean isCached() {
        return cacheId != null;
    }

    /** The extra values the place's reports carry; null when the page gave none. */
    public JSONObject getExtraJson() {
        return extraJson;
    }

    /** The name the place's video ad events are counted under (AppStatsManager); null when the page gave none. */
    public String getEventName() {
        return eventName;
    }

    /** Whether a splash ad may shrink into a small "click-eye" window after the splash (false unless the page says so). */
    public boolean isClickEyeEnabled() {
        return clickEyeEnabled;
    }
}
