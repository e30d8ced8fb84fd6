/*
 * Abstract fragment base that keeps an optional ActivityHost controller and an optional argument
 * Bundle for subclasses, each exposed through getter and setter methods, with setBundleArgs
 * forwarding to setBundleArgsValue.
 */
package com.taltavan.tomatoweather.home

import android.os.Bundle
import androidx.annotation.CallSuper
import com.dordenia.common.app.KiiNavFragment
import unnamed.ActivityHost

abstract class HomeBaseFragment : KiiNavFragment() {

    var args: Bundle? = null

    @JvmField
    var controller: ActivityHost? = null

    fun getController(): ActivityHost? = controller

    fun setController(controller: ActivityHost?) {
        this.controller = controller
    }

    fun setBundleArgsValue(args: Bundle?) {
        this.args = args
    }

    fun getBundleArgs(): Bundle? = args

    fun setBundleArgs(args: Bundle?) = setBundleArgsValue(args)

    @CallSuper
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
