/*
 * Builds weather background views and swaps them inside a container, keeping the active view and
 * the Background it came from as shared singleton state. showBackground builds a view through
 * createBackground, then either adds it directly, keeps the current one when isSameBackground
 * matches, or adds it over the old one and lets HideOnEndCallback hide the old view once the new
 * one finishes. reset clears this state so the next showBackground takes the first-show path.
 * resumeAnimation and pauseAnimation forward to the active view.
 */
package com.taltavan.tomatoweather.module.synopticbg

import android.content.Context
import android.view.ViewGroup
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.module.synopticbg.dynamic.DynamicBackground
import com.taltavan.tomatoweather.module.synopticbg.quiescent.QuiescentBackground
import com.taltavan.tomatoweather.module.weather.objects.weather.Background
import unnamed.Logger as AppLogger
import unnamed.Logger

object BackgroundManager {

    /**
     * The view currently on screen. It is replaced only when a new view is added, and it is the
     * view that pause, resume and the hide callback act on.
     */
    private var activeSynopticBackground: SynopticBackground? = null
    private var currentBackground: Background? = null
    /**
     * Day flag of the last shown Background, saved at the end of showBackground and read by
     * isSameBackground.
     */
    private var lastDayTime: Boolean? = null

    /**
     * showBackground passes the incoming background as old, so the day check compares it with
     * lastDayTime. For example, the same type and code moving from day to night gives false and
     * triggers a swap.
     */
    private fun isSameBackground(old: Background?, new: Background?): Boolean {
        if (old == null || new == null)
            return false
        AppLogger.log(StringDecoder.decode(""),
            "${lastDayTime}" + StringDecoder.decode("") + new.isDayTime)
        return old.type == new.type
            && old.code == new.code
            && lastDayTime == old.isDayTime
    }

    /**
     * Any type other than TYPE_DYNAMIC, including unknown ones, falls back to a
     * QuiescentBackground.
     */
    private fun createBackground(context: Context?, type: Background?): SynopticBackground? {
        if (context == null || type == null)
            return null
        val sb: SynopticBackground?
        when (type.type) {
            Background.TYPE_QUIESCENT -> {
                sb = QuiescentBackground(context)
                sb.setBackground(type)
            }
            Background.TYPE_DYNAMIC -> {
                sb = DynamicBackground(context)
                sb.setBackground(type)
            }
            else -> {
                sb = QuiescentBackground(context)
                sb.setBackground(type)
            }
        }
        return sb
    }

    /**
     * The old view stays in its container. Only the state is cleared, so the next showBackground
     * adds its view without hiding anything.
     */
    fun reset() {
        currentBackground = null
        activeSynopticBackground?.pauseAnimation()
        activeSynopticBackground = null
    }

    fun showBackground(container: ViewGroup?, background: Background?, animated: Boolean = true) {
        AppLogger.log(
            StringDecoder.decode(""),
            StringDecoder.decode("") + background.hashCode() + StringDecoder.decode("") + background?.isDayTime +
                    StringDecoder.decode("") + currentBackground.hashCode() + StringDecoder.decode("") + currentBackground?.isDayTime +
                    StringDecoder.decode("") + lastDayTime
        )
        // Both early returns leave currentBackground and lastDayTime unchanged.
        container ?: return
        background?:return
        AppLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + background.type + StringDecoder.decode("") + background.code)
        val new = createBackground(container.context, background)
        // The view is sized from the container's measured size, which is zero if the container has
        // not been measured yet.
        new?.initBackground(container.measuredWidth, container.measuredHeight)
        if (new == null) {
            Logger.d(StringDecoder.decode(""), StringDecoder.decode(""))
            activeSynopticBackground?.smoothToHide()
        } else {
            // On the first show there is no previous view to hide, so no callback is passed.
            if (currentBackground == null) {
                Logger.d(StringDecoder.decode(""), StringDecoder.decode(""))
                container.addView(new)
                new.smoothToShow(animated)
                activeSynopticBackground = new
            } else if (isSameBackground(background, currentBackground)) {
                // The new view is not added. The old view stays, and its animation URLs are copied
                // onto the incoming object, which becomes currentBackground below.
                background.dayAnimUrl = currentBackground?.dayAnimUrl
                background.nightAnimUrl = currentBackground?.nightAnimUrl
                Logger.d(StringDecoder.decode(""), StringDecoder.decode(""))
            } else {
                Logger.d(StringDecoder.decode(""), StringDecoder.decode(""))
                container.addView(new)
                // The previous view stays visible beneath the new one until the callback hides it.
                new.smoothToShow(animated, HideOnEndCallback(activeSynopticBackground))
                activeSynopticBackground = new
            }
        }
        // This runs on every path past the null checks, including when no view could be built.
        currentBackground = background
        lastDayTime = currentBackground?.isDayTime
        AppLogger.log(StringDecoder.decode(""), lastDayTime.toString())
    }

    fun resumeAnimation() {
        activeSynopticBackground?.resumeAnimation()
    }

    fun pauseAnimation() {
        activeSynopticBackground?.pauseAnimation()
    }

    // Hides the previous background once the new one has finished showing (or failed to).
    class HideOnEndCallback(val background: SynopticBackground?):SynopticBackground.AnimationCallback{
        /**
         * Both outcomes hide the previous view, so a failed show still hides it. A null background
         * makes this a no-op.
         */
        override fun onComplete() {
            background?.smoothToHide()
        }

        override fun error() {
            background?.smoothToHide()
        }
    }
}
