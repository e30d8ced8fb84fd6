package com.taltavan.tomatoweather.module.weather

import unnamed.AdverCache
import unnamed.MenuWeatherRepository
import unnamed.StringDecoder

/**
 * Persists the current menu weather cache to the disk cache.
 */
object SaveMenuWeatherToCache : () -> Unit {
    override fun invoke() {
        AdverCache.put(
            StringDecoder.decode(""),
            MenuWeatherRepository.getMenuWeatherCache(MenuWeatherRepository.INSTANCE)
        )
    }
}
