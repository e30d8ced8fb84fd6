package com.zalnevan.feedback.helper

import android.net.Uri

/**
 * Receives the picture the user picked (null when the picker gave no address).
 */
interface SelectPictureCallback {
    fun onSelectPictureComplete(pictureUri: Uri?)
}
