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

    public void setContainer(ViewGroup container) {
        this.container = container;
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
}
