/*
 * Callback that receives an ad position, its price and its cache time when an ad is cached.
 */
package com.telmeno.core.adcore.ad.cacheNoty;

import com.telmeno.core.adcore.global.AdPositionType;

public interface AdCacheListener {
    void onAdCached(@AdPositionType int adPosition, double price, long cacheTime);
}
