package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/**
 * Makes the waterfall of an ad place from its position configuration (through
 * {@link AdDispatcher#dispatchAds(AdDispatcher.LoadRequest)}).
 */
public final class WaterfallFactory {

    /** What the waterfall is made from. */
    public static final class Params {
        public String sessionTag;
        public String adPosition;
        public boolean preload;
        public Context context;
        public AdLoadController controller;
        public PositionConfigBean positionConfig;
        public AdLoadParams loadParams;
        /** Time (ms) since the place was made. */
        public long elapsedTime;
    }

    private WaterfallFactory() {
    }

    public static AdWaterfall create(Params params) {
        AdDispatcher.LoadRequest request = new AdDispatcher.LoadRequest();
        request.request = params.controller;
        request.context = params.context;
        request.positionConfig = params.positionConfig;
        request.listener = params.controller != null ? params.controller.adConfigManager : null;
        request.sceneId = params.adPosition;
        request.isPreload = params.preload;
        request.placementId = params.sessionTag;
        return AdDispatcher.dispatchAds(request);
    }
}
