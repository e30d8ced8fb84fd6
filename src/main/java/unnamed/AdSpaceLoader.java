/*
 * Specializes the bidding waterfall for one ad position. When an ad is already cached, a start
 * unlinks and reinserts the loader before the base load runs. Results from loaders that are not
 * ready are logged and dropped. Expiry, skipping and activity state changes are turned off.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdSpaceLoader extends BiddingWaterfall {

    public AdSpaceLoader(Record record, PositionConfigBean config) {
        super(record, config);
        // Prefix for every log line of this loader, built from the ad type, the record's namespace
        // and the position id that the base constructor sets up.
        logPrefix = StringDecoder.decrypt("") + adType + StringDecoder.decrypt("") + record.getNamespace() + StringDecoder.decrypt("") + positionId + StringDecoder.decrypt("");
    }

    @Override
    public boolean isExpired() {
        return false;
    }

    @Override
    public void startLoad(AdLoader loader) {
        AdLogger.logInfo(logTag, logPrefix + StringDecoder.decrypt(""), extra);
        // With no cached ad the listener is only notified. Otherwise the loader is unlinked,
        // notified and inserted again. Both paths then run the base load.
        if (cachedAd == null) {
            notifyListener(slotKey, loader);
        } else {
            logBuffer.append(StringDecoder.decrypt(""));
            logAndUnlink(loader, false);
            notifyListener(slotKey, loader);
            insertLoader(loader);
        }
        super.startLoad(loader);
    }


    @Override
    public void onLoadResult(AdLoader loader) {
        // Keeps results from loaders that are not ready out of the base handling.
        if (!loader.isReady()) {
            AdLogger.logError(logTag, logPrefix + loader + StringDecoder.decrypt(""));
            return;
        }
        super.onLoadResult(loader);
    }

    @Override
    public boolean isSupported() {
        return true;
    }

    @Override
    public void onActivityState(Activity activity, int state) {

    }

    @Override
    public boolean shouldSkip(AdLoader loader) {
        return false;
    }


}
