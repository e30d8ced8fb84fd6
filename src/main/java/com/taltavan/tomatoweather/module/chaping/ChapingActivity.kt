/*
 * Shows a banner ad on its own screen and closes the screen once the ad flow ends.
 * performDataRequest builds a BannerAdController over the ad container with a set of callbacks,
 * then calls refresh to start it. Each callback does one of three things: it finishes the screen,
 * it records the update time through ConfigSyncer and finishes, or, while this activity is still
 * ActivityRouter's top activity, it shows the banner or starts a 30-second close timer. finish
 * drops the exit animation, and onDestroy releases the controller.
 */
package com.taltavan.tomatoweather.module.chaping

import android.view.View
import android.widget.FrameLayout

import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.R

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

import unnamed.ActivityRouter
import unnamed.BannerAdController
import unnamed.ConfigSyncer
import unnamed.FetchCallbacks
import unnamed.StringCipher
import unnamed.TagLogger

class ChapingActivity : KiiBaseActivity() {

    /**
     * Null until performDataRequest assigns it; the safe calls in onStart, performDataRequest and
     * onDestroy rely on that.
     */
    private var adBanner: BannerAdController? = null

    override fun intercept(): Boolean {
        TagLogger.instance.log(StringCipher.decrypt(""), StringCipher.decrypt(""))
        return super.intercept()
    }

    override fun getLayoutId(): Int {
        return com.taltavan.shiyuweather.R.layout.activity_chaping
    }

    override fun getStatusView(): View? {
        return findViewById(R.id.statusView)
    }

    override fun performDataRequest() {
        TagLogger.instance.log(StringCipher.decrypt(""), StringCipher.decrypt(""))
        adBanner = BannerAdController(
            findViewById<FrameLayout>(R.id.fl_ad_container),
             this,
             StringCipher.decrypt(""),
            object : FetchCallbacks() {
                // onSuccess, onError, onFinish and onComplete all end the same way: save the
                // update time, then close the screen.
                override fun onSuccess() {
                    TagLogger.instance.log(StringCipher.decrypt(""), StringCipher.decrypt(""))
                    ConfigSyncer.INSTANCE.saveUpdateTime()
                    finish()
                }

                override fun onProgress() {
                    TagLogger.instance.log(StringCipher.decrypt(""), StringCipher.decrypt(""))
                    // When ActivityRouter is idle or another activity is on top, the screen closes
                    // without saving the update time; otherwise the time is saved and the screen
                    // stays open for up to 30 seconds.
                    if (ActivityRouter.isIdle() || ActivityRouter.topActivity() !is ChapingActivity) {
                        TagLogger.instance.log(StringCipher.decrypt(""), StringCipher.decrypt(""))
                        finish()
                    } else {
                        ConfigSyncer.INSTANCE.saveUpdateTime()
                        startCloseTimer()
                    }
                }

                override fun onError() {
                    TagLogger.instance.log(StringCipher.decrypt(""), StringCipher.decrypt(""))
                    ConfigSyncer.INSTANCE.saveUpdateTime()
                    finish()
                }

                override fun onStart() {
                    TagLogger.instance.log(StringCipher.decrypt(""), StringCipher.decrypt(""))
                    // The banner is shown only while ActivityRouter is not idle and this activity
                    // is still on top; otherwise the screen closes without saving the update time.
                    if (ActivityRouter.isIdle() || ActivityRouter.topActivity() !is ChapingActivity) {
                        TagLogger.instance.log(StringCipher.decrypt(""), StringCipher.decrypt(""))
                        finish()
                    } else {
                        TagLogger.instance.log(StringCipher.decrypt(""), StringCipher.decrypt(""))
                        adBanner?.showBanner()
                    }
                }

                override fun onFinish() {
                    TagLogger.instance.log(StringCipher.decrypt(""), StringCipher.decrypt(""))
                    ConfigSyncer.INSTANCE.saveUpdateTime()
                    finish()
                }

                override fun onComplete() {
                    TagLogger.instance.log(StringCipher.decrypt(""), StringCipher.decrypt(""))
                    ConfigSyncer.INSTANCE.saveUpdateTime()
                    finish()
                }
            },
            false,
            3)
        // refresh runs after adBanner is assigned, so the showBanner call in onStart can already
        // reach the controller.
        adBanner?.refresh()
    }

    // Closes the screen on its own 30 seconds after the ad has been shown.
    private fun startCloseTimer() {
        // observeOn moves the timer tick to the main thread before finish is called, and the
        // subscription is kept in the base class's composite disposable.
        getCompositeDisposable().add(Observable.timer(30, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    ConfigSyncer.INSTANCE.saveUpdateTime()
                    TagLogger.instance.log(StringCipher.decrypt(""), StringCipher.decrypt(""))
                    finish()
                })
    }

    override fun finish() {
        super.finish()
        // Passing 0 for both animations makes the screen close with no transition.
        overridePendingTransition(0, 0)
    }

    override fun onDestroy() {
        super.onDestroy()
        TagLogger.instance.log(StringCipher.decrypt(""), StringCipher.decrypt(""))
        // The controller is destroyed after the base teardown, and this call does nothing if
        // performDataRequest never ran.
        adBanner?.destroy()
    }

}
