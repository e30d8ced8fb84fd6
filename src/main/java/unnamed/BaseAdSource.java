package unnamed;

import android.content.Context;
import android.text.TextUtils;

/**
 * Base of the ad core's requests to its server: the service a request goes to (each request
 * names it through one of the name hooks below) and the address of a path of that service,
 * on the server the app's ad parameters name ({@link AdSlotConfig#getHost()}).
 */
public abstract class BaseAdSource {

    public final Context context;

    public BaseAdSource(Context context) {
        this.context = context;
    }

    // The name of the service; a request answers one of these.

    public String getSourceName() {
        return null;
    }

    public String getName() {
        return null;
    }

    public String getPlatformName() {
        return null;
    }

    public String getStrategyKey() {
        return null;
    }

    public String getRequestPath() {
        return null;
    }

    public String getUrl() {
        return null;
    }

    public String getEndpoint() {
        return null;
    }

    public String getPlacementId() {
        return null;
    }

    public String getBasePath() {
        return null;
    }

    /** The service the requests go to. */
    public String getServiceName() {
        String[] names = {getSourceName(), getName(), getPlatformName(), getStrategyKey(), getRequestPath(), getUrl(),
                getEndpoint(), getPlacementId(), getBasePath()};
        for (String name : names) {
            if (!TextUtils.isEmpty(name)) {
                return name;
            }
        }
        return "";
    }

    /** The address of the path of the service. */
    public String resolveUrl(String path) {
        AdSlotConfig config = AdSdkCore.getConfig();
        String host = config != null && config.getHost() != null ? config.getHost() : "";
        return host + "/" + getServiceName() + (path != null ? path : "");
    }

    /** The address of a path of the service; the requests that sign their address override it. */
    public String buildUrl(String path) {
        return resolveUrl(path);
    }

    public String resolveEndpoint(String path) {
        return resolveUrl(path);
    }

    /** A JSON request of this context. */
    public JsonRequestSender.Builder newBuilder() {
        return JsonRequestSender.builder(context);
    }
}
