package com.dordenia.common.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import unnamed.NetworkChecker

object NetworkUtils {

    /** True when a network is connected. */
    fun isNetworkConnected(context: Context?): Boolean = NetworkChecker.isNetworkAvailable(context)

    /** True when the connected network is mobile data. */
    fun isCurrentUseMobile(context: Context?): Boolean {
        val manager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return false
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
    }
}
