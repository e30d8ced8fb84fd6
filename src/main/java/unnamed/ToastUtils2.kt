package unnamed

import androidx.annotation.StringRes
import androidx.fragment.app.FragmentActivity
import com.dordenia.common.utils.ToastUtils
import com.dordenia.common.widget.LoadingToast

/**
 * Short toasts and the loading dialog, under the names the app calls (see [ToastUtils]). The
 * four-argument forms are the ones the Java callers use: the extra arguments (unused, mask,
 * marker) change nothing.
 */
object ToastUtils2 {

    @JvmStatic
    fun show(message: CharSequence?) = ToastUtils.showToastShort(message)

    @JvmStatic
    fun show(message: CharSequence?, unused: Any?, mask: Int, marker: Any?) = show(message)

    @JvmStatic
    fun showToast(message: CharSequence?) = show(message)

    @JvmStatic
    fun showToast(@StringRes resId: Int) = ToastUtils.show(resId)

    @JvmStatic
    fun showToast(@StringRes resId: Int, unused: Any?, mask: Int, marker: Any?) = showToast(resId)

    @JvmStatic
    fun showLoading(activity: FragmentActivity, message: CharSequence?): LoadingToast =
        ToastUtils.showLoading(activity, message)
}
