package com.dordenia.common.img

import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * Loads an image (an address, Uri, file or resource) into the view with Glide, showing the
 * placeholder while it loads and the error image when it fails.
 */
fun ImageView.load(source: Any?, placeholderResId: Int? = null, errorDrawableResId: Int? = null) {
    var request = Glide.with(this).load(source)
    if (placeholderResId != null) {
        request = request.placeholder(placeholderResId)
    }
    if (errorDrawableResId != null) {
        request = request.error(errorDrawableResId)
    }
    request.into(this)
}
