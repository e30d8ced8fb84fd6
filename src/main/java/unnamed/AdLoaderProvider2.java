/*
 * Declares the contract for requesting, caching, finding and describing ad loaders keyed by an ad
 * type string, where the config and temp directory arguments may be null. It extends
 * AdRequestState, and putResolvedLoaders takes another AdRequestState as its source for a key.
 * getAllEntries exposes the stored records as sorted sets of AdLoadRecord, one set per stored
 * group.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public interface AdLoaderProvider2 extends AdRequestState {
    
    static boolean beginInit() {
        StringDecoder.decrypt("");
        return true;
    }
    
    /**
     * Interface fields are implicitly public static final, so beginInit runs once when the
     * interface is initialized, and the constant is always true.
     */
    boolean beginFlag = beginInit();
    
    AdLoader requestAd(String adType, @Nullable String adConfig, 
                      @Nullable String tempDir, @Nullable AdLoader loader, 
                      boolean forceReload, boolean logEnabled);
    
    AdLoader[] requestAds(String adType, @Nullable String adConfig, 
                         @Nullable String tempDir, @Nullable AdLoader loader, 
                         boolean forceReload);
    
    void cacheAd(String adType, AdLoader loader);
    
    AdLoader findAd(String adType, @Nullable String adConfig, @Nullable String tempDir);
    
    boolean hasAd(String adType, String adConfig);
    
    boolean isReady(String adType, @Nullable String adConfig, @Nullable String tempDir);
    
    AdLoader loadCachedAd(String adType, @Nullable String adConfig, 
                         @Nullable String tempDir, boolean logEnabled);

    void registerLoader(String adType, AdLoader loader);

    /** Takes over the records the other cache keeps for the key. */
    void putResolvedLoaders(String adType, AdRequestState spec);

    /**
     * Looks up a single loader by type, creative id and bid price, unlike findAd, which matches on
     * config and temp directory.
     */
    AdLoader findLoader(String adType, String creativeId, int bidPrice);

    String describeLoaders(String adType);

    java.util.Collection<? extends java.util.SortedSet<AdLoadRecord>> getAllEntries();
}
