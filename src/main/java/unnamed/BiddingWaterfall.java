package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;

/**
 * The waterfall of a bidding place: its loaders are the ones the ad server's bidding answer names
 * (see {@link AdRequestController}). The place's scheduler asks for the bidding with the prices it
 * has; the answer is set with {@link #setPositionConfig} and {@link #prepareRequest()} then makes
 * and loads the loaders of the answer.
 */
public abstract class BiddingWaterfall extends AbstractAdWaterfall {

    /** Bidding answers that took longer than this (ms) are not used. */
    public static final long BID_ANSWER_LIMIT = 5000L;

    /** The place key, for the logs. */
    public final String adType;
    /** The tier of the waterfall, for the logs. */
    public final int positionId;
    /** Log prefix of the subclass. */
    public String adPositionKey;
    /** Whether the logs of the waterfall are shown outside debug builds. */
    public boolean extra;

    /** The place's configuration; after the bidding, the bidding answer. */
    public PositionConfigBean positionConfig;
    /** How long the bidding request took (ms). */
    public long loadDuration;
    /** The loaders of the current answer were made. */
    public boolean answerApplied;

    public BiddingWaterfall(Record record, PositionConfigBean positionConfig) {
        super(record);
        this.adType = requestTag;
        this.positionId = layer;
        this.positionConfig = positionConfig;
        this.answerApplied = true;
    }

    public void setLoadDuration(long loadDuration) {
        this.loadDuration = loadDuration;
    }

    /** Takes the bidding answer: its loaders are made at the next {@link #prepareRequest()}. */
    public void setPositionConfig(PositionConfigBean positionConfig) {
        this.positionConfig = positionConfig;
        this.answerApplied = false;
    }

    public PositionConfigBean getPositionConfig() {
        return positionConfig;
    }

    /** Whether the waterfall preloads: its ads are kept for later shows. */
    public boolean isSupported() {
        return false;
    }

    /** Whether the bidding answer came too late to be used. */
    public boolean isExpired() {
        return loadDuration > BID_ANSWER_LIMIT;
    }

    /** Whether the waterfall gives up before loading. */
    public boolean shouldSkipAd() {
        return false;
    }

    /** Whether the load result of the loader is left alone (the loader is no longer on this chain). */
    public boolean shouldSkip(AdLoader loader) {
        return loader.getWaterfall() != this;
    }

    @Override
    public void prepareRequest() {
        if (shouldSkipAd() || isExpired()) {
            deliverResult();
            return;
        }
        if (!answerApplied) {
            answerApplied = true;
            applyAnswer();
        }
        super.prepareRequest();
    }

    /** Makes the loaders of the bidding answer and puts them on the chain. */
    public void applyAnswer() {
        PositionConfigBean answer = positionConfig;
        ArrayList<PositionConfigBean.PositionConfigItem> items = answer != null ? answer.getAdConfig() : null;
        if (items == null || loaderPool == null) {
            return;
        }
        AdDispatcher.LoadRequest request = new AdDispatcher.LoadRequest();
        request.request = loaderPool;
        request.context = context;
        request.positionConfig = answer;
        request.listener = callback != null ? callback.getPayload() : null;
        request.expireTime = callback != null ? callback.timestamp : 0;
        request.sceneId = placementId;
        request.isPreload = isSupported();
        request.placementId = sourceKey;
        AdPositionConfig.ConfigItem slotConfig = AdConfig.getInstance().getItem(position);
        for (PositionConfigBean.PositionConfigItem item : items) {
            AdDispatcher.LoadResult result = AdDispatcher.dispatchItem(request, item, slotConfig, null);
            if (result.loader != null) {
                appendLoader(result.loader);
            }
        }
    }

    @Override
    public void onStartLoader(AdLoader loader) {
        startLoad(loader);
    }

    /** A loader of the chain ended its load. */
    public void startLoad(AdLoader loader) {
        if (shouldSkip(loader)) {
            return;
        }
        super.onStartLoader(loader);
    }

    @Override
    public void onDispatchLoad(AdLoader loader) {
        onLoadResult(loader);
    }

    /** A loader of the chain ended its load (the plain, not bidding, way). */
    public void onLoadResult(AdLoader loader) {
        if (shouldSkip(loader)) {
            return;
        }
        super.onDispatchLoad(loader);
    }

    @Override
    public void showOnActivity(Activity activity, int position) {
        onActivityState(activity, position);
    }

    /** The place wants to show an ad on the activity. */
    public void onActivityState(Activity activity, int position) {
        showAd(activity, position);
    }

    public void showAd(Activity activity, int position) {
        AdWaterfallLoader.requestAndShow(this, activity, position);
    }

    @Override
    public boolean hasCache() {
        return tryShowAd();
    }

    /** Whether an ad can be shown now. */
    public boolean tryShowAd() {
        if (pollCachedAd(true) != null) {
            return true;
        }
        return parent != null && parent.hasCache();
    }
}
