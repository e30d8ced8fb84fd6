/*
 * Tracks an image picked for feedback through compression and upload. imageUploadState moves
 * through the READY, UPLOADING and COMPLETE constants, and the three query methods read it. The
 * Uri is kept as a string because Uri is not Serializable.
 */
package com.zalnevan.feedback.objects

import android.net.Uri
import java.io.Serializable

class FeedbackSelectedImage: Serializable {
    var imageActionId: Long = 0
    private var imagePictureAddress: String? = null // Uri 不可序列化，以字符串保存
    /**
     * Each read parses the stored string into a new Uri, and setting null clears the address.
     */
    var imagePictureUri: Uri?
        get() = imagePictureAddress?.let { Uri.parse(it) }
        set(value) { imagePictureAddress = value?.toString() }
    var imageCompressPath: String? = null // 图片压缩路径
    var imageUploadId: String? = null     // 图片上传产生的id
    /**
     * Starts at UPLOAD_STATE_READY (0).
     */
    var imageUploadState: Int = 0

    /**
     * COMPLETE covers both outcomes, so success also requires a non-empty upload id.
     */
    fun uploadSuccess(): Boolean {
        return UPLOAD_STATE_COMPLETE == imageUploadState && !imageUploadId.isNullOrEmpty()
    }
    /**
     * True after either success or failure; uploadSuccess tells them apart.
     */
    fun uploadComplete(): Boolean {
        return UPLOAD_STATE_COMPLETE == imageUploadState
    }
    fun isUploading(): Boolean {
        return UPLOAD_STATE_UPLOADING == imageUploadState
    }

    companion object {
        const val UPLOAD_STATE_READY: Int       = 0 // 准备上传
        const val UPLOAD_STATE_UPLOADING: Int   = 1 // 上传中
        const val UPLOAD_STATE_COMPLETE: Int    = 2 // 上传结束(成功、失败均属于)
    }
}
