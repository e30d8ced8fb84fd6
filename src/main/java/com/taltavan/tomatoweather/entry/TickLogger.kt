/*
 * Logs a fixed message for every Long it receives and ignores the value itself.
 */
package com.taltavan.tomatoweather.entry

import io.reactivex.functions.Consumer
import unnamed.StringDecoder
import unnamed.TagLogger

object TickLogger : Consumer<Long> {
    override fun accept(t: Long) {
        TagLogger.instance.log(
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
    }
}
