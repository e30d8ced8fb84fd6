/*
 * Keeps one loaded ad's loader together with the time it was loaded, and decides when that cached
 * ad should be reloaded and how records rank against each other. Building a record writes its load
 * time back into the loader as the cache time, so isLoaderReady can later rebuild an equal record
 * from the loader alone. shouldRefresh measures the ad's age against an expiry in minutes; loaders
 * with priority 0 may get a different limit and a second check through a controller. compareTo
 * orders records by eCPM for bidding or priority-0 loaders, otherwise by priority, then weight.
 */
package unnamed;

import android.os.SystemClock;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.concurrent.TimeUnit;

/**
 * 一条广告的加载记录
 */
public class AdLoadRecord implements Comparable<AdLoadRecord> {

    public final AdLoader loader;
    /**
     * Milliseconds on the SystemClock.elapsedRealtime scale when the record comes from createNow,
     * so ages stay correct if the wall clock changes.
     */
    public final long loadTime;
    public boolean requested;
    /**
     * Log tag made from the loader's position id.
     */
    public final String tag;

    public AdLoadRecord(AdLoader loader, long loadTime) {
        this.loader = loader;
        this.loadTime = loadTime;
        // The loader keeps this time as its cache time, which isLoaderReady reads back.
        loader.setCacheTime(loadTime);
        this.requested = false;
        this.tag = StringCipher.decrypt("") + loader.getPositionId();
    }

    public static AdLoadRecord create(AdLoader loader, long loadTime) {
        return new AdLoadRecord(loader, loadTime);
    }

    public static AdLoadRecord createNow(AdLoader loader) {
        return create(loader, SystemClock.elapsedRealtime());
    }

    public long getLoadTime() {
        return loadTime;
    }

    /**
     * A missing loader or a cache time of 0 gives false. Otherwise the result is shouldRefresh on
     * a record rebuilt with the stored cache time, so true means the cached ad is due for reload.
     */
    public static boolean isLoaderReady(AdLoader loader) {
        if (loader == null || loader.getCacheTime() == 0L) {
            return false;
        }
        AdLoadRecord temp = create(loader, loader.getCacheTime());
        return temp.shouldRefresh();
    }

    /**
     * A record that is not past its limit always gives false. A past-due loader without priority 0
     * always gives true. For a past-due priority-0 loader, an accepting controller replaces the
     * limit with the loader's own expiry.
     */
    public boolean shouldRefresh() {
        boolean isAdSourceIdle = isIdle(this.loader);
        int overTimeInMinutes;
        // With priority 0 and idle expiry turned on, the limit is allowList from the source stats
        // list when that list exists.
        if (isAdSourceIdle && AdConfig.getInstance().isIdleExpireEnabled()) {
            if (AdConfigManager.loadSourceStatsList() != null) {
                overTimeInMinutes = AdConfigManager.loadSourceStatsList().allowList;
            } else {
                overTimeInMinutes = this.loader.getExpireMinutes();
            }
        } else {
            overTimeInMinutes = this.loader.getExpireMinutes();
        }
        long nowTime = SystemClock.elapsedRealtime();
        long adInCacheTime = nowTime - this.loadTime;
        boolean isAdSourcePastDue = adInCacheTime >= TimeUnit.MINUTES.toMillis(overTimeInMinutes);
        AdLogger.log(this.tag, StringCipher.decrypt("") + this.loader.getPositionId() + StringCipher.decrypt("")
                + this.loader.getSourceId() + StringCipher.decrypt("") + Integer.toHexString(hashCode()) + StringCipher
                .decrypt("") + isAdSourceIdle + StringCipher.decrypt("") + (adInCacheTime / 1000L) + StringCipher.decrypt("") + overTimeInMinutes
                + StringCipher.decrypt(""));
        boolean refreshIt = isAdSourcePastDue;
        AdLoadController adLoadController = this.loader.getLoadController();
        AdLoadController configCtrl = null;
        if (isAdSourcePastDue) {
            if (isAdSourceIdle) {

                // With no load controller, or any of these states set, only the config controller
                // is asked.
                boolean NO_CACHE_NEED_REFRESH =
                    (adLoadController == null || adLoadController.isFinished() || adLoadController
                        .isFlag4Set() || adLoadController.isBlocked() || adLoadController
                        .isPreloadEnabled() || adLoadController.isPreloadEnabled2() || adLoadController.checkFlag2048Enabled());
                boolean canRefresh = true;
                if (NO_CACHE_NEED_REFRESH) {
                    if (this.loader.getConfigController() != null && this.loader.getConfigController().sessionAccepts(this.loader)) {
                        canRefresh = true;
                    } else {
                        canRefresh = false;
                    }
                    AdLogger.log(this.tag, StringCipher.decrypt("") + canRefresh);
                } else {
                    // Otherwise the config controller is preferred and the load controller is the
                    // fallback.
                    if (this.loader.getConfigController() != null) {
                        configCtrl = this.loader.getConfigController();
                    } else {
                        configCtrl = this.loader.getLoadController();
                    }
                    if (configCtrl != null && configCtrl.sessionAccepts(this.loader)) {
                        canRefresh = true;
                    } else {
                        canRefresh = false;
                    }

                    AdLogger.log(this.tag, StringCipher.decrypt("") + canRefresh);
                }
                // Example: allowList 30, loader expiry 60, age 45 minutes. The ad is past due. If
                // a controller accepts, 45 is less than 60 and the result is false. If none
                // accepts, the result stays true.
                if (canRefresh) {
                    int minutes = this.loader.getExpireMinutes();

                    refreshIt = adInCacheTime >= TimeUnit.MINUTES.toMillis(minutes);
                    AdLogger
                        .log(this.tag, StringCipher.decrypt("") + this.loader.getPositionId() + StringCipher.decrypt("")
                            + this.loader.getSourceId() + StringCipher.decrypt("") + minutes + StringCipher.decrypt("") + refreshIt);
                } else {
                    AdLogger
                        .log(this.tag, StringCipher.decrypt("") + this.loader.getPositionId() + StringCipher.decrypt("")
                            + this.loader.getSourceId() + StringCipher.decrypt("") + overTimeInMinutes + StringCipher.decrypt(""));
                }
            } else {
                AdLogger.log(this.tag, StringCipher.decrypt("") + this.loader.getPositionId() + StringCipher.decrypt("")
                    + this.loader.getSourceId() + StringCipher.decrypt("") + overTimeInMinutes + StringCipher.decrypt(""));
            }
        }
        return refreshIt;
    }

    /**
     * Set and read only by callers; nothing in this class changes it after construction.
     */
    public boolean isRequested() {
        return requested;
    }

    public void setRequested(boolean requested) {
        this.requested = requested;
    }

    /**
     * Uses only the loader's own expiry and is clamped at 0. Example: expiry 30 minutes and age 10
     * minutes gives 1,200,000 ms.
     */
    public long getRemainingTime() {
        long nowTime = SystemClock.elapsedRealtime();
        long adInCacheTime = nowTime - this.loadTime;
        long remainingTime = TimeUnit.MINUTES.toMillis(this.loader.getExpireMinutes()) - adInCacheTime;
        return Math.max(0L, remainingTime);
    }

    @Override
    public int compareTo(AdLoadRecord other) {
        if (this.loader == other.loader) {
            return 0;
        }

        // When both loaders bid in the same way, higher eCPM sorts first, then the earlier load
        // time, then the loader hash.
        if ((this.loader.isBidding() && other.loader.isBidding())
            || (this.loader.isServerBidding() && other.loader.isServerBidding())
            || (this.loader.isClientBidding() && other.loader.isClientBidding())) {

            if (this.loader.getEcpm() > other.loader.getEcpm()) {
                return -1;
            } else if (this.loader.getEcpm() < other.loader.getEcpm()) {
                return 1;
            }

            return this.loadTime != other.getLoadTime() ? Long.compare(this.loadTime, other.getLoadTime())
                : Integer.compare(this.loader.hashCode(), other.loader.hashCode());
        }

        // If either loader has priority 0 and their eCPMs differ, higher eCPM sorts first.
        // Otherwise the lower priority, then the lower weight, sorts first.
        if ((isIdle(this.loader) || isIdle(other.loader)) && this.loader.getEcpm() != other.loader.getEcpm()) {
            return this.loader.getEcpm() > other.loader.getEcpm() ? -1 : 1;
        } else if (this.loader.getPriority() < other.loader.getPriority()) {
            return -1;
        } else if (this.loader.getPriority() > other.loader.getPriority()) {
            return 1;
        } else if (this.loader.getWeight() < other.loader.getWeight()) {
            return -1;
        } else if (this.loader.getWeight() > other.loader.getWeight()) {
            return 1;
        } else {
            // Loader hash codes are the last tie-break, so two distinct loaders with equal hashes
            // compare as 0.
            return Integer.compare(this.loader.hashCode(), other.loader.hashCode());
        }
    }

    /**
     * Priority 0 marks a loader as idle here; a null loader is never idle.
     */
    public final boolean isIdle(AdLoader loader) {
        return loader != null && loader.getPriority() == 0;
    }

    @Override
    public String toString() {
        // Lists source name, priority, weight, id, type and eCPM, plus the controller flags in
        // binary, or nothing when the loader has no load controller.
        return StringCipher.decrypt("") + this.loader.getSourceName() + StringCipher.decrypt("") + this.loader
            .getPriority() + StringCipher.decrypt("") + this.loader.getWeight() + StringCipher
            .decrypt("") + this.loader.getSourceId() + StringCipher.decrypt("") + this.loader.getSourceInfo()
            .getSourceType() + StringCipher.decrypt("") + this.loader.getEcpm() + '}' + StringCipher.decrypt("") + (
            this.loader.getLoadController() == null ? "" : this.loader.getLoadController().getFlagsBinary()) + StringCipher
            .decrypt("");
    }
}
