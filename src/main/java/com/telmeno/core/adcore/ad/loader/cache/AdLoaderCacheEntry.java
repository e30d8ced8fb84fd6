/*
 * Pairs an ad loader with the elapsed-realtime moment it entered the cache, decides whether that
 * cached loader has expired, and orders entries so the preferred loader sorts first. isExpired
 * measures age against the loader's own cache minutes, or against the shared bid cache minutes for
 * priority-0 loaders when bid caching is enabled. A priority-0 loader past that window gets a
 * second check: if a worker can still use it, it is measured again against its own minutes, and
 * otherwise it is expired. Construction stamps the creation time onto the loader, so
 * isLoaderExpired can rebuild an entry from the loader alone.
 */
package com.telmeno.core.adcore.ad.loader.cache;

import android.os.SystemClock;

import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.loader.config.AdConfigManager;
import com.telmeno.core.adcore.core.AdWorker;
import com.xmiles.sceneadsdk.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.concurrent.TimeUnit;

public class AdLoaderCacheEntry implements Comparable<AdLoaderCacheEntry>{
    public final AdLoader adLoader;
    /**
     * Milliseconds from SystemClock.elapsedRealtime when built through createNow; create accepts
     * any caller-supplied value on the same clock.
     */
    private final long createTimeMillis;
    private boolean shown;
    private final String logTag;
    private AdLoaderCacheEntry(AdLoader adLoader, long createTimeMillis) {
        this.adLoader = adLoader;
        this.createTimeMillis = createTimeMillis;
        // Writing the time back onto the loader lets isLoaderExpired later recover the entry's age
        // without holding the entry.
        adLoader.setCacheTime(createTimeMillis);
        this.shown = false;
        logTag = StringDecoder.decode("")+adLoader.getSceneAdId();
    }

    /**
     * True only for a non-null loader with priority 0; isExpired and compareTo both single out
     * such loaders.
     */
    private boolean isLoaderIdle(AdLoader adLoader) {
        return adLoader != null && adLoader.getPriority() == 0;
    }

    public static AdLoaderCacheEntry create(AdLoader adLoader, long createTimeMillis) {
        return new AdLoaderCacheEntry(adLoader, createTimeMillis);
    }

    public static AdLoaderCacheEntry createNow(AdLoader adLoader) {
        return  create(adLoader, SystemClock.elapsedRealtime());
    }
    /**
     * A null loader, or one whose cache time is still 0 because it was never stamped, counts as
     * not expired. Otherwise a temporary entry is built from the stored stamp so the full
     * isExpired rules apply.
     */
    public static boolean isLoaderExpired(AdLoader adLoader) {
        if (adLoader != null && adLoader.getCacheTime() != 0) {
            return create(adLoader, adLoader.getCacheTime()).isExpired();
        } else {
            return false;
        }
    }

    public boolean isExpired() {
        int validTimeMinutes;
        boolean isNoAdCache = isLoaderIdle(this.adLoader);
        // Idle loaders use the shared bid cache time when it is enabled and configured
        if(isNoAdCache && AdConfigManager.getInstance().isBidCacheEnabled()) {
            if(AdCacheStore.getBidCacheConfig() != null) {
                validTimeMinutes = AdCacheStore.getBidCacheConfig().bidCacheTimeMinute;
            }else{
                validTimeMinutes = this.adLoader.getCacheTimeMinute();
            }
        } else{
            validTimeMinutes = this.adLoader.getCacheTimeMinute();
        }
        long currentMillis = SystemClock.elapsedRealtime();
        // Expiry is inclusive: with a 30-minute window, an entry created at 1,000,000 ms and
        // checked at 2,800,000 ms has aged exactly 1,800,000 ms and is expired.
        boolean isExpired = currentMillis - createTimeMillis >=
                TimeUnit.MINUTES.toMillis(validTimeMinutes);

        LogUtils.logd(logTag, StringDecoder.decode("")+this.adLoader.getSceneAdId() + StringDecoder.decode("")+this.adLoader.getPositionId() + StringDecoder.decode("")+Integer.toHexString(hashCode()) + StringDecoder.decode("")+isNoAdCache + StringDecoder.decode("")+((currentMillis - createTimeMillis)/1000) + StringDecoder.decode("")+validTimeMinutes+StringDecoder.decode(""));
        AdWorker adWorker = this.adLoader.getAdWorker();
        // Non-idle loaders, and idle loaders still inside their window, take the first result as
        // final; only an idle loader past its window goes on to the usability check.
        if (!isExpired||!isNoAdCache) {
            if(isExpired) {
                LogUtils.logd(logTag, StringDecoder.decode("")+this.adLoader.getSceneAdId() + StringDecoder.decode("")+this.adLoader.getPositionId() +
                        StringDecoder.decode("")+validTimeMinutes+StringDecoder.decode(""));
            }
            return isExpired;
        }
        // A missing worker is treated the same as one that is busy requesting, bidding, filling,
        // preloading, reloading or auto-loading.
        boolean isSendingBid = adWorker == null || (
                adWorker.isRequesting() || adWorker.isBiddingInProgress() ||
                    adWorker.isFillingHighEcpm() || adWorker.isPreloading() ||
                    adWorker.isReloading() || adWorker.isAutoLoading());
        boolean usable ;

        // While the worker is busy, only the cache worker may claim the loader. When it is not
        // busy, the cache worker is asked if present, falling back to the loader's own worker.
        if (isSendingBid) {
            if( this.adLoader.getCacheAdWorker() != null && this.adLoader.getCacheAdWorker().canUseLoader(this.adLoader)){
                usable = true;
            }else{
                usable = false;
            }
            LogUtils.logd(logTag, StringDecoder.decode("")+usable);
        }else{
            AdWorker targetAdWorker = this.adLoader.getCacheAdWorker() != null?this.adLoader.getCacheAdWorker():this.adLoader.getAdWorker();
            if ( targetAdWorker != null && targetAdWorker.canUseLoader(this.adLoader) ) {
                usable = true;
            }else{
                usable = false;
            }
            LogUtils.logd(logTag, StringDecoder.decode("")+usable);

        }

        // A usable loader is re-measured against its own minutes. With a 10-minute bid cache, a
        // 30-minute loader and 15 minutes elapsed, the first check says expired but this one says
        // not expired.
        if (usable) {
            validTimeMinutes = this.adLoader.getCacheTimeMinute();
            isExpired = (currentMillis - createTimeMillis) >=
                    TimeUnit.MINUTES.toMillis(validTimeMinutes) ;
            LogUtils.logd(logTag, StringDecoder.decode("")+this.adLoader.getSceneAdId() + StringDecoder.decode("")+this.adLoader.getPositionId()
                    +StringDecoder.decode("") +validTimeMinutes+StringDecoder.decode("")+isExpired);
            return isExpired ;
        } else {
            LogUtils.logd(logTag, StringDecoder.decode("")+this.adLoader.getSceneAdId() + StringDecoder.decode("")+this.adLoader.getPositionId() +
                    StringDecoder.decode("")+validTimeMinutes+StringDecoder.decode(""));
            // An idle loader past the first window that no worker can use is expired, whatever its
            // own cache minutes are.
            return true;
        }

    }

    public void setShown(boolean shown) {
        this.shown = shown;
    }

    public boolean isShown() {
        return shown;
    }

    public long getCreateTimeMillis() {
        return createTimeMillis;
    }

    /**
     * Uses only the loader's own cache minutes, never the bid cache minutes, and clamps at zero. A
     * 5-minute loader aged 2 minutes gives 300,000 − 120,000 = 180,000 ms.
     */
    public long getRemainingMillis() {
        long currentMillis = SystemClock.elapsedRealtime();
        long elapsedMillis = currentMillis - createTimeMillis;
        return Math.max(0, adLoader.getCacheTimeMinute() * 60L * 1000L - elapsedMillis);
    }


    /**
     * A negative result puts this entry first. Entries of the same pricing type sort by higher
     * eCPM, then earlier creation, then hash. Mixed types with an idle side and differing eCPM
     * sort by higher eCPM. All other pairs sort by lower priority, then lower weight, then hash.
     */
    @Override
    public int compareTo(AdLoaderCacheEntry other) {
        // Identity of the wrapped loader, not of the entry, decides equality, so two entries for
        // one loader compare as 0.
        if (this.adLoader == other.adLoader) {
            return 0;
        } else if ( (this.adLoader.isCpmType() && other.adLoader.isCpmType())
            || (this.adLoader.isBiddingType() && other.adLoader.isBiddingType())
            || (this.adLoader.isPriceAdjustType() && other.adLoader.isPriceAdjustType())) {
            if (this.adLoader.getEcpm() > other.adLoader.getEcpm()) {
                return -1;
            }else if(this.adLoader.getEcpm() < other.adLoader.getEcpm()) {
                return 1;
            }else if (this.createTimeMillis != other.getCreateTimeMillis()) {
                return Long.compare(this.createTimeMillis, other.getCreateTimeMillis());
            } else {
                // The hash tiebreak keeps distinct loaders from comparing as 0 so that sorted
                // collections do not merge them, unless their hashes collide.
                return Integer.compare(this.adLoader.hashCode(), other.adLoader.hashCode());
            }
        } else if ((isLoaderIdle(this.adLoader) || isLoaderIdle(other.adLoader)) && this.adLoader.getEcpm() != other.adLoader.getEcpm()) {
            return this.adLoader.getEcpm()  >   other.adLoader.getEcpm() ? -1:1;
        } else if (this.adLoader.getPriority() < other.adLoader.getPriority()) {
            return -1;
        } else if (this.adLoader.getPriority() > other.adLoader.getPriority()) {
            return 1;
        }else if (this.adLoader.getWeight() < other.adLoader.getWeight()) {
            return -1;
        }else if (this.adLoader.getWeight() > other.adLoader.getWeight()) {
            return 1;
        }else {
            return Integer.compare(this.adLoader.hashCode(), other.adLoader.hashCode());
        }
    }

    @Override
    public String toString() {
        // When the loader has no worker, an empty string stands in for the worker tag.
        final AdWorker worker = adLoader.getAdWorker();
        return StringDecoder.decode("")
                + adLoader.getCodeId()
                + StringDecoder.decode("")
                + adLoader.getPriority()
                + StringDecoder.decode("")
                + adLoader.getWeight()
                + StringDecoder.decode("")
                + adLoader.getPositionId()
                + StringDecoder.decode("")
                + adLoader.getSource().getSourceType()
                + StringDecoder.decode("")
                + adLoader.getEcpm()
                + '}'
                +(StringDecoder.decode("")+(worker == null? "":worker.getWorkerTag())) +  StringDecoder.decode("") ;
    }


}
