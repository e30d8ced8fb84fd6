package unnamed;

import android.app.Activity;
import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * Base of the Qumeng loaders (the bidding base {@link BaseAdLoader}): a loader asks the Qumeng SDK for its ad in {@link #loadAd()} (or
 * {@link #requestAd()}), and shows it by its kind (splash, reward video, interstitial, feed).
 */
public abstract class QMengAdLoader extends BaseAdLoader {

    /** The Qumeng ad slot id of the position. */
    public String slotName;

    public QMengAdLoader(Context context, AdSlotConfig2 source, PositionConfigBean.PositionConfigItem item,
                         AdListener listener, AdLoadParams params, String tag) {
        super(context, source, item, listener, params, tag);
        this.slotName = positionId;
    }

    @Override
    public void loadAd() {
        requestAd();
    }

    /** Shows the loaded ad the way its kind is shown. */
    @Override
    public void showAd(Activity activity) {
        switch (getAdSourceType()) {
            case SPLASH:
                showSplash(activity);
                break;
            case REWARD_VIDEO:
                showRewardVideo(activity);
                break;
            case INTERACTION:
                showInteractionAd(activity);
                break;
            case FEED:
                loadFeedAd(activity);
                break;
            default:
                onShowFailed("no show for " + getAdSourceType());
                break;
        }
    }

    public void showSplash(Activity activity) {
    }

    public void showRewardVideo(Activity activity) {
    }

    public void showInteractionAd(Activity activity) {
    }

    public void loadFeedAd(Activity activity) {
    }

    /** Requests the ad for the activity. */
    public void loadWithActivity(Activity activity) {
        if (activity != null) {
            this.context = activity;
            this.mContext = activity;
        }
        requestAd();
    }

    public void notifyLoadFailed(String message) {
        setError(message);
    }

    public void onLoadFailed(String message) {
        setError(message);
    }

    public void handleLoadFailure() {
        notifyLoadFailed();
    }

    public void onShowFailed(String message) {
        this.errorMessage = message;
        if (listener != null) {
            listener.onAdFailed(message);
        }
    }

    public void resetLoading() {
        clearPending();
    }

    public void clearLoadState() {
        prepare();
    }

    public void releaseAd() {
        destroy();
    }
}
