/*
 * Handles a startup config result. It logs the enabled flag, the milliseconds since start and the
 * cache store body, passes that body to the third-party module manager as the OAID, and saves the
 * enabled flag as a boolean preference before emitting.
 */
package com.taltavan.tomatoweather.entry

import io.reactivex.ObservableEmitter
import com.taltavan.tomatoweather.initialize.third.ThirdModuleManger
import unnamed.AdSdkCore
import unnamed.AppContext
import unnamed.ExtendedConfig
import unnamed.PreferenceStore2
import unnamed.ResultCallback
import unnamed.StringDecoder
import unnamed.TagLogger

class StartupResultCallback(
    private val start: Long,
    private val emitter: ObservableEmitter<Boolean>
) : ResultCallback {
    override fun onResult(info: ExtendedConfig) {
        TagLogger.instance.log(
            StringDecoder.decode(""),
            StringDecoder.decode("") +
                    info.enabled +
                    StringDecoder.decode("") + (System.currentTimeMillis() - start) +
                    StringDecoder.decode("") + AdSdkCore.getCacheStore().body()
        )
        ThirdModuleManger.instance.setOaid(
            AppContext.instance.context(),
            AdSdkCore.getCacheStore().body()
        )
        PreferenceStore2.instance.putBoolean(StringDecoder.decode(""),
            info.enabled
        )
        // True is emitted even when info.enabled is false; the flag itself only reaches the
        // preference store.
        emitter.onNext(true)
    }
}
