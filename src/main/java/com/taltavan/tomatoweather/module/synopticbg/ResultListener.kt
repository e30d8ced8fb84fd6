package com.taltavan.tomatoweather.module.synopticbg

import com.airbnb.lottie.LottieComposition

/**
 * Result of loading a background animation through [AnimationCache].
 */
interface ResultListener {

    fun onResult(composition: LottieComposition?)

    fun onFailed(message: String)
}
