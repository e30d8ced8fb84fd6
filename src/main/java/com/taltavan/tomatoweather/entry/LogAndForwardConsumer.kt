/*
 * Logs a fixed message for each boolean it receives and then pushes that same value into a unicast
 * subject.
 */
package com.taltavan.tomatoweather.entry

import io.reactivex.functions.Consumer
import io.reactivex.subjects.UnicastSubject
import unnamed.Logger
import unnamed.StringDecoder

class LogAndForwardConsumer(
    private val subject: UnicastSubject<Boolean>
) : Consumer<Boolean> {
    override fun accept(it: Boolean) {
        Logger.instance.log(
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
        subject.onNext(it)
    }
}
