/*
 * On each tick, it logs a message and starts a switch refresh. The refresh callback logs the
 * milliseconds elapsed since that tick and forwards its enabled result to the emitter.
 */
package com.taltavan.tomatoweather.entry

import io.reactivex.ObservableEmitter
import io.reactivex.functions.Consumer
import unnamed.StringDecoder
import unnamed.TagLogger
import unnamed.TagSwitchPresenter

class StartupTimerConsumer(
    private val emitter: ObservableEmitter<Boolean>
) : Consumer<Any> {
    override fun accept(tick: Any) {
        TagLogger.instance.log(
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
        // This is captured per tick, so each logged duration covers only its own refresh.
        val start = System.currentTimeMillis()
        TagSwitchPresenter(object : TagSwitchPresenter.SwitchCallback {
            override fun onResult(enabled: Boolean) {
                TagLogger.instance.log(
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
                                + (System.currentTimeMillis() - start)
                )
                emitter.onNext(enabled)
            }
        }).refresh()
    }
}
