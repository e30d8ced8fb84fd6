package unnamed

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes

/**
 * Base of the app's plain dialogs: the subclass gives its layout ([getLayoutId]) and fills it in
 * [onInitData], binds its buttons in [bindCancelListener] and refreshes in [onDialogShown] each
 * time the dialog shows. The window spans the screen less [setHorizontalMargin] dp on each side and
 * sits where [setGravity] says: 2 bottom, 3 top, anything else centre.
 */
abstract class BaseActionDialog(context: Context, @StyleRes themeResId: Int) : Dialog(context, themeResId) {

    private var horizontalMarginDp = 0

    private var gravityType = 0

    @LayoutRes
    abstract fun getLayoutId(): Int

    open fun onInitData(savedInstanceState: Bundle?) {}

    open fun bindCancelListener() {}

    open fun onDialogShown() {}

    fun setHorizontalMargin(dp: Int) {
        horizontalMarginDp = dp
    }

    fun setGravity(type: Int) {
        gravityType = type
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        window?.let { window ->
            val width = DensityUtils2.screenWidth() - DensityUtils2.dp(horizontalMarginDp.toFloat()).toInt() * 2
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
            window.setGravity(
                when (gravityType) {
                    2 -> Gravity.BOTTOM
                    3 -> Gravity.TOP
                    else -> Gravity.CENTER
                }
            )
        }
        onInitData(savedInstanceState)
        bindCancelListener()
    }

    override fun onStart() {
        super.onStart()
        onDialogShown()
    }
}
