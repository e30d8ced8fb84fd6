/*
 * Stores ad loaders in the inherited per-key sorted sets of AdLoadRecord, with each ad type
 * prefixed by a string from StringCipher.decrypt before it reaches the superclass helpers.
 * Inserts, removals, counts and lookups all build that same prefixed key, so an entry stored by
 * one method is found by the others. Single and multiple lookups pack the key, an optional loader
 * and three flags into an AdRequestParams, and the superclass selectLoader or selectLoaders
 * interprets it. onLoaderSetEmpty reacts to a positive type by logging and asking
 * HighEcpmConfigLoader to ensure that position.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentSkipListSet;

/**
 * @desc 广告请求对象的仓库，存储广告请求对象
 */
public final class AdLoaderRegistry extends AdLoaderCache3
        implements LogTag {

    public AdLoaderRegistry() {
        // Appends to the inherited logTag instead of replacing it.
        logTag += StringCipher.decrypt("");
    }

    /**
     * 添加广告请求对象到仓库【无Key前缀】
     *
     * @param adType 广告key
     */
    @Override
    public void preloadAd(String adType, AdLoader adLoader) {
        // Goes through putAd, so the loader is marked cached and stored under the prefixed key
        // like any other insert.
        putAd(adType, adLoader);
    }

    /**
     * 按带前缀的广告key移除广告请求对象
     *
     * @param adLoader 广告请求对象
     */
    @Override
    public void preloadAdWithPrefix(String adType, AdLoader adLoader) {
        // Removes the loader from the set under the prefixed key; nothing is added here.
        String covertKey = StringCipher.decrypt("") + adType;
        removeLoader(covertKey, adLoader);
    }

    /**
     * 以带前缀的广告key使用另一个仓库中同一广告key的存储
     *
     * @param adType 广告key
     */
    @Override
    public void importLoaders(String adType, AdRequestState repository) {
        // The other repository is queried with the bare adType, while its records are added here
        // under this registry's prefixed key.
        addLoaders(StringCipher.decrypt("") + adType,
                repository.getLoaders(adType));
    }

    /**
     * 获取指定广告请求对象
     *
     * @param adType  广告key
     * @return 广告请求对象
     */
    @Override
    public AdLoader getAdLoader(String adType, @Nullable AdLoader adLoader, boolean match, boolean removeCache) {
        // flagA is fixed to true, and match and removeCache pass straight into flagB and flagC for
        // selectLoader to interpret.
        AdRequestParams.Builder builder = AdRequestParams.Builder
                .builder(StringCipher.decrypt("") + adType);
        builder.flagA(true);
        builder.adLoader(adLoader);
        builder.flagB(match);
        builder.flagC(removeCache);
        return selectLoader(builder.build());
    }

    /**
     * 获取所有指定广告请求对象
     *
     * @param adType  广告key
     * @return 广告请求对象
     */
    @Override
    public AdLoader[] getAllAdLoaders(String adType, @Nullable AdLoader adLoader, boolean match) {
        // Same query as getAdLoader, except both string fields are cleared, flagC is forced to
        // true and every matching loader is returned.
        AdRequestParams.Builder builder = AdRequestParams.Builder
                .builder(StringCipher.decrypt("") + adType);
        builder.flagA(true);
        builder.stringValue(null);
        builder.stringTag(null);
        builder.adLoader(adLoader);
        builder.flagB(match);
        builder.flagC(true);
        return selectLoaders(builder.build());
    }

    /**
     * 判断仓库中是否存在
     *
     * @param adType 广告key
     * @return true 存在；false 不存在
     */
    @Override
    public boolean containsAd(String adType) {
        String covertKey = StringCipher.decrypt("") + adType;
        return hasLoadersForKey(covertKey);
    }

    /**
     * 输出仓库存储信息
     *
     * @param adType 广告key
     * @return 仓库存储信息
     */
    @Override
    public String describeLoaders(String adType) {
        String covertKey = StringCipher.decrypt("") + adType;
        StringBuilder builder = new StringBuilder(StringCipher.decrypt(""));
        // For an unknown key the result holds only the leading text, with no key or loader
        // entries.
        ConcurrentSkipListSet<AdLoadRecord> sortedSet = loaderSetsByKey.get(covertKey);
        if (sortedSet != null) {
            builder.append(StringCipher.decrypt("")).append(covertKey).append(StringCipher.decrypt(""));
            for (AdLoadRecord element : sortedSet) {
                builder.append(element.loader.getDescription()).append(StringCipher.decrypt(""));
            }
        }
        return builder.toString();
    }

    /**
     * 获取当前广告的存储仓库
     *
     * @param adType 广告key
     * @return Set<AdLoadRecord>
     */
    @Override
    public Set<AdLoadRecord> getLoaders(String adType) {
        return peekLoaders(StringCipher.decrypt("") + adType);
    }

    @Override
    public void onLoaderSetEmpty(int type) {
        // Only positive types trigger the log and ensurePosition, which receives the type as its
        // decimal string; zero or negative types do nothing.
        if (type > 0) {
            AdLogger.log(logTag, StringCipher.decrypt("") + type + StringCipher.decrypt(""));
            HighEcpmConfigLoader.getInstance().ensurePosition(String.valueOf(type), "");
        }
    }

    /**
     * 按 appKey 和 adLevel 查找广告请求对象
     *
     * @param adType  广告key
     * @return 广告请求类
     */
    @Override
    public AdLoader getAdLoaderByUrl(String adType, String appKey, int adLevel) {
        String covertKey = StringCipher.decrypt("") + adType;
        return findLoaderByUrl(covertKey, appKey, adLevel);
    }

    @Override
    public void putAd(String adType, AdLoader adLoader) {
        // Marks the loader as cached before storing it, so every loader added through putAd or
        // preloadAd carries that mark.
        adLoader.markCached();
        String covertKey = StringCipher.decrypt("") + adType;
        addLoader(covertKey, adLoader);
    }

    /**
     * 获取广告请求对象
     *
     * @param adType 广告key
     * @return 广告请求对象
     */
    @Override
    public AdLoader requestAdLoader(String adType, boolean preLoad) {
        // Works like getAdLoader with no specific loader and flagB false; preLoad is passed as
        // flagC.
        AdRequestParams.Builder builder = AdRequestParams.Builder
                .builder(StringCipher.decrypt("") + adType);
        builder.flagA(true);
        builder.adLoader(null);
        builder.flagB(false);
        builder.flagC(preLoad);
        return selectLoader(builder.build());
    }

    /**
     * 获取广告仓库中当前广告数量
     *
     * @param adType         广告key
     */
    @Override
    public int getAdCount(String adType, boolean preload) {
        return countLoaders(StringCipher.decrypt("") + adType, preload);
    }

    /**
     * Hands a caller-chosen tag to the superclass instead of appending to logTag as the
     * no-argument constructor does.
     */
    public AdLoaderRegistry(String logTag) {
        super(logTag);
    }

    @Override
    public Collection<? extends SortedSet<AdLoadRecord>> getAllSortedSets() {
        return getAllLoaderSets();
    }
}
