package com.zalnevan.feedback.helper

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.File
import java.io.FileOutputStream

/**
 * Makes the picked picture small enough to upload: decoded with a sample size that keeps its
 * longer side near MAX_SIDE pixels and written as JPEG into the cache folder.
 */
object BitmapHelper {

    private const val MAX_SIDE = 1280
    private const val JPEG_QUALITY = 80

    /**
     * Runs off the main thread. Returns the compressed file, or null when the picture cannot be
     * read or written.
     */
    fun processPictureFile(context: Context, pictureUri: Uri?): File? {
        if (pictureUri == null) {
            return null
        }
        return try {
            val resolver = context.contentResolver
            val bounds = BitmapFactory.Options()
            bounds.inJustDecodeBounds = true
            resolver.openInputStream(pictureUri)?.use { BitmapFactory.decodeStream(it, null, bounds) }

            var sampleSize = 1
            while (bounds.outWidth / (sampleSize * 2) >= MAX_SIDE || bounds.outHeight / (sampleSize * 2) >= MAX_SIDE) {
                sampleSize *= 2
            }
            val options = BitmapFactory.Options()
            options.inSampleSize = sampleSize
            val bitmap = resolver.openInputStream(pictureUri)?.use { BitmapFactory.decodeStream(it, null, options) }
                ?: return null

            val folder = File(context.cacheDir, "feedback")
            if (!folder.exists() && !folder.mkdirs()) {
                return null
            }
            val file = File(folder, "feedback_${System.currentTimeMillis()}.jpg")
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, it) }
            bitmap.recycle()
            file
        } catch (e: Exception) {
            null
        }
    }
}
