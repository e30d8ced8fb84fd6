/*
 * Ad loader cache that turns each call about an ad position into a call on the superclass's loader
 * store, first prefixing the position id with a decrypted string so every stored key carries the
 * same prefix. Lookups go through an AdRequestParams builder, with flags set per method, and end
 * in selectLoader or selectLoaders. describeLoaders and hasAd read the shared loaderSetsByKey map
 * directly.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentSkipListSet;

/**
 * 广告加载器缓存接口默认实现
 */
public final class DefaultAdLoaderCache extends AdLoaderCache3 implements AdLoaderProvider2 {

    public DefaultAdLoaderCache() {
        super();
        // Extends the inherited logTag, which hasAd uses for its debug log line.
        logTag += StringDecryptor.decrypt("");
    }

    @Override
    public void registerLoader(String posId, AdLoader adLoader) {
        cacheLoader(posId, adLoader);
    }

    @Override
    public AdLoader requestAd(String posId, @Nullable String strategy, @Nullable String adType,
                              @Nullable AdLoader adLoader, boolean useCache, boolean expectBid) {

        // flagA is true and expectBid goes into flagC; the superclass picks a single loader from
        // the built params.
        AdRequestParams.Builder builder = AdRequestParams.Builder.builder(StringDecryptor.decrypt("") + posId);
        builder.flagA(true);
        builder.stringValue(strategy);
        builder.stringTag(adType);
        builder.adLoader(adLoader);
        builder.flagB(useCache);
        builder.flagC(expectBid);
        return selectLoader(builder.build());
    }

    @Override
    public AdLoader[] requestAds(String posId, @Nullable String strategy, @Nullable String adType, @Nullable AdLoader adLoader, boolean useCache) {
        AdRequestParams.Builder builder = AdRequestParams.Builder.builder(StringDecryptor.decrypt("") + posId);
        builder.flagA(true);
        builder.stringValue(strategy);
        builder.stringTag(adType);
        builder.adLoader(adLoader);
        builder.flagB(useCache);
        // Unlike requestAd, flagC is always true here and selectLoaders returns an array.
        builder.flagC(true);
        return selectLoaders(builder.build());
    }

    @Override
    public void cacheAd(String posId, AdLoader adLoader) {
        // Goes through removeLoader, so the given loader is dropped from the prefixed key's set
        // rather than added.
        removeLoader(StringDecryptor.decrypt("") + posId, adLoader);
    }

    @Override
    public void putResolvedLoaders(String key, AdRequestState spec) {
        // The loaders are read from spec with the unprefixed key but stored under the prefixed
        // one.
        addLoaders(StringDecryptor.decrypt("") + key, spec.getLoaders(key));
    }


    /**
     * 添加一个已就绪的广告加载器
     */
    public void cacheLoader(String posId, AdLoader loader) {
        // The loader is marked before it is added, so it is already marked once it can be reached
        // through the shared set.
        loader.markCached();


        super.addLoader(StringDecryptor.decrypt("") + posId, loader);
    }

    @Override
    public AdLoader findAd(String posId, @Nullable String strategy, @Nullable String adType) {
        AdRequestParams.Builder builder = AdRequestParams.Builder.builder(StringDecryptor.decrypt("") + posId);
        // Only flagA, the strategy and the ad type are set; the loader, flagB and flagC keep their
        // builder defaults.
        builder.flagA(false);
        builder.stringValue(strategy);
        builder.stringTag(adType);
        return selectLoader(builder.build());
    }

    @Override
    public boolean isReady(String posId, @Nullable String strategy, @Nullable String adType) {
        return hasLoadersFor(StringDecryptor.decrypt("") + posId, strategy, adType);
    }

    @Override
    public Set<AdLoadRecord> getLoaders(String s) {
        return peekLoaders(StringDecryptor.decrypt("") + s);
    }

    @Override
    public AdLoader findLoader(String posId, String creativeId, int bidPrice) {
        return findLoaderByUrl(StringDecryptor.decrypt("") + posId, creativeId, bidPrice);
    }

    @Override
    public AdLoader loadCachedAd(String posId, @Nullable String strategy, @Nullable String adType, boolean useCache) {
        AdRequestParams.Builder builder = AdRequestParams.Builder.builder(StringDecryptor.decrypt("") + posId);
        builder.flagA(true);
        builder.stringValue(strategy);
        builder.stringTag(adType);
        // useCache is passed as flagC here, and flagB is left at its default.
        builder.flagC(useCache);
        return selectLoader(builder.build());
    }

    @Override
    public String describeLoaders(String posId) {
        StringBuilder loaderStr = new StringBuilder(StringDecryptor.decrypt(""));

        posId = StringDecryptor.decrypt("") + posId;

        // The set is read without pruning expired records; an unknown key yields just the opening
        // text.
        SortedSet<AdLoadRecord> list = loaderSetsByKey.get(posId);

        if (list != null) {
            loaderStr.append(StringDecryptor.decrypt("")).append(posId).append(StringDecryptor.decrypt(""));
            for (AdLoadRecord spec : list) {
                loaderStr.append(spec.loader.describe()).append(StringDecryptor.decrypt(""));
            }
        }

        return loaderStr.toString();
    }

    /**
     * 判断指定广告位下是否含有指定广告
     */
    @Override
    public boolean hasAd(String adLoaderAdapterClazzName, String posId) {

        // A null id is rejected before prefixing, since concatenation would otherwise build a key
        // ending in "null".
        if (posId == null) {

            return false;
        }

        posId = StringDecryptor.decrypt("") + posId;

        if (!loaderSetsByKey.containsKey(posId)) {

            return false;
        }

        ConcurrentSkipListSet<AdLoadRecord> loaderList = loaderSetsByKey.get(posId);

        if (loaderList != null && !loaderList.isEmpty()) {
            // Expired records are pruned from the live set before it is scanned.
            removeExpiredLoaders(loaderList);

        }

        if (AdSdkCore.isDebugMode()) {
            AdLogger.log(logTag, StringDecryptor.decrypt("") + posId + StringDecryptor.decrypt("") + loaderList.toString());
        }

        AbstractSet<AdLoadRecord> loadSpecListCopy = loaderList;
        // When the config reports blocked, scanning uses a HashSet copy that skips every record
        // whose loader passes isAvailable; otherwise the live set is scanned directly.
        if (AdConfig.getInstance().isBlocked()) {
            loadSpecListCopy = new HashSet<>();
            for (AdLoadRecord spec : loaderList) {
                if (isAvailable(spec.loader)) {
                    continue;
                }


                loadSpecListCopy.add(spec);
            }

        }


        for (AdLoadRecord spec : loadSpecListCopy) {
            AdLoader adLoader = spec.loader;
            AdLoadController adLoadController = adLoader.getController();

            // Records without a controller are skipped; the first controller whose display name
            // equals the given name ends the search with true.
            if (adLoadController != null && adLoadController.getDisplayName().equals(adLoaderAdapterClazzName)) {

                return true;
            }
        }


        return false;
    }

    @Override
    public Collection<? extends SortedSet<AdLoadRecord>> getAllEntries() {
        return getAllLoaderSets();
    }

}
