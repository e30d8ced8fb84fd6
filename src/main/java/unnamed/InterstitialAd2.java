/*
 * Interstitial waterfall position that shows ads through AdWaterfallLoader and decides readiness
 * from the polled cached loader. If the cached loader is stale, it swaps in the next loader and
 * tries again, and if no loader is cached it falls back to the parent's cache.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public class InterstitialAd2 extends BiddingWaterfall {

    public InterstitialAd2(Record record, PositionConfigBean positionConfigBean) {
        super(record, positionConfigBean);
        // The key joins the ad type, the record namespace and the position id, separated by fixed
        // cipher-produced pieces.
        adPositionKey = StringCipher.decrypt("") + adType + StringCipher.decrypt("")
            + record.getNamespace() + StringCipher.decrypt("") + positionId + StringCipher.decrypt("");
    }

    /**
     * 展示广告
     */
    @Override
    public void showAd(Activity activity, int visitStatus) {
        AdWaterfallLoader.requestAndShow(this, activity, visitStatus);
    }

    /**
     * 展示广告前的准备工作
     *
     * @return true 有缓存可以展示广告 false 无法展示广告
     */
    @Override
    public boolean tryShowAd() {
        AdLoader cachedAd = pollCachedAd(true);
        if (cachedAd != null) {
            // A cached loader that is not timed out, not expired and not bidding is shown as it
            // is.
            if (cachedAd.isTimeout()
                || cachedAd.isExpired()
                || cachedAd.isBidding()) {
                // A flagged loader that has neither been shown nor reported ready by AdLoadRecord
                // is still treated as showable.
                if (cachedAd.isShown() || AdLoadRecord.isLoaderReady(cachedAd)) {
                    AdLoader nextLoader = peekLoader(cachedAd.isBidding());
                    // The replacement is only made when a different loader exists. This prevents
                    // dropping and reinserting the same loader.
                    if (nextLoader != null && nextLoader != cachedAd) {
                        // 删除缓存，插入下个节点，递归处理
                        AdLogger.log(logTag, adPositionKey + StringCipher.decrypt("") + nextLoader.getSourceId(), extra);
                        logBuffer.append(StringCipher.decrypt(""));
                        dropLoader(cachedAd);
                        insertLoader(nextLoader);
                        return tryShowAd();
                    }
                    return false;
                } else {
                    return true;
                }
            } else {
                return true;
            }

        } else if(parent != null) {
            // With nothing cached, the parent's cache decides whether showing is possible.
            return parent.hasCache();
        }
        return false;
    }

    /**
     * 是否需要跳过广告请求
     *
     * @return true 是，false 否
     */
    @Override
    public boolean shouldSkipAd() {
        // Requests for this position are never skipped.
        return false;
    }
}
