/*
 * Shows a paged news feed in a pull-to-refresh list that switches between loading, empty and
 * content states. The fragment does not fetch anything itself: loadData and loadMore run the
 * AdTask given to newInstance, and results come back through onDataLoaded. onDataLoaded closes the
 * refresh indicators, shows the list, and either replaces the adapter data or appends to it. The
 * firstLoad flag chooses between replacing and appending, and refresh, retry and refreshData all
 * set it. initView must run first to build the adapter and listeners, and onLazyLoad then starts
 * the first load.
 */
package com.taltavan.tomatoweather.home.module.news

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.dordenia.common.app.KiiNavFragment
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import com.taltavan.tomatoweather.home.module.news.widget.NewsFlowToastView
import com.taltavan.tomatoweather.home.module.news.widget.NewsLoadingView
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import unnamed.AdTask
import unnamed.DebouncedClickListener
import unnamed.DensityUtils2
import unnamed.EmptyRefreshListener
import unnamed.NewsItem
import unnamed.NetworkUtils2
import com.scwang.smartrefresh.layout.api.RefreshLayout
import unnamed.ResourceUtils2
import unnamed.StringCipher
import unnamed.ToastUtils2

class ChannelNewsFragment : KiiNavFragment() {

    private var page: Int = 1
    /**
     * While true, loadData, loadMore and refreshData return early; onDataLoaded is where it is
     * cleared.
     */
    private var loading = false

    private var adapter: NewsFlowItemAdapter? = null
    /**
     * Performs the actual fetch; when null, loads only change the visible state.
     */
    private var loadCallback: AdTask? = null

    /**
     * 是否第一次加载
     */
    private var firstLoad = true

    companion object {
        @JvmStatic
        fun newInstance(callback: AdTask?): ChannelNewsFragment {
            val fragment = ChannelNewsFragment()
            fragment.loadCallback = callback
            return fragment
        }
    }

    /**
     * Also returns true when the view or list is absent, so callers treat a missing list as
     * already at the top.
     */
    fun isAtTop(): Boolean {
        view?.findViewById<RecyclerView>(R.id.fragment_news_channel_recycler_view)?.let {
            return !it.canScrollVertically(-1)
        }

        return true
    }

    override fun getLayoutId(): Int {
        return com.taltavan.shiyuweather.R.layout.fragment_news_channel
    }

    override fun onLazyLoad() {
        loadData()
    }

    /**
     * Past the limit, a toast is shown and both indicators are closed so the load-more footer does
     * not keep spinning.
     */
    private fun loadMore() {
        if (loading) return

        if (isLoadLimitReached()) {
            ToastUtils2.showToast(StringCipher.decode(""))
            finishRefreshing()
        } else {
            loadCallback?.execute()
        }
    }

    /**
     * Positive state closes only the pull-to-refresh header, negative closes only the load-more
     * footer, and zero closes both; errors are swallowed.
     */
    fun finishRefreshing(state: Int = 0) {
        try {
            if (state >= 0) {
                view?.findViewById<SmartRefreshLayout>(R.id.fragment_news_channel_refresh_view)?.finishRefresh()
            }
            if (state <= 0) {
                view?.findViewById<SmartRefreshLayout>(R.id.fragment_news_channel_refresh_view)?.finishLoadMore()
            }
        } catch (e: Throwable) {
        }
    }

    fun onDataLoaded(data: List<NewsItem>?) {
        loading = false

        finishRefreshing()
        showContent()
        if (firstLoad) {
            adapter?.setData(data?.toMutableList())

            // The tip counts only this batch and appears only on a replacing load.
            view?.findViewById<NewsFlowToastView>(R.id.fragment_news_channel_tips_view)
                ?.showText("${StringCipher.decode("")}${data?.size}${StringCipher.decode("")}")
            firstLoad = false
        } else {
            adapter?.addData(data?.toMutableList())
        }
    }

    /**
     * With scrollToTop false, the position is kept and firstLoad is left unchanged, so the result
     * appends unless a replace was already pending.
     */
    fun refreshData(scrollToTop: Boolean = true) {
        if (loading) {
            ToastUtils2.showToast(StringCipher.decode(""))

            return
        }

        if (scrollToTop) {
            view?.findViewById<RecyclerView>(R.id.fragment_news_channel_recycler_view)?.scrollToPosition(
                0
            )
            firstLoad = true
        }

        // Passing true makes the loading animation appear even over existing items.
        loadData(
            true
        )
    }

    fun isLoadLimitReached(): Boolean {
        // Either cap ends paging: 100 items at page 3 counts as reached, and so does 40 items at
        // page 6.
        return page > 5 || (adapter?.itemCount ?: 0) >= 100
    }

    /**
     * True only animates over the current list; false also hides the list and the empty view so
     * that only the loading view remains.
     */
    fun showLoadingState(justShowLoading: Boolean = false) {
        //仅显示刷新动画
        if (justShowLoading) {
            view?.findViewById<NewsLoadingView>(R.id.fragment_news_channel_loading_view)?.startLoading()
        } else {
            view?.findViewById<NewsLoadingView>(R.id.fragment_news_channel_loading_view)?.startLoading()
            view?.findViewById<RecyclerView>(R.id.fragment_news_channel_recycler_view)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.fragment_news_channel_empty_view)?.visibility =
                View.GONE
        }
    }

    fun scrollToTop() {
        view?.findViewById<RecyclerView>(R.id.fragment_news_channel_recycler_view)?.scrollToPosition(0)
    }

    fun loadData(forceShowLoading: Boolean = false) {
        if (loading) {
            return
        }

        // When offline, only the header is closed (state 1), the empty view and a retry tip are
        // shown, and the callback is not run.
        if (!NetworkUtils2.isNetworkAvailable(context)) {
            finishRefreshing(1)
            showEmptyView()

            view?.findViewById<NewsFlowToastView>(R.id.fragment_news_channel_tips_view)?.showText(
                ResourceUtils2.getString(
                    com.taltavan.shiyuweather.R.string.app_string_network_retry_tips
                )
            )
            return
        }

        // An empty list gets the full loading state; a non-empty list shows the animation only
        // when forced, and otherwise shows nothing beyond the refresh header.
        if (isAdapterEmpty()) {
            showLoadingState()
        } else if (forceShowLoading) {
            showLoadingState(justShowLoading = true)
        }
        loadCallback?.execute()
    }

    fun isAdapterEmpty(): Boolean {
        // A null adapter, which occurs before initView or without a context, counts as empty.
        return if (adapter == null) {
            true
        } else adapter!!.itemCount <= 0
    }

    override fun initView(view: View) {
        // Nothing is wired without an attached context, and the adapter starts with an empty list.
        context?.let { context2 ->
            var datas = mutableListOf<NewsItem>()
            adapter = NewsFlowItemAdapter(context2, datas)
            this.view?.findViewById<RecyclerView>(R.id.fragment_news_channel_recycler_view)?.let {
                it.layoutManager = LinearLayoutManager(context2)
                it.addItemDecoration(createDivider(context2))
                it.adapter = adapter
                it.isNestedScrollingEnabled = false
            }
            adapter?.setClickListener(object : BaseRecyclerAdapter.ClickListener {
                override fun onItemClick(view: View, position: Int) {
                    adapter?.let {
                        val item = it.getItem(position)
                        // Each item handles its own click; a null item is ignored.
                        item?.onClick(view)
                    }
                }
            })

            this.view?.findViewById<SmartRefreshLayout>(R.id.fragment_news_channel_refresh_view)
                ?.setOnMultiPurposeListener(object : EmptyRefreshListener() {
                    override fun onRefresh(f: RefreshLayout) {
                        // Pull-to-refresh and retry mark the next result as a replacement, while
                        // load-more marks it as an append.
                        loadData()
                        firstLoad = true
                    }

                    override fun onLoadMore(f: RefreshLayout) {
                        loadMore()
                        firstLoad = false
                    }
                })
            /**
             * 重试
             */
            this.view?.findViewById<TextView>(R.id.empty_data_retry_button)?.setOnClickListener(object :
                DebouncedClickListener() {
                override fun onDebouncedClick(v: View?) {
                    loadData()
                    firstLoad = true
                }
            })
        }
    }

    /**
     * showContent and showEmptyView set opposite visibilities for the list and the empty view, and
     * both stop the loading animation.
     */
    fun showContent() {
        view?.findViewById<NewsLoadingView>(R.id.fragment_news_channel_loading_view)?.stopLoading()
        view?.findViewById<RecyclerView>(R.id.fragment_news_channel_recycler_view)?.visibility =
            View.VISIBLE
        view?.findViewById<LinearLayout>(R.id.fragment_news_channel_empty_view)?.visibility =
            View.GONE
    }

    fun showEmptyView() {
        view?.findViewById<NewsLoadingView>(R.id.fragment_news_channel_loading_view)?.stopLoading()
        view?.findViewById<RecyclerView>(R.id.fragment_news_channel_recycler_view)?.visibility =
            View.GONE
        view?.findViewById<LinearLayout>(R.id.fragment_news_channel_empty_view)?.visibility =
            View.VISIBLE
    }

    override fun handleArguments(bundle: Bundle?) {

    }

    fun createDivider(context: Context): RecyclerView.ItemDecoration {
        val divider = HorizontalDividerItemDecoration.Builder(context)
            .color(Color.parseColor(StringCipher.decode("")))
            .size(DensityUtils2.dpToPx(0.5f).toInt())
            .build()

        return divider
    }
}
