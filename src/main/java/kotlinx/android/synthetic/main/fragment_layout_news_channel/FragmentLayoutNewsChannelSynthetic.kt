// Synthetic view properties for layout/fragment_layout_news_channel.xml, in place of the Kotlin Android Extensions
// compiler plugin (which no Maven build has). One property per view id that NewsChannelFragment.kt uses;
// each looks the view up by its id. The type is platform-typed (T!) like the plugin's, so callers
// may use it with or without null checks.

package kotlinx.android.synthetic.main.fragment_layout_news_channel

import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.taltavan.shiyuweather.R
import com.taltavan.tomatoweather.home.module.news.widget.NewsFlowToastView
import com.taltavan.tomatoweather.home.module.news.widget.NewsLoadingView
import kotlinx.android.synthetic.SyntheticViews

val Fragment.empty_data_retry_button get() = SyntheticViews.find<TextView>(this, R.id.empty_data_retry_button)
val Fragment.fragment_news_channel_empty_view get() = SyntheticViews.find<FrameLayout>(this, R.id.fragment_news_channel_empty_view)
val Fragment.fragment_news_channel_recycler_view get() = SyntheticViews.find<RecyclerView>(this, R.id.fragment_news_channel_recycler_view)
val Fragment.fragment_news_channel_refresh_layout get() = SyntheticViews.find<SmartRefreshLayout>(this, R.id.fragment_news_channel_refresh_layout)
val Fragment.fragment_news_channel_tips_view get() = SyntheticViews.find<NewsFlowToastView>(this, R.id.fragment_news_channel_tips_view)
val Fragment.news_channel_loading_view get() = SyntheticViews.find<NewsLoadingView>(this, R.id.news_channel_loading_view)
