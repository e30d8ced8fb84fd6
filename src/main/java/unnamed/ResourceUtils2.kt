package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.dordenia.common.CommonManager
import java.util.Locale

/** The application's resources: strings, colours, drawables and bitmaps, and images by name. */
object ResourceUtils2 {

    private val context: Context
        get() = CommonManager.getApplication()

    @JvmStatic
    fun getString(@StringRes resId: Int): String = context.getString(resId)

    @JvmStatic
    fun getString(@StringRes resId: Int, vararg args: Any?): String = context.getString(resId, *args)

    /** The string, or null when [resId] names none. */
    @JvmStatic
    fun getStringOrNull(context: Context?, @StringRes resId: Int): String? {
        if (context == null || resId == 0) {
            return null
        }
        return try {
            context.getString(resId)
        } catch (e: Resources.NotFoundException) {
            null
        }
    }

    @JvmStatic
    fun getColor(@ColorRes resId: Int): Int = ContextCompat.getColor(context, resId)

    @JvmStatic
    fun getDrawable(@DrawableRes resId: Int): Drawable? = ContextCompat.getDrawable(context, resId)

    @JvmStatic
    fun imageFor(@DrawableRes resId: Int): Drawable? = if (resId == 0) null else getDrawable(resId)

    @JvmStatic
    fun loadBitmap(@DrawableRes resId: Int): Bitmap? = BitmapFactory.decodeResource(context.resources, resId)

    /** A resource name as resources are named: trimmed, lower case. */
    @JvmStatic
    fun normalize(name: String?): String = name?.trim()?.lowercase(Locale.ROOT) ?: ""

    /** The id of the image (mipmap, else drawable) of that name, 0 when there is none. */
    @JvmStatic
    fun mapToImage(name: String?): Int {
        if (name.isNullOrEmpty()) {
            return 0
        }
        val resources = context.resources
        val mipmap = resources.getIdentifier(name, "mipmap", context.packageName)
        return if (mipmap != 0) mipmap else resources.getIdentifier(name, "drawable", context.packageName)
    }

    @JvmStatic
    fun register(name: String?): Int = mapToImage(name)
}
