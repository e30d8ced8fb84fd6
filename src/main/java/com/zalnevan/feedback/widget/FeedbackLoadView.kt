package com.zalnevan.feedback.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.zalnevan.feedback.helper.FeedbackLoadMoreAction
import com.dordenia.common.utils.UIUtils

/**
 * Footer of the feedback lists with three states: loading, "load more" (a tap asks the host for
 * the next page) and no more data.
 */
class FeedbackLoadView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr) {

    private val mProgressView = ProgressBar(context)
    private val mTextView = TextView(context)
    private var mLoadMoreAction: FeedbackLoadMoreAction? = null
    private var mCanLoadMore = false

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, UIUtils.dp2px(48f).toInt())
        val progressSize = UIUtils.dp2px(20f).toInt()
        addView(mProgressView, LayoutParams(progressSize, progressSize))
        mTextView.textSize = 14f
        mTextView.setPadding(UIUtils.dp2px(8f).toInt(), 0, 0, 0)
        addView(mTextView, LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))

        setOnClickListener {
            // Only the load-more state answers a tap.
            if (mCanLoadMore) {
                mLoadMoreAction?.loadMoreFeedback()
            }
        }
        showLoadMoreView()
    }

    fun setLoadMoreAction(action: FeedbackLoadMoreAction?) {
        mLoadMoreAction = action
    }

    fun showLoadingView() {
        mCanLoadMore = false
        mProgressView.visibility = View.VISIBLE
        mTextView.text = "正在加载..."
    }

    fun showLoadMoreView() {
        mCanLoadMore = true
        mProgressView.visibility = View.GONE
        mTextView.text = "点击加载更多"
    }

    fun showNoMoreDataView() {
        mCanLoadMore = false
        mProgressView.visibility = View.GONE
        mTextView.text = "没有更多了"
    }
}
