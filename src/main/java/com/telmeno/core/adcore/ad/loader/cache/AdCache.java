package com.telmeno.core.adcore.ad.loader.cache;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;
import unnamed.StringCipher;

/**
 * EN: Ad loader cache
 * CN: 广告Loader缓存
 */
public interface AdCache extends ICacheOperate {
    boolean begin$ = begin$();

    static boolean begin$() {
        StringCipher.decrypt("");
        return true;
    }

    /**
     * EN: Get cached Ad Loaders
     * CN: 获取缓存的广告Loader
     * @param pos the ad position name
     * @param excludeLoader excluded Ad Loader, can be null
     * @param excludeExpired exclude expired Ad Loaders
     * @return matched Ad Loaders
     */
    AdLoader[] getLoaders(String pos, @Nullable AdLoader excludeLoader, boolean excludeExpired);
    
    /**
     * EN: Count cached Ad Loaders in cache queue
     * CN: 统计广告位缓存队列中缓存的广告Loader数量
     * @param pos the ad position name
     * @param excludeExpired exclude expired Ad Loaders
     * @return Ad Loader count
     */
    int countLoaders(String pos, boolean excludeExpired);
    
    /**
     * EN: Whether a cached Ad Loader exists for the position
     */
    boolean hasLoader(String pos);
    
    /**
     * EN: put Ad Loader in cache
     * @param pos the ad position name
     * @param newLoader the Ad Loader to be cached
     */
    void putLoader(String pos, AdLoader newLoader);
    
    /**
     * EN: Get a cached Ad Loader from the Ad cache queue
     * CN: 取出Ad Loader缓存队列中的广告Loader
     * @param pos the ad position name
     * @param isPlatformFilter Whether filter ad platform
     * @return cached Ad Loader
     */
    AdLoader getLoader(String pos, boolean isPlatformFilter);

    /**
     * @param pos the ad position name
     * @param excludeLoader the excluded Ad Loader, can be null
     * @param excludeExpired Whether to exclude expired Ad Loaders
     * @param isPlatformFilter Whether filter ad platform
     * @return cached Ad Loader
     */
    AdLoader getLoaderExcluding(String pos, @Nullable AdLoader excludeLoader, boolean excludeExpired, boolean isPlatformFilter);
    
    /**
     * EN: Set Ad Loader to cache queue
     * CN: 设置Ad Loader到缓存队列
     * @param pos the ad position name
     * @param newLoader the Ad Loader to be cached
     */
    void setLoader(String pos, AdLoader newLoader);
}
