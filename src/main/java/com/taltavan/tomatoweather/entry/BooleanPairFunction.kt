/*
 * Merges two booleans into true after logging a fixed message.
 */
package com.taltavan.tomatoweather.entry

import io.reactivex.functions.BiFunction
import unnamed.Logger
import unnamed.StringDecoder

object BooleanPairFunction : BiFunction<Boolean, Boolean, Boolean> {
    override fun apply(t1: Boolean, t2: Boolean): Boolean = checkBoth(t1, t2)

    /**
     * The log call's result is discarded, so let yields true for every input pair.
     */
    fun checkBoth(first: Boolean, second: Boolean): Boolean =
        Logger.instance.log(
            StringDecoder.decode(""),
            StringDecoder.decode("")
        ).let { true }
}
