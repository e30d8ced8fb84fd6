package unnamed

import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide

/** Loads the drawable into this view through Glide (decoded off the main thread, scaled to the view). */
fun ImageView.load(@DrawableRes resId: Int) {
    Glide.with(this).load(resId).into(this)
}
