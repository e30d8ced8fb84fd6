package unnamed

import android.app.Activity
import com.dordenia.common.CommonManager
import com.dordenia.common.utils.DimenUtil
import com.dordenia.common.utils.UIUtils

/** dp/sp to pixels and the screen's sizes, under the names the views use (see [DimenUtil]). */
object DensityUtils2 {

    @JvmStatic
    fun dp(dp: Float): Float = DimenUtil.dp2px(dp)

    @JvmStatic
    fun dpToPx(dp: Float): Float = dp(dp)

    @JvmStatic
    fun dip2px(dp: Float): Float = dp(dp)

    @JvmStatic
    fun dp2px(dp: Float): Float = dp(dp)

    @JvmStatic
    fun px(dp: Float): Float = dp(dp)

    @JvmStatic
    fun dpOffset(dp: Float): Float = dp(dp)

    @JvmStatic
    fun sp(sp: Float): Float = DimenUtil.sp(sp)

    @JvmStatic
    fun spToPx(sp: Float): Float = sp(sp)

    @JvmStatic
    fun scaled(sp: Float): Float = sp(sp)

    @JvmStatic
    fun screenWidth(): Int = UIUtils.getScreenWidth()

    @JvmStatic
    fun getScreenWidth(): Int = screenWidth()

    @JvmStatic
    fun getScreenHeight(activity: Activity?): Int =
        if (activity != null) DimenUtil.getScreenHeight(activity)
        else CommonManager.getApplication().resources.displayMetrics.heightPixels

    @JvmStatic
    fun getStatusBarHeight(): Int = DimenUtil.getStatusBarHeight()

    @JvmStatic
    fun getNavigationBarHeight(): Int = DimenUtil.getNavigationBarHeight()

    @JvmStatic
    fun isNavigationBarShown(activity: Activity?): Boolean =
        activity != null && DimenUtil.hasNavigationBar(activity)
}
