/*
 * Manages the app's Android notifications. It creates two notification channels, posts and cancels
 * notifications while swallowing every error, and reports whether the user has turned
 * notifications off, either for the whole app or for any single channel. It also guesses whether
 * the system notification theme is dark. To do this it builds a throwaway notification, inflates
 * its content layout and reads a TextView's colour through a recursive view visitor. The colour's
 * RGB distance from black decides the answer, which is then cached in enabledCache for as long as
 * this object lives. postNotification creates a missing channel before posting, so it does not
 * depend on createNotificationChannels having run.
 */
package com.taltavan.tomatoweather.module.notify

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.taltavan.tomatoweather.StringDecoder

import kotlin.jvm.internal.Ref
import kotlin.math.sqrt

import unnamed.Logger

object NotificationHelper {

    @JvmField
    val primaryChannelId = StringDecoder.decode("")

    @JvmField
    val primaryChannelName = StringDecoder.decode("")

    @JvmField
    val secondaryChannelId = StringDecoder.decode("")

    @JvmField
    val secondaryChannelName = StringDecoder.decode("")

    /**
     * Only isDarkTheme reads and writes this cache, and nothing resets it, so a result computed
     * once (even from a null context) sticks.
     */
    private var enabledCache = 0 // < 0，缓存结果为否，0，无缓存，> 0，缓存结果为是

    @SuppressLint("WrongConstant")
    private fun createChannel(
        notificationManager: NotificationManager?,
        channelId: String?,
        channelName: String?
    ) {
        // The method does nothing unless the manager exists, both strings are non-empty, the API
        // level is O or higher, and no channel with this id exists yet, so repeated calls never
        // touch an existing channel.
        if (notificationManager != null && !channelId.isNullOrEmpty() && !channelName.isNullOrEmpty() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && notificationManager.getNotificationChannel(
                channelId
            ) == null
        ) {
            // The channel uses default importance with no lights, vibration or sound, and private
            // visibility on the lock screen.
            val notificationChannel =
                NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT)
            notificationChannel.enableLights(false)
            notificationChannel.enableLights(false)
            notificationChannel.enableVibration(false)
            notificationChannel.setSound(null, null)
            notificationChannel.lightColor = Color.RED
            notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
            notificationManager.createNotificationChannel(notificationChannel)
        }
    }

    /**
     * postNotification uses this name when it has to create a missing channel; as written, every
     * id maps to primaryChannelName.
     */
    private fun resolveChannelName(channelId: String?): String {
        return when (channelId) {
            primaryChannelId -> primaryChannelName
            else -> primaryChannelName
        }
    }


    fun isNotificationsEnabled(context: Context): Boolean {
        // 权限是否开启
        Logger.info(
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
        // The app-wide switch is only the starting value; on O and above, a blocked channel can
        // turn it to false, but nothing here turns false into true.
        var enabled = NotificationManagerCompat.from(context).areNotificationsEnabled()
        val notificationManager =
            context.getSystemService(
                StringDecoder.decode("")
            ) as NotificationManager
        Logger.info(
            StringDecoder.decode(""),
            enabled
        )
        // Channels do not exist below Android O, so the app-wide flag is the whole answer there.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return enabled
        }

        val channels = notificationManager.notificationChannels
        Logger.info(
            StringDecoder.decode(""),
            channels?.size
        )
        if (channels.isNotEmpty()) {
            for (channel in channels) {
                Logger.info(
                    StringDecoder.decode(""),
                    channel.name, channel.id, channel.importance, channel.description
                )
                // A single channel with importance NONE is enough to report notifications as
                // disabled, even if the other channels are still on.
                if (channel.importance == NotificationManager.IMPORTANCE_NONE) {
                    enabled = false
                    break
                }
            }
        }
        Logger.info(
            StringDecoder.decode(""),
            enabled
        )
        return enabled
    }

    fun createNotificationChannels(context: Context?) {
        // 创建通知频道
        val notificationManager =
            context?.getSystemService(
                StringDecoder.decode("")
            ) as NotificationManager?
        if (notificationManager != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // createChannel skips channels that already exist, so this can run at every start
            // without changing the user's channel settings.
            createChannel(notificationManager, primaryChannelId, primaryChannelName)
            createChannel(notificationManager, secondaryChannelId, secondaryChannelName)
        }
    }


    /**
     * A null context, a null manager and any exception all end quietly with nothing cancelled.
     */
    fun cancelNotification(context: Context?, notificationId: Int) {
        try {
            if (context == null) {
                return
            }
            (context.getSystemService(
                StringDecoder.decode("")
            ) as NotificationManager?)?.cancel(notificationId)
        } catch (_: Throwable) {
            // Ignore
        }
    }

    fun postNotification(context: Context?, notification: Notification?, id: Int) {
        try {
            if (context == null || notification == null) {
                return
            }

            val notificationManager =
                context.getSystemService(
                    StringDecoder.decode("")
                ) as NotificationManager?
            if (notificationManager != null) {
                // This makes sure the notification's own channel exists before notify; otherwise O
                // and above would drop a notification whose channel is missing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    createChannel(
                        notificationManager, notification.channelId,
                        resolveChannelName(notification.channelId)
                    )
                }
                notificationManager.notify(id, notification)
                // The post is reported to the Sensors Analytics auto-track helper only after
                // notify has returned without throwing.
                PushAutoTrackHelper.onNotify(notificationManager, id, notification)
            }
        } catch (_: Throwable) {
            // Ignore
        }
    }

    fun isDarkTheme(context: Context?): Boolean {
        if (enabledCache == 0) {
            // The theme counts as dark when the text colour is not close to black. White text
            // gives a distance of about 441.7, which is at least 180, so the result is dark. Black
            // text gives 0, so the result is light. A thrown error maps to null, then to true,
            // then to not dark.
            val isDarkTheme = context != null && try {
                isColorSimilar(Color.BLACK, getNotificationTextColor(context))
            } catch (_: Throwable) {
                // Ignore
                null
            }.let { !(it ?: true) }

            enabledCache = if (isDarkTheme) 1 else -1
            return isDarkTheme
        } else {
            return enabledCache > 0
        }
    }

    /**
     * Unlike isNotificationsEnabled, this checks only the app-wide switch and ignores channels; a
     * null context or any error yields false.
     */
    fun areNotificationsEnabledSafe(context: Context?): Boolean {
        try {
            if (context != null) {
                return NotificationManagerCompat.from(context)
                    .areNotificationsEnabled()
            }
        } catch (_: Throwable) {
            // Ignore
        }
        return false
    }

    private fun isColorSimilar(@ColorInt color1: Int, @ColorInt color2: Int): Boolean {
        // Forcing alpha to 0xFF means transparency never affects the comparison; only the 0–255
        // red, green and blue parts are compared.
        val fullAlphaColor1 = color1 or (0xFF shl 24)
        val fullAlphaColor2 = color2 or (0xFF shl 24)

        val redDiff = Color.red(fullAlphaColor1) - Color.red(fullAlphaColor2)
        val greenDiff = Color.green(fullAlphaColor1) - Color.green(fullAlphaColor2)
        val blueDiff = Color.blue(fullAlphaColor1) - Color.blue(fullAlphaColor2)

        val distance = sqrt((redDiff * redDiff + greenDiff * greenDiff + blueDiff * blueDiff).toDouble())

        // This is Euclidean distance in RGB space, so it ranges from 0 to about 441.7; anything
        // under 180 counts as similar.
        return distance < 180
    }

    @ColorInt
    fun getNotificationTextColor(context: Context): Int {
        // Activities that extend AppCompatActivity use the largest-text search, and all other
        // contexts use the marker-text search.
        return if (context is AppCompatActivity) {
            findLargestTextColor(context)
        } else {
            findTextColorMatching(context)
        }
    }

    private fun findLargestTextColor(context: Context): Int {
        val notification = NotificationCompat.Builder(
            context, primaryChannelId
        )
            .build()
        // The layout is inflated without a parent, so the result is a detached copy of the
        // system's default notification layout and is never shown.
        val layoutId = notification.contentView.layoutId

        val inflate = LayoutInflater.from(context)
            .inflate(layoutId, null) as ViewGroup

        // If the layout has a title TextView, its colour wins straight away and the size search
        // below is skipped.
        val tid: TextView? = inflate.findViewById(android.R.id.title)
        tid?.let {
            return it.currentTextColor
        }

        val textViews = ArrayList<TextView>()
        traverseViews(inflate, TextViewCollector(textViews))
        // Because the starting value is below any real size, the first TextView always becomes the
        // candidate; on ties, the strict comparison keeps the earliest one in traversal order.
        var max = Int.MIN_VALUE.toFloat()
        var maxTextView: TextView? = null
        for (textView in textViews) {
            val textSize = textView.textSize
            if (textSize > max) {
                max = textSize
                maxTextView = textView
            }
        }

        // This returns 0, a fully transparent black, when the layout has no TextView at all.
        return if (maxTextView != null) maxTextView.currentTextColor else 0
    }

    private class TextViewCollector(private val textViews: MutableList<TextView>) : ViewVisitor {
        override fun visit(view: View?) {
            if (view is TextView) {
                textViews.add(view)
            }
        }
    }

    private fun findTextColorMatching(context: Context): Int {
        val targetText = StringDecoder.decode("")
        // The marker text is set as the content text so that the matching TextView can be found by
        // comparing its text afterwards.
        val notification = NotificationCompat.Builder(context, primaryChannelId)
            .setContentText(targetText)
            .build()
        val layoutId = notification.contentView.layoutId
        val inflate = LayoutInflater.from(context)
            .inflate(layoutId, null) as ViewGroup

        val tid: TextView? = inflate.findViewById(android.R.id.title)
        tid?.let {
            return it.currentTextColor
        }

        // The visitor interface returns nothing, so an IntRef carries the colour out; it stays 0
        // if no TextView shows the marker text.
        val result = Ref.IntRef()
        result.element = 0
        traverseViews(inflate, TextColorVisitor(targetText, result))

        return result.element
    }

    /**
     * The walk is depth-first and visits each parent before its children. A null view or a null
     * visitor stops that branch.
     */
    private fun traverseViews(view: View?, visitor: ViewVisitor?) {
        if (view == null || visitor == null) {
            return
        }

        visitor.visit(view)

        if (view is ViewGroup) {
            for (i in 0..<view.childCount) {
                val childView = view.getChildAt(i)
                traverseViews(childView, visitor)
            }
        }
    }

    private fun interface ViewVisitor {
        fun visit(view: View?)
    }

    /**
     * Every TextView whose text equals the marker overwrites the result, so the last match in
     * traversal order decides the colour.
     */
    private class TextColorVisitor(private val targetText: String, private val result: Ref.IntRef) :
        ViewVisitor {
        override fun visit(view: View?) {
            if (view is TextView) {
                if ((view.text.toString() == targetText)) {
                    result.element = view.getCurrentTextColor()
                }
            }
        }
    }
}
