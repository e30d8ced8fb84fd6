/*
 * Shows a news list in a recycler view inside a refresh layout, switching between loading, list
 * and empty views through showLoading, showList and showEmptyView. The fragment fetches nothing
 * itself: requestData and loadMore only run the AdTask passed to newInstance, and results come
 * back through onDataReceived. The isFirstLoad flag decides whether a reply replaces the list or
 * is appended, so callers set it around each request. The isLoading flag gates requestData,
 * loadMore and reloadList, and onDataReceived clears it.
 */
package com.taltavan.tomatoweather.home.module.news

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dordenia.common.app.KiiNavFragment
import com.taltavan.shiyuweather.R
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

import kotlin.jvm.JvmStatic

import kotlinx.android.synthetic.main.fragment_layout_news_channel.*

import unnamed.AdTask
import unnamed.DebouncedClickListener
import unnamed.DensityUtils2
import unnamed.EmptyRefreshListener
import unnamed.NetworkUtils2
import unnamed.NewsItem
import com.scwang.smartrefresh.layout.api.RefreshLayout
import unnamed.ResourceUtils2
import unnamed.StringCipher
import unnamed.ToastUtils2

/**
 *  消息Fragment
 */
class NewsChannelFragment : KiiNavFragment() {

    /**
     * While true, requestData and loadMore return at once and reloadList only shows a toast;
     * onDataReceived sets it back to false.
     */
    private var isLoading: Boolean = false
    private var adapter: NewsFlowItemAdapter? = null
    /**
     * True makes the next onDataReceived replace the adapter data and show the count tip; false
     * makes it append. It starts true so the first batch fills the empty list.
     */
    private var isFirstLoad: Boolean = true

    companion object {
        /**
         * Lives in the companion object, so every instance shares it and each newInstance call
         * overwrites it.
         */
        private var refreshCallback: AdTask? = null

        @JvmStatic
        fun newInstance(callback: AdTask?): NewsChannelFragment {
            val fragment = NewsChannelFragment()
            refreshCallback = callback
            return fragment
        }
    }

    override fun handleArguments(arguments: Bundle?) {

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_layout_news_channel
    }

    override fun initView(rootView: View) {
        context?.apply {
            // The adapter starts with an empty list and is filled only by onDataReceived.
            adapter = NewsFlowItemAdapter(this, mutableListOf())
            fragment_news_channel_recycler_view?.layoutManager = LinearLayoutManager(this)
            fragment_news_channel_recycler_view?.addItemDecoration(createItemDecoration(this))
            fragment_news_channel_recycler_view?.adapter = adapter
            fragment_news_channel_recycler_view?.isNestedScrollingEnabled = false

            // 点击条目时交给条目自身处理
            adapter?.setClickListener(object : BaseRecyclerAdapter.ClickListener {
                override fun onItemClick(view: View, position: Int) {
                    // The click goes to the item's own onClick with the clicked view; a position
                    // with no item does nothing because of the safe calls.
                    adapter?.getItem(position)?.onClick(view)
                }
            })

            fragment_news_channel_refresh_layout?.setOnMultiPurposeListener(object : EmptyRefreshListener() {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Set before requestData so the reply replaces the list instead of being
                    // appended.
                    isFirstLoad = true
                    requestData()
                }

                override fun onLoadMore(refreshlayout: RefreshLayout) {
                    loadMore()
                    // Cleared only after loadMore returns, so a reply delivered later is appended,
                    // while one delivered synchronously inside execute still sees the earlier
                    // value.
                    isFirstLoad = false
                }
            })

            empty_data_retry_button?.setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(v: View?) {
                    requestData()
                    // requestData reads isFirstLoad before this line sets it, so a retry after a
                    // load-more skips the loading view; the flag then only controls how the reply
                    // is merged.
                    isFirstLoad = true
                }
            })
        }
    }

    private fun createItemDecoration(context: Context): RecyclerView.ItemDecoration {
        return HorizontalDividerItemDecoration.Builder(context)
                .color(Color.parseColor(StringCipher.decrypt("")))
                .size(DensityUtils2.dp(0.5f).toInt())
                .build()

    }
    /**
     * The first lazy load goes through refresh, which ignores its argument and calls requestData.
     */
    override fun onLazyLoad() {
        refresh()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun refresh(forceShowLoading: Boolean = false) {
        // 加载数据
        requestData()
    }

    // 没有新闻时的操作
    private fun showEmptyView() {
        news_channel_loading_view?.hide()
        fragment_news_channel_recycler_view?.visibility = View.GONE
        fragment_news_channel_empty_view?.visibility = View.VISIBLE
    }

    // 显示新闻列表
    private fun showList() {
        news_channel_loading_view?.hide()
        fragment_news_channel_recycler_view?.visibility = View.VISIBLE
        fragment_news_channel_empty_view?.visibility = View.GONE
    }

    // 显示加载动画
    private fun showLoading(justShowLoading: Boolean) {
        if (justShowLoading) {
            news_channel_loading_view?.show()
        } else {
            news_channel_loading_view?.show()
            fragment_news_channel_recycler_view?.visibility = View.GONE
            fragment_news_channel_empty_view?.visibility = View.GONE
        }
    }

    // 再次刷新数据
    fun reloadList(isScrollToTop: Boolean = true) {
        if (isLoading) {
            ToastUtils2.showToast(StringCipher.decrypt(""))
        } else {
            if (isScrollToTop) {
                fragment_news_channel_recycler_view?.scrollToPosition(0)
                // Scrolling to the top also marks the next reply as a replacement; with
                // isScrollToTop false the current mode is kept, so the reply may be appended.
                isFirstLoad = true
            }
            refresh()

        }
    }

    // 加载更多新闻
    private fun loadMore() {
        if (isLoading) {
            return
        }
        // Runs the same callback as requestData; only isFirstLoad tells onDataReceived to append.
        refreshCallback?.execute()
    }

    // 请求数据
    private fun requestData(forceShowLoading: Boolean = false) {

        if (isLoading) {
            return
        }

        // 网络情况判断
        if (!NetworkUtils2.isNetworkAvailable(context)) {
            // Passing 1 closes only the refresh panel and leaves the load-more panel as it is.
            finishRefreshing(1)
            showEmptyView()
            fragment_news_channel_tips_view?.show(ResourceUtils2.getString(R.string.app_string_network_retry_tips))
            return
        }

        if (isFirstLoad) {
            // Passing true shows the loading view but leaves the list and empty views as they are.
            showLoading(true)
        }
        refreshCallback?.execute()

    }

    // 接收到新闻数据
    fun onDataReceived(data: MutableList<NewsItem>?) {
        isLoading = false
        //网络返回
        finishRefreshing()
        showList()

        if (isFirstLoad) {
            adapter?.setData(data)
            // The tip is the item count between two decrypted strings; a null list puts the text
            // null in place of the count.
            fragment_news_channel_tips_view?.show(StringCipher.decrypt("") +
                    (data?.size).toString() +
                    StringCipher.decrypt(""))
            isFirstLoad = false
        } else {
            adapter?.addData(data)

        }
    }

    //结束刷新新闻
    private fun finishRefreshing(how: Int = 0) {
        // The value of how picks the panels to close. For example, 0 from onDataReceived closes
        // both, a positive value such as the offline path's 1 closes only refresh, and a negative
        // value closes only load-more. Any exception is swallowed.
        try {
            if (how >= 0) {//刷新面板消失（刷新成功）
                fragment_news_channel_refresh_layout?.finishRefresh()
            }
            if (how <= 0) {//加载更多面板消失（加载成功）
                fragment_news_channel_refresh_layout?.finishLoadMore()
            }
        } catch (ignore: Throwable) {
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }
}
