package com.zalnevan.feedback.service

import com.zalnevan.feedback.objects.FeedbackCommitResult
import com.zalnevan.feedback.objects.FeedbackContentResult
import com.zalnevan.feedback.objects.FeedbackUploadResult
import io.reactivex.Observable
import okhttp3.MultipartBody
import android.provider.Settings
import com.dordenia.common.CommonManager
import unnamed.CommentService

/**
 * The feedback screens' calls, made through the app's comment API (unnamed.CommentService:
 * comment/create, comment/image, comment/list, comment/mine). Creating and listing "mine" carry
 * the device's id as the ctoken header, so "mine" lists what was posted from this device.
 */
class FeedbackService private constructor() {

    private val api: CommentService
        get() = CommentService.HOLDER.instance

    fun queryFeedbackAll(params: Map<String, String>): Observable<FeedbackContentResult> =
        api.listComments(params)

    fun queryFeedbackMine(params: Map<String, String>): Observable<FeedbackContentResult> =
        api.listMyComments(userToken(), params)

    fun uploadPicture(part: MultipartBody.Part): Observable<FeedbackUploadResult> =
        api.uploadImage(part)

    fun commitFeedback(params: Map<String, String>): Observable<FeedbackCommitResult> =
        api.commitComment(userToken(), params)

    /** The device's id (Settings.Secure.ANDROID_ID), empty when the system gives none. */
    private fun userToken(): String =
        Settings.Secure.getString(CommonManager.getApplication().contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    companion object {
        @JvmField
        val service = FeedbackService()

        @JvmStatic
        fun getService(): FeedbackService = service
    }
}
