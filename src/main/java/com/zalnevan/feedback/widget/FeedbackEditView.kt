/*
 * Builds a vertical feedback form with a text box and four picture slots, then sends the text and
 * the uploaded picture ids to FeedbackService. Picture slots follow mSelectPictureItems: slot i
 * shows item i, and every state change redraws all slots through refreshUploadImageViews. A
 * picking flow runs from the add button to the host action, then back through
 * onSelectPictureComplete, which compresses the picture on an io thread and uploads it as
 * multipart. State 1 marks an upload in flight and state 2 marks it finished. A commit is refused
 * while an earlier commit or any upload is still running. A successful commit clears the form, and
 * a failed one posts a FeedbackErrorEvent on RxBus.
 */
package com.zalnevan.feedback.widget

import android.content.Context
import android.net.Uri
import android.text.InputFilter
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.zalnevan.feedback.FeedbackConfig
import com.zalnevan.feedback.FeedbackErrorEvent
import com.zalnevan.feedback.R
import com.zalnevan.feedback.helper.BitmapHelper
import com.zalnevan.feedback.helper.FeedbackEditViewAction
import com.zalnevan.feedback.helper.FeedbackUtils
import com.zalnevan.feedback.helper.SelectPictureCallback
import com.zalnevan.feedback.objects.FeedbackCommitResult
import com.zalnevan.feedback.objects.FeedbackSelectedImage
import com.zalnevan.feedback.objects.FeedbackUploadResult
import com.zalnevan.feedback.service.FeedbackService
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.dordenia.common.bus.RxBus
import unnamed.BaseObserver as HttpObserver
import com.dordenia.common.img.load
import com.dordenia.common.utils.AppUtils
import com.dordenia.common.utils.ToastUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class FeedbackEditView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr), SelectPictureCallback {

    /**
     * Both the LengthFilter on the text box and the commit check use this limit, so changing it
     * here keeps typing and validation in step.
     */
    private val mMaxInputLength = 500

    // 多张图片上传，多个view
    private val mSelectPictureViews: MutableList<View> = mutableListOf()

    // 已经选中的图片列表
    private val mSelectPictureItems: MutableList<FeedbackSelectedImage> = mutableListOf()

    // 提交反馈数据请求中
    private var mCommitFeedbackInProgress = false

    /**
     * Host callback for picking pictures and for hearing about a successful commit; while it is
     * null, both do nothing.
     */
    private var mFeedbackEditViewAction: FeedbackEditViewAction? = null

    /**
     * One listener is shared by all slots, but only the slot currently showing the add button gets
     * it.
     */
    private val mAddPictureListener = View.OnClickListener {
        mFeedbackEditViewAction?.selectPictureAction()
        SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }

    init {
        initializeView(context)
    }

    private fun initializeView(context: Context) {
        this.orientation = VERTICAL
        this.layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        View.inflate(context, R.layout.feedback_edit_view_layout, this)

        // While a finger is down or moving, the parent is asked not to intercept, so the text box
        // can scroll inside a scrolling parent; up or cancel hands the gesture back. Returning
        // false lets the EditText still handle every event itself.
        findViewById<EditText>(R.id.feedback_edit_view_edit_text)?.setOnTouchListener { v, event ->
            val action = event?.action
            when {
                action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE -> {
                    v?.parent?.requestDisallowInterceptTouchEvent(true)
                }
                action == MotionEvent.ACTION_CANCEL || action == MotionEvent.ACTION_UP -> {
                    v?.parent?.requestDisallowInterceptTouchEvent(false)
                }
            }
            false
        }

        // The filter caps typed or pasted text at mMaxInputLength characters.
        findViewById<EditText>(R.id.feedback_edit_view_edit_text)?.filters =
                arrayOf(InputFilter.LengthFilter(mMaxInputLength))

        findViewById<TextView>(R.id.feedback_edit_view_commit_view)?.run {
            setOnClickListener {
                preCommitFeedbackContent()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }

        findViewById<TextView>(R.id.feedback_edit_view_images_title)?.visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.feedback_edit_view_images_container)?.visibility = View.VISIBLE
        // The list is cleared and filled in a fixed order so that slot index i lines up with item
        // index i in mSelectPictureItems.
        mSelectPictureViews.clear()
        mSelectPictureViews.add(findViewById(R.id.feedback_edit_view_picture_1))
        mSelectPictureViews.add(findViewById(R.id.feedback_edit_view_picture_2))
        mSelectPictureViews.add(findViewById(R.id.feedback_edit_view_picture_3))
        mSelectPictureViews.add(findViewById(R.id.feedback_edit_view_picture_4))

        // With no items yet, this shows the add button in the first slot and hides the other
        // three.
        refreshUploadImageViews()
    }

    fun setSelectPictureAction(action: FeedbackEditViewAction?) {
        mFeedbackEditViewAction = action
    }

    /**
     * Hides only the title and container; selected items and their ids stay and still go into the
     * commit.
     */
    fun hideUploadImageView() {
        findViewById<TextView>(R.id.feedback_edit_view_images_title)?.visibility = View.GONE
        findViewById<LinearLayout>(R.id.feedback_edit_view_images_container)?.visibility = View.GONE
    }

    /**
     * The add button goes into the slot right after the last item. Example: with 2 items, slots 0
     * and 1 show pictures, slot 2 shows the add button and slot 3 is invisible; with 4 items no
     * slot shows the add button.
     */
    private fun refreshUploadImageViews() {
        val selectPictureItemListSize = mSelectPictureItems.size
        for (index in 0 until mSelectPictureViews.size) {
            val picturePreviewView = mSelectPictureViews[index]
            refreshOneSelectPictureView(
                    view = picturePreviewView,
                    item = FeedbackUtils.getItem(index, mSelectPictureItems),
                    showSelect = selectPictureItemListSize == index,
                    position = index)
        }
    }

    private fun refreshOneSelectPictureView(view: View?, item: FeedbackSelectedImage?, showSelect: Boolean, position: Int) {
        if (view !is ViewGroup) {
            return
        }

        val imageView: ImageView = view.findViewById(R.id.feedback_upload_image_image)
        val closeView: View = view.findViewById(R.id.feedback_upload_image_close)
        val progressView: View = view.findViewById(R.id.feedback_upload_image_progress)

        // Slot views are reused on each refresh, so old listeners are dropped first; otherwise a
        // slot that was the add button could keep opening the picker after it holds a picture.
        imageView.setOnClickListener(null)
        closeView.setOnClickListener(null)

        when (item) {
            null -> {
                if (!showSelect) {
                    view.visibility = View.INVISIBLE
                } else {
                    // 没有选中图片，添加图片按钮
                    view.visibility = View.VISIBLE
                    imageView.setImageResource(R.mipmap.feedback_default_image)
                    // 隐藏
                    closeView.visibility = View.INVISIBLE
                    progressView.visibility = View.INVISIBLE
                    imageView.setOnClickListener(mAddPictureListener)
                }
            }
            else -> {
                view.visibility = View.VISIBLE
                // A finished upload hides the progress view and shows the picture on success or
                // the error image otherwise; an unfinished one shows the local picture, with
                // progress only while uploading.
                if (item.uploadComplete()) {
                    progressView.visibility = View.INVISIBLE
                    if (item.uploadSuccess()) {
                        imageView.load(item.imagePictureUri, null, R.mipmap.feedback_picture_error)
                    } else {
                        imageView.setImageResource(R.mipmap.feedback_picture_error)
                    }
                } else {
                    imageView.load(item.imagePictureUri, null, R.mipmap.feedback_picture_error)
                    if (item.isUploading()) {
                        progressView.visibility = View.VISIBLE
                    } else {
                        progressView.visibility = View.INVISIBLE
                    }
                }
                closeView.visibility = View.VISIBLE
                // The listener stores the index the slot had at this refresh; every removal
                // triggers a refresh, which rebuilds the listeners with the new indices.
                closeView.setOnClickListener(DeletePictureListener(position))
            }
        }
    }

    /**
     * The item joins the list at once, and compressing is posted to this view's queue so it starts
     * after this callback returns.
     */
    override fun onSelectPictureComplete(pictureUri: Uri?) {
        FeedbackSelectedImage().run {
            imagePictureUri = pictureUri

            mSelectPictureItems.add(this)

            post {
                compressPictureAndUpload(this)
            }
        }
    }

    /**
     * State 1 is set and drawn before compressing starts, so the progress view shows during both
     * compressing and uploading.
     */
    private fun compressPictureAndUpload(item: FeedbackSelectedImage?) {
        if (item == null) return

        // 1：上传中
        item.imageUploadState = 1
        refreshUploadImageViews()

        // subscribeOn runs the compression on an io thread, and observeOn delivers the result on
        // the main thread, where the views are redrawn.
        Observable.create<File> {
            val compressFile = BitmapHelper.processPictureFile(context, item.imagePictureUri)
            if (compressFile == null) {
                throw Exception("compress picture failed, get file is null")
            } else {
                it.onNext(compressFile)
                it.onComplete()
            }
        }.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(Consumer {
                    if (it != null) {
                        item.imageCompressPath = it.absolutePath
                        startUploadPicture(item)
                    } else {
                        item.imageUploadId = null
                        item.imageUploadState = 2
                        refreshUploadImageViews()
                    }
                }, Consumer {
                    // A compress failure leaves the same values as a failed upload: no id and
                    // state 2.
                    item.imageUploadId = null
                    item.imageUploadState = 2
                    refreshUploadImageViews()
                })
    }

    /**
     * Only called after imageCompressPath has been set by the compress step, which the !! below
     * relies on.
     */
    private fun startUploadPicture(item: FeedbackSelectedImage?) {
        if (item == null) return

        val observerResult = object : HttpObserver<FeedbackUploadResult>() {
            override fun onNext(t: FeedbackUploadResult) {
                item.imageUploadId = t.imageUrl
                // 2：上传结束
                item.imageUploadState = 2
                refreshUploadImageViews()
            }

            override fun onError(code: Int, message: String?) {
                item.imageUploadId = null
                item.imageUploadState = 2
                refreshUploadImageViews()
            }
        }

        // 创建requestBody
        val imagePictureFile = File(item.imageCompressPath!!)
        // The compressed file is sent as form field "image" under its own file name; the imageUrl
        // returned becomes the item's upload id.
        val requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), imagePictureFile)
        // 创建part
        val multipartBodyPart = MultipartBody.Part.createFormData("image", imagePictureFile.name, requestBody)

        FeedbackService.service.uploadPicture(multipartBodyPart)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerResult)
    }

    /**
     * Only items still uploading block a commit; failed or finished ones do not.
     */
    private fun isUploadingPicture(): Boolean {
        mSelectPictureItems.forEach {
            if (it.isUploading()) {
                return true
            }
        }
        return false
    }

    /**
     * Joins the non-empty ids with commas. Example: ids "a", null and "c" give "a,c"; with no ids
     * the result is "".
     */
    private fun getUploadImageIds(): String {
        val builderIds = StringBuilder()
        mSelectPictureItems.forEach {
            if (!it.imageUploadId.isNullOrEmpty()) {
                if (builderIds.isNotEmpty()) {
                    builderIds.append(",")
                }
                builderIds.append(it.imageUploadId)
            }
        }
        return builderIds.toString()
    }

    /**
     * The checks run in order: commit already running, picture still uploading, then text length.
     */
    private fun preCommitFeedbackContent() {
        if (mCommitFeedbackInProgress) {
            ToastUtils.showToastShort("正在提交，请稍候！")
            return
        }

        // 检查图片列表，是否有还未上传完成的图片
        if (isUploadingPicture()) {
            ToastUtils.showToastShort("正在上传图片，请稍候！")
            return
        }

        // 提交，需要校验
        val content = findViewById<EditText>(R.id.feedback_edit_view_edit_text)?.text?.toString()?.trim()
        // The text is trimmed first, so " abcd " counts as 4 characters and is rejected.
        if (content == null || content.length < 5) {
            ToastUtils.showToastShort("请输入至少5个字的留言！")
            return
        }
        if (content.length > mMaxInputLength) {
            ToastUtils.showToastShort("请最多输入${mMaxInputLength}个字的留言！")
            return
        }

        commitFeedbackContent(content, getUploadImageIds())
        // The keyboard is hidden only after the request has been started, never when a check
        // fails.
        AppUtils.hideSoftKeyBoard(context, findViewById(R.id.feedback_edit_view_edit_text))
    }

    private fun commitFeedbackContent(content: String, imageIds: String?) {
        val observerResult: HttpObserver<FeedbackCommitResult> = object : HttpObserver<FeedbackCommitResult>() {
            override fun onNext(t: FeedbackCommitResult) {
                mCommitFeedbackInProgress = false
                dealWithCommitFeedbackResult(t, "成功")
            }

            override fun onError(code: Int, message: String?) {
                mCommitFeedbackInProgress = false
                dealWithCommitFeedbackResult(null, message ?: "失败，message为null")
            }
        }
        // The flag is set before subscribing and cleared in both callbacks on the main thread, so
        // taps made in between only get a toast.
        mCommitFeedbackInProgress = true
        FeedbackService.service.commitFeedback(getCommitRequestParams(content, imageIds))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerResult)
    }

    private fun getCommitRequestParams(content: String, imageIds: String?): Map<String, String> {
        val params = mutableMapOf<String, String>()
        params["content"] = content
        // "content" and "images" are always sent, with "images" empty when there are no ids; the
        // config values below are added only when they are non-null.
        params["images"] = (imageIds ?: "")

        FeedbackConfig.sGpsArea?.let { params["location"] = it }
        FeedbackConfig.sGeoString?.let { params["geo"] = it }
        FeedbackConfig.sPushRegisterId?.let { params["reg_id"] = it }
        FeedbackConfig.sUserAddedCities?.let { params["follow_locations"] = it }
        return params
    }

    /**
     * A null result means failure: the text and pictures are kept so the user can retry. Success
     * clears the pictures and the text, then tells the host.
     */
    private fun dealWithCommitFeedbackResult(result: FeedbackCommitResult?, message: String) {
        if (result == null) {
            RxBus.post(FeedbackErrorEvent(message))
            ToastUtils.showToastShort("提交失败，请稍候重试！")
        } else {
            mSelectPictureItems.clear()
            refreshUploadImageViews()

            findViewById<EditText>(R.id.feedback_edit_view_edit_text)?.setText("")

            ToastUtils.showToastShort("提交成功")
            mFeedbackEditViewAction?.commitFeedbackComplete()
        }
    }

    /**
     * Removing an item shifts later items down by one, and the redraw moves them into lower slots.
     * The range check skips a stale index that no longer fits the list.
     */
    inner class DeletePictureListener(private val position: Int) : View.OnClickListener {
        override fun onClick(v: View?) {
            if (position in 0 until mSelectPictureItems.size) {
                mSelectPictureItems.removeAt(position)
                refreshUploadImageViews()
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
    }
}
