/*
 * Shows the feedback list returned by queryFeedbackAll, with an edit form as the list header and a
 * load-more view as the footer, and pages through it. Every request goes through
 * requestFeedbackContent, whose observer runs on the main thread, clears mRequesting and hands the
 * result to dealWithRequestFeedbackResult. That method appends to mFeedbackData and advances
 * mRequestNextPage. Only one query runs at a time. A commit that finishes mid-query sets
 * mRefreshPending, so the running query's result is dropped and a page-1 reload starts instead.
 */
package com.zalnevan.feedback.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalnevan.feedback.R
import com.zalnevan.feedback.adapter.FeedbackContentAdapter
import com.zalnevan.feedback.helper.FeedbackEditViewAction
import com.zalnevan.feedback.helper.FeedbackLoadMoreAction
import com.zalnevan.feedback.helper.SpaceItemDecoration
import com.zalnevan.feedback.objects.FeedbackContentEntity
import com.zalnevan.feedback.objects.FeedbackContentResult
import com.zalnevan.feedback.service.FeedbackService
import com.zalnevan.feedback.widget.FeedbackEditView
import com.zalnevan.feedback.widget.FeedbackLoadView
import com.dordenia.common.app.KiiBaseActivity
import unnamed.BaseObserver as HttpObserver
import com.dordenia.common.permission.PermissionCallback
import com.dordenia.common.permission.PermissionManager
import com.dordenia.common.utils.AppUtils
import com.dordenia.common.utils.ToastUtils
import com.dordenia.common.utils.UIUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class FeedbackMainActivity : KiiBaseActivity(),
    FeedbackEditViewAction,
    FeedbackLoadMoreAction {

    companion object {
        /**
         * Request code that selectPictureAction passes to startActivityForResult and that
         * onActivityResult matches; results carrying any other code are ignored here.
         */
        private const val MAIN_REQUEST_PICTURE_CODE = 12009
    }

    private var mFeedbackContentAdapter: FeedbackContentAdapter? = null
    private var mFeedbackEditView: FeedbackEditView? = null
    private var mFeedbackLoadView: FeedbackLoadView? = null
    /**
     * True from the moment a query is sent until its observer gets onNext or onError. While it is
     * set, requestFeedbackContent returns at once, so load-more taps and commits never start a
     * second query.
     */
    private var mRequesting: Boolean = false
    /**
     * Set when a commit completes while a query is running; the refresh starts once it returns.
     */
    private var mRefreshPending: Boolean = false

    /**
     * Comments of every page loaded so far; after each append the adapter is handed this same
     * list.
     */
    private val mFeedbackData = ArrayList<FeedbackContentEntity>()
    /**
     * Page number sent with the next query. It starts at 1, goes up by one only after a page that
     * held comments, and resetRequestParams sets it back to 1.
     */
    private var mRequestNextPage: Int = 1

    override fun provideContentView(): Int = R.layout.feedback_main_activity

    override fun provideStatusBarView(): View? = findViewById(R.id.feedback_main_status_holder)

    override fun onViewInitialized() {
        findViewById<ImageView>(R.id.feedback_main_title_back)?.setOnClickListener {
            finish()
        }

        findViewById<TextView>(R.id.feedback_main_mine_view)?.setOnClickListener {
            AppUtils.startActivitySafety(this, Intent(this, FeedbackMineActivity::class.java))
        }

        mFeedbackContentAdapter = FeedbackContentAdapter(this)

        // The activity registers itself as the action callback of both the header edit view and
        // the footer load view, so picture picking and load-more requests come back to this class.
        mFeedbackEditView = FeedbackEditView(this)
        mFeedbackEditView?.setSelectPictureAction(this)
        mFeedbackLoadView = FeedbackLoadView(this)
        mFeedbackLoadView?.setLoadMoreAction(this)

        mFeedbackContentAdapter?.setHeaderView(mFeedbackEditView)
        mFeedbackContentAdapter?.setFooterView(mFeedbackLoadView)

        findViewById<RecyclerView>(R.id.feedback_main_recycler_view)?.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        findViewById<RecyclerView>(R.id.feedback_main_recycler_view)?.itemAnimator =
            DefaultItemAnimator()
        findViewById<RecyclerView>(R.id.feedback_main_recycler_view)?.addItemDecoration(
            SpaceItemDecoration(UIUtils.dp2px(8f).toInt(), UIUtils.dp2px(8f).toInt())
        )
        findViewById<RecyclerView>(R.id.feedback_main_recycler_view)?.adapter =
            mFeedbackContentAdapter
    }

    /**
     * The first page is requested with firstRequest set, so an empty first reply shows the
     * no-more-data footer without a toast. Storage permission is then asked for only if it is
     * missing.
     */
    override fun performDataRequest() {
        requestFeedbackContent(true)
        startRequestPermission()
    }

    private fun startRequestPermission() {
        if (!PermissionManager.checkStoragePermissionGranted(this)) {
            PermissionManager.requestStoragePermission(this, object : PermissionCallback {
                override fun onPermissionFailed(permissions: Array<String>) {
                    requestPermissionComplete(false)
                }

                override fun onPermissionGranted(permissions: Array<String>) {
                    requestPermissionComplete(true)
                }

                override fun onPermissionRationale(permissions: Array<String>) {
                    requestPermissionComplete(false)
                }
            })
        }
    }

    /**
     * Only a refusal changes anything: both a denial and a rationale hide the edit view's image
     * upload control. When permission is already held, no callback runs at all.
     */
    private fun requestPermissionComplete(success: Boolean) {
        if (!success) {
            mFeedbackEditView?.hideUploadImageView()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Acts only on a successful result from this activity's own picker that carries an Intent.
        // The picked Uri, which may be null, goes to the edit view.
        if (requestCode == MAIN_REQUEST_PICTURE_CODE && resultCode == Activity.RESULT_OK && data != null) {
            mFeedbackEditView?.onSelectPictureComplete(data.data)
        }
    }

    override fun selectPictureAction() {
        val selectPictureIntent = Intent(Intent.ACTION_PICK)
        selectPictureIntent.type = "image/*"
        startActivityForResult(selectPictureIntent, MAIN_REQUEST_PICTURE_CODE)
    }

    override fun loadMoreFeedback() {
        requestFeedbackContent()
    }

    /**
     * If a query is running, this only records the refresh, because a request started now would be
     * refused by the mRequesting guard. Otherwise it reloads from page 1 with firstRequest false,
     * so an empty reply shows a toast.
     */
    override fun commitFeedbackComplete() {
        if (mRequesting) {
            mRefreshPending = true
            return
        }
        resetRequestParams()
        requestFeedbackContent()
    }

    /**
     * Called by the observer after mRequesting is cleared. That order matters: otherwise
     * commitFeedbackComplete would see a query still running and just set the flag again.
     * Returning true tells the caller to drop the stale result it holds.
     */
    private fun consumeRefreshPending(): Boolean {
        if (!mRefreshPending) {
            return false
        }
        mRefreshPending = false
        commitFeedbackComplete()
        return true
    }

    private fun resetRequestParams() {
        mRequestNextPage = 1
    }

    private fun requestFeedbackContent(firstRequest: Boolean = false) {
        if (mRequesting) {
            return
        }

        val observer = object : HttpObserver<FeedbackContentResult>() {
            override fun onNext(t: FeedbackContentResult) {
                mRequesting = false
                if (consumeRefreshPending()) {
                    return
                }
                dealWithRequestFeedbackResult(t, firstRequest)
            }

            override fun onError(errorCode: Int, message: String?) {
                mRequesting = false
                if (consumeRefreshPending()) {
                    return
                }
                dealWithRequestFeedbackResult(null, firstRequest)
            }
        }

        // The flag is set and the footer switched to loading before subscribing. subscribeOn runs
        // the query on the io scheduler, and observeOn delivers callbacks on the main thread,
        // where all list state is touched.
        mRequesting = true
        mFeedbackLoadView?.showLoadingView()
        FeedbackService.getService()
            .queryFeedbackAll(getRequestFeedbackParams())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(observer)
    }

    private fun getRequestFeedbackParams(): Map<String, String> {
        val requestBodyParams = LinkedHashMap<String, String>()
        requestBodyParams["page"] = "$mRequestNextPage"
        return requestBodyParams
    }

    /**
     * A result with comments appends the page (clearing the list first on page 1). An empty list
     * shows the no-more-data footer. A null result, which comes from onError, shows load-more
     * again so the same page can be retried. Example: after pages 1 and 2 the next page is 3; a
     * commit resets it to 1, and the next non-empty reply replaces the list.
     */
    private fun dealWithRequestFeedbackResult(result: FeedbackContentResult?, firstRequest: Boolean = false) {
        if (result != null) {
            if (!result.comments.isNullOrEmpty()) {
                if (mRequestNextPage == 1) {
                    mFeedbackData.clear()
                }
                // The isNullOrEmpty check above guarantees comments is non-null here.
                mFeedbackData.addAll(result.comments!!)
                mFeedbackContentAdapter?.setAdapterData(mFeedbackData)

                mRequestNextPage++
                mFeedbackLoadView?.showLoadMoreView()
            } else {
                if (!firstRequest) {
                    ToastUtils.showToastShort("暂无更多数据")
                }
                mFeedbackLoadView?.showNoMoreDataView()
            }
        } else {
            ToastUtils.showToastShort("网络请求失败，请重试")
            mFeedbackLoadView?.showLoadMoreView()
        }
    }
}
