package com.dordenia.common.utils

import android.content.Context
import com.taltavan.tomatoweather.BuildConfig
import com.telmeno.core.channel.library.ChannelUtils as ApkChannel

object ChannelUtils {

    /** The channel written into the installed apk, or the build's flavor when it has none. */
    fun channel(context: Context): String =
        ApkChannel.getChannelOrDefault(context, BuildConfig.FLAVOR) ?: BuildConfig.FLAVOR
}
