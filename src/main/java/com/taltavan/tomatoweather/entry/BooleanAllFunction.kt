/*
 * Pairs any two values into true whatever they contain, so the result only signals that both
 * arrived.
 */
package com.taltavan.tomatoweather.entry

import io.reactivex.functions.BiFunction

object BooleanAllFunction : BiFunction<Any, Any, Boolean> {
    override fun apply(t1: Any, t2: Any): Boolean = checkBoth(t1, t2)

    @Suppress("UNUSED_PARAMETER")
    fun checkBoth(any1: Any, any2: Any): Boolean =
        true
}
