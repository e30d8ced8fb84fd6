/*
 * Base view for cards in a scrolling list: each subclass supplies a numeric card type and
 * overrides only the empty hooks it needs. Attach and detach are forwarded to onCardAttached and
 * onCardDetached, and detaching also unregisters the card from EventBus. The list calls
 * checkVisibility with its height. For ad cards only, once the card lies fully inside the list, a
 * 100 ms main-thread timer calls loadAd, and isOnScreen stops this from repeating until
 * cancelLateShow resets it.
 */
package com.taltavan.tomatoweather.home.module.main.card

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import unnamed.EventBus
import unnamed.Logger
import unnamed.StringDecoder
import unnamed.ViewCardControl

abstract class BasicViewCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    var mViewCardControl: ViewCardControl? = null
    private var isOnScreen = false
    var mLateShowAd: Disposable? = null

    /**
     * The setter stores the control in mViewCardControl before calling onControlChanged, so
     * overrides already read the new value.
     */
    var viewCardControl: ViewCardControl?
        get() = mViewCardControl
        set(control) {
            mViewCardControl = control
            onControlChanged()
        }

    open fun onControlChanged() {
    }

    /**
     * Disposing cancels a pending timer so loadAd is not called, and resetting isOnScreen lets the
     * next checkVisibility schedule a load again.
     */
    open fun cancelLateShow() {
        isOnScreen = false
        mLateShowAd?.dispose()
    }

    /**
     * True only when the whole card is within 0..recyclerViewHeight; e.g. height 1000, top 50,
     * bottom 400 gives true, while top -10 or bottom 1200 gives false.
     */
    open fun isInViewport(recyclerViewHeight: Int): Boolean {
        return top >= 0 && (recyclerViewHeight - bottom) >= 0
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        onCardAttached()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus.unregister(this)
        onCardDetached()
    }

    open fun checkVisibility(recyclerViewHeight: Int) {
        if (!isAd()) return

        val visibility = isInViewport(recyclerViewHeight)
        // Leaving the viewport never sets isOnScreen back to false here; only cancelLateShow does
        // that, so a card scrolled out and back in schedules no second load.
        if (visibility == isOnScreen) {
            return
        }

        if (visibility) {
            isOnScreen = true
            Logger.events.log(StringDecoder.decode(""), StringDecoder.decode(""), getViewCardType().toString())
            // Load the ad shortly after the card has come fully into view
            mLateShowAd = Observable.timer(100, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        Logger.events.log(StringDecoder.decode(""), StringDecoder.decode(""))
                        loadAd()
                    }
        }
    }

    open fun loadAd() {}

    open fun onLayoutReady() {
    }

    open fun onCardAttached() {}

    open fun onCardDetached() {}

    open fun onCardRefresh() {}

    open fun isAd() = false

    open fun onShown() {}

    open fun onCardRecycled() {}

    abstract fun getViewCardType(): Int
}
