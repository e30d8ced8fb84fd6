/*
 * Shows a paged list of feedback fetched with queryFeedbackMine, with a load-more footer and
 * full-screen loading, empty and no-network states. A request sets mRequesting, shows loading in
 * the footer and runs on the io scheduler. Its observer clears the flag on the main thread and
 * passes the result, or null on error, to dealWithRequestFeedbackResult. That method appends
 * pages, advances mRequestNextPage, and then shows the list or an error view depending on whether
 * any data is held. The retry button and the footer's load-more both reuse the same request.
 */
package com.zalnevan.feedback.activity

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalnevan.feedback.R
import com.zalnevan.feedback.adapter.FeedbackContentAdapter
import com.zalnevan.feedback.helper.FeedbackLoadMoreAction
import com.zalnevan.feedback.helper.SpaceItemDecoration
import com.zalnevan.feedback.objects.FeedbackContentEntity
import com.zalnevan.feedback.objects.FeedbackContentResult
import com.zalnevan.feedback.service.FeedbackService
import com.zalnevan.feedback.widget.FeedbackLoadView
import com.dordenia.common.app.KiiBaseActivity
import unnamed.BaseObserver as HttpObserver
import com.dordenia.common.utils.NetworkUtils
import com.dordenia.common.utils.ToastUtils
import com.dordenia.common.utils.UIUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class FeedbackMineActivity : KiiBaseActivity(), FeedbackLoadMoreAction {

    private var mFeedbackContentAdapter: FeedbackContentAdapter? = null
    private var mFeedbackLoadView: FeedbackLoadView? = null
    /**
     * Blocks overlapping queries: while one is in flight, requestFeedbackContent returns at once,
     * so repeated retry or load-more taps are ignored.
     */
    private var mRequesting: Boolean = false

    private val mFeedbackData = ArrayList<FeedbackContentEntity>()
    /**
     * Next page to request. It starts at 1 and rises only after a page with comments, so a failed
     * or empty request asks for the same page again.
     */
    private var mRequestNextPage: Int = 1

    override fun provideContentView(): Int = R.layout.feedback_mine_activity

    override fun provideStatusBarView(): View? = findViewById(R.id.feedback_mine_status_holder)

    override fun onViewInitialized() {
        findViewById<ImageView>(R.id.feedback_mine_title_back)?.setOnClickListener {
            finish()
        }

        mFeedbackContentAdapter = FeedbackContentAdapter(this)

        mFeedbackLoadView = FeedbackLoadView(this)
        mFeedbackLoadView?.setLoadMoreAction(this)
        mFeedbackContentAdapter?.setFooterView(mFeedbackLoadView)

        findViewById<RecyclerView>(R.id.feedback_mine_recycler_view)?.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        findViewById<RecyclerView>(R.id.feedback_mine_recycler_view)?.itemAnimator =
            DefaultItemAnimator()
        findViewById<RecyclerView>(R.id.feedback_mine_recycler_view)?.addItemDecoration(
            SpaceItemDecoration(UIUtils.dp2px(8f).toInt(), UIUtils.dp2px(8f).toInt())
        )
        findViewById<RecyclerView>(R.id.feedback_mine_recycler_view)?.adapter =
            mFeedbackContentAdapter

        // An error view is shown only while mFeedbackData is empty, and the page number rises only
        // together with data. So a retry from that view always requests page 1.
        findViewById<TextView>(R.id.feedback_empty_data_retry_button)?.setOnClickListener {
            requestFeedbackContent()
        }

    }

    /**
     * Covers the whole screen with the loading view before the first query; later requests only
     * show loading in the footer.
     */
    override fun performDataRequest() {
        showLoading()
        requestFeedbackContent()
    }

    override fun loadMoreFeedback() {
        requestFeedbackContent()
    }


    private fun requestFeedbackContent() {
        if (mRequesting) {
            return
        }

        val observer = object : HttpObserver<FeedbackContentResult>() {
            override fun onNext(t: FeedbackContentResult) {
                mRequesting = false
                dealWithRequestFeedbackResult(t)
            }

            override fun onError(errorCode: Int, message: String?) {
                mRequesting = false
                dealWithRequestFeedbackResult(null)
            }
        }

        mRequesting = true
        mFeedbackLoadView?.showLoadingView()

        FeedbackService.getService()
            .queryFeedbackMine(getRequestFeedbackParams())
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
     * Comments present: append (clearing first on page 1), advance the page and show load-more.
     * Empty list: toast and show the no-more-data footer. Null result: toast and show load-more
     * for a retry. The final check then picks the screen: any data held keeps the list visible, so
     * a failed page 3 leaves pages 1 and 2 on screen, while no data shows the error state.
     */
    private fun dealWithRequestFeedbackResult(result: FeedbackContentResult?) {
        if (result != null) {
            if (!result.comments.isNullOrEmpty()) {
                showSuccess()
                if (mRequestNextPage == 1) {
                    mFeedbackData.clear()
                }
                // The isNullOrEmpty check above guarantees comments is non-null here.
                mFeedbackData.addAll(result.comments!!)
                mFeedbackContentAdapter?.setAdapterData(mFeedbackData)

                mRequestNextPage++
                mFeedbackLoadView?.showLoadMoreView()
            } else {
                ToastUtils.showToastShort("暂无更多数据")
                mFeedbackLoadView?.showNoMoreDataView()
            }
        } else {
            ToastUtils.showToastShort("网络请求失败，请重试")
            mFeedbackLoadView?.showLoadMoreView()
        }

        if (mFeedbackData.isNotEmpty()) {
            showSuccess()
        } else {
            showError()
        }
    }

    /**
     * After showLoading, showError or showSuccess, exactly one of the loading, list, empty and
     * no-network views is visible.
     */
    private fun showLoading() {
        findViewById<View>(R.id.feedback_mine_view_loading)?.visibility = View.VISIBLE
        findViewById<RecyclerView>(R.id.feedback_mine_recycler_view)?.visibility = View.GONE
        findViewById<View>(R.id.feedback_mine_data_empty).visibility = View.GONE
        findViewById<View>(R.id.feedback_mine_no_network).visibility = View.GONE
    }

    /**
     * Hides loading and the list, then shows the empty-data view when a network is connected and
     * the no-network view otherwise, so an offline failure looks different from an empty reply.
     */
    private fun showError() {
        findViewById<View>(R.id.feedback_mine_view_loading)?.visibility = View.GONE
        findViewById<RecyclerView>(R.id.feedback_mine_recycler_view)?.visibility = View.GONE

        if (NetworkUtils.isNetworkConnected(this)) {
            findViewById<View>(R.id.feedback_mine_data_empty).visibility = View.VISIBLE
            findViewById<View>(R.id.feedback_mine_no_network).visibility = View.GONE
        } else {
            findViewById<View>(R.id.feedback_mine_data_empty).visibility = View.GONE
            findViewById<View>(R.id.feedback_mine_no_network).visibility = View.VISIBLE
        }
    }

    private fun showSuccess() {
        findViewById<View>(R.id.feedback_mine_view_loading)?.visibility = View.GONE
        findViewById<RecyclerView>(R.id.feedback_mine_recycler_view)?.visibility = View.VISIBLE
        findViewById<View>(R.id.feedback_mine_data_empty).visibility = View.GONE
        findViewById<View>(R.id.feedback_mine_no_network).visibility = View.GONE
    }
}
