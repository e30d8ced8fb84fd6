/*
 * Serves ad loaders for a named slot by building AdRequestParams and handing them to the inherited
 * selectLoaders or selectLoader, while most other provider calls go straight to AdLoaderCache3
 * methods. refreshLoaders has the real logic: it takes a slot's loader records from a search
 * state, drops destroyed loaders, and registers loaded loaders whose eCPM reaches the cached ratio
 * with the executor. It then passes the remaining records and the removed ones to moveLoaders.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentSkipListSet;

public final class AdLoaderCache2 extends AdLoaderCache3 implements AdLoaderProvider {
    /** Whether the cache keeps its loaders across sessions. */
    public boolean persistent;

    /**
     * Sets persistent after the superclass has been set up with the name.
     */
    public AdLoaderCache2(String name, boolean persistent) {
        super(name);
        this.persistent = persistent;
    }

    /**
     * Adds a suffix to the inherited logTag; persistent keeps Java's default of false here.
     */
    public AdLoaderCache2() {
        logTag += StringCipher.decrypt("");
    }

    @Override
    public AdLoader[] loadAds(String name, @Nullable AdLoader extraLoader, boolean isPreBid) {
        // flagA and flagC are always true, the string value and tag are explicitly null, and
        // selectLoaders returns an array, unlike the single-loader methods below.
        AdRequestParams adRequestParams = AdRequestParams.Builder.builder(name)
                .flagA(true)
                .stringValue(null)
                .stringTag(null)
                .adLoader(extraLoader)
                .flagB(isPreBid)
                .flagC(true)
                .build();
        return selectLoaders(adRequestParams);
    }


    @Override
    public void refreshLoaders(String name, AdRequestState searchState) {
        // A null or empty set returns early after a warning, so moveLoaders is not called for this
        // name.
        Set<AdLoadRecord> adLoadRecords = searchState.getLoaders(name);
        if (adLoadRecords == null || adLoadRecords.isEmpty()) {
            AdLogger.warn(logTag, StringCipher.decrypt("") + name + StringCipher.decrypt(""));
            return;
        }

        // Stays empty when detail is disabled or no ratio is cached, so moveLoaders then receives
        // every record and an empty removal set.
        Set<AdLoadRecord> adLoadRecordsNeedRemove = new HashSet<>();

        if (AdConfig.isDetailEnabled()) {
            Double eCmpRatio = AdConfig.getCachedRatio();
            if (eCmpRatio != null) {
                double ratio = eCmpRatio.doubleValue();

                AdLogger.debug(logTag, StringCipher.decrypt("") + ratio);
                for (AdLoadRecord adLoadRecord : adLoadRecords) {
                    AdLoader adLoader = adLoadRecord.loader;
                    // Destroyed loaders are taken out whatever their eCPM and are never
                    // registered.
                    if (adLoader.isDestroyed()) {
                        adLoadRecordsNeedRemove.add(adLoadRecord);
                        continue;
                    }
                    int priority = adLoader.getPriority();
                    if (adLoader.isLoaded()) {
                        // With a ratio of 1.5, a loaded loader at eCPM 2.0 is registered and
                        // removed, while one at 1.0 stays in the set.
                        if (adLoader.getEcpm() >= ratio) {
                            AdLogger.debug(logTag, adLoader.getSourceName() + StringCipher.decrypt("") + adLoader.getEcpm() + StringCipher.decrypt("") + ratio);
                            // The executor key is the priority as a decimal string, for example
                            // "3" for priority 3.
                            getExecutor().registerLoader(String.valueOf(priority), adLoadRecord.loader);
                            adLoadRecordsNeedRemove.add(adLoadRecord);
                        }
                    } else {
                        // Loaders that are not loaded only get logged and stay in the set.
                        AdLogger.debug(logTag, StringCipher.decrypt("") + adLoader.getStatus() + StringCipher.decrypt("") + adLoader.getSourceName() + StringCipher.decrypt(""));
                    }
                }
                if (!adLoadRecordsNeedRemove.isEmpty()) {
                    // If removeAll reports no change, each record is removed one by one as a
                    // second attempt.
                    boolean ok = adLoadRecords.removeAll(adLoadRecordsNeedRemove);
                    if (!ok) {
                        for (AdLoadRecord next: adLoadRecordsNeedRemove) {
                            adLoadRecords.remove(next);
                        }
                    }
                }
                AdLogger.debug(logTag, StringCipher.decrypt("") + adLoadRecords.size() + StringCipher.decrypt(""));
            } else {
                AdLogger.debug(logTag, StringCipher.decrypt(""));
            }
        } else {
            AdLogger.debug(logTag, StringCipher.decrypt(""));
        }

        // Reached on every path past the empty check, with the records left over and those taken
        // out.
        moveLoaders(name, adLoadRecords, adLoadRecordsNeedRemove);
    }

    @Override
    public Collection<? extends SortedSet<AdLoadRecord>> getSortedSets() {
        return getAllLoaderSets();
    }

    @Override
    public void reportLoader(String name, AdLoader reportLoader) {
        // Reporting a loader goes through addLoader2, which adds it to the cache.
        addLoader2(name, reportLoader);
    }


    @Override
    public void removeLoader2(String name, AdLoader removeLoader) {
        removeLoader(name, removeLoader);
    }

    @Override
    public void addLoader2(String name, AdLoader addLoader) {
        addLoader(name, addLoader);
    }

    @Override
    public AdLoader getLoader(String name) {
        // Same as createAdLoader with no extra loader and both flags false.
        return createAdLoader(name, null, false, false);
    }

    @Override
    public void removeExpiredLoaders(ConcurrentSkipListSet<AdLoadRecord> survivors) {
        super.removeExpiredLoaders(survivors);
    }

    @Override
    public Set<AdLoadRecord> getLoaders(String name) {
        return peekLoaders(name);
    }

    @Override
    public AdLoader createLoader(String name, boolean exists) {
        // Differs from createAdLoader only in fixing the extra loader to null and flagB to false.
        AdRequestParams adRequestParams = AdRequestParams.Builder.builder(name)
                .flagA(true)
                .adLoader(null)
                .flagB(false)
                .flagC(exists)
                .build();
        return selectLoader(adRequestParams);
    }

    @Override
    public AdLoader getLoaderForSlot(String name, String templateId, int requestId) {
        // The template id and request id are passed unchanged to findLoaderByUrl.
        return findLoaderByUrl(name, templateId, requestId);
    }

    @Override
    public AdLoader createAdLoader(String name, @Nullable AdLoader extraLoader, boolean flagB, boolean exists) {
        // Unlike loadAds, this leaves the string value and tag unset and returns one loader
        // through selectLoader.
        AdRequestParams adRequestParams = AdRequestParams.Builder.builder(name)
                .flagA(true)
                .adLoader(extraLoader)
                .flagB(flagB)
                .flagC(exists)
                .build();
        return selectLoader(adRequestParams);
    }
}
