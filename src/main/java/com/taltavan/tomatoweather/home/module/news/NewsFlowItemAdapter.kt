/*
 * Binds news feed items into RecyclerView rows, choosing between one large picture and a
 * three-image strip, and between a regular footer and an app download footer. Each bind runs
 * onBindViewHolder, then bindItem, then bindItemData, which copies the item's type, title, image
 * URLs, author and count text into adapter fields. bindViews then reads those fields back into the
 * holder's views. The fields are shared by the whole adapter, so they must be filled and read
 * within one bind call before the next item is bound. Tapping a row's dislike icon removes that
 * item and redraws the list.
 */
package com.taltavan.tomatoweather.home.module.news

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.taltavan.shiyuweather.R
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter

import unnamed.DebouncedClickListener
import unnamed.DebugConfig2
import unnamed.ImageLoadHelper
import unnamed.NewsItem
import unnamed.RandomUtils
import unnamed.StringCipher

class NewsFlowItemAdapter(context: Context, data: MutableList<NewsItem>?) :
    BaseRecyclerAdapter<NewsItem, NewsFlowItemAdapter.NewsItemViewHolder>(context, data) {

    /**
     * These fields hold state for the item being bound. bindItemData overwrites them on each bind
     * and bindViews reads them straight after, so they only ever describe the most recent item.
     */
    private var itemType: String? = null
    private var title: String? = null
    private var authorName: String? = null
    private var downloadCountText: String? = null
    private var firstImageUrl: String? = null
    private var secondImageUrl: String? = null
    private var thirdImageUrl: String? = null

    /**
     * Picks the image source in priority order: at least three thumbnails give three URLs;
     * otherwise the first entry of the image list, or the cover URL, gives one. For example, two
     * thumbnails plus a non-empty image list yields imageList[0] with empty second and third URLs.
     */
    private fun loadImageUrls(data: NewsItem) {
        val imageList = data.getImageList()
        val thumbnails = data.getThumbnailUrls()
        // A list of exactly two thumbnails fails this check and falls through to the single-image
        // paths.
        if (thumbnails != null && thumbnails.size > 2) {
            firstImageUrl = thumbnails[0]
            secondImageUrl = thumbnails[1]
            thirdImageUrl = thumbnails[2]
            return
        }
        if (imageList != null && imageList.size > 0) {
            firstImageUrl = imageList[0]
            secondImageUrl = ""
            thirdImageUrl = ""
        } else {
            firstImageUrl = data.getCoverUrl()
            secondImageUrl = ""
            thirdImageUrl = ""
        }
    }

    /**
     * Any exception here is caught and only printed in debug builds, so a failing step can leave
     * the row partly updated.
     */
    private fun bindViews(viewHolder: NewsItemViewHolder?, position: Int) {
        try {
            if (viewHolder == null) {
                return
            }
            // itemType is compared without regard to case, and the result only decides whether the
            // play icon is shown.
            val isVideo = StringCipher.decrypt("").equals(itemType, ignoreCase = true)

            if (TextUtils.isEmpty(title)) {
                viewHolder.topText?.visibility = View.GONE
            } else {
                viewHolder.topText?.visibility = View.VISIBLE
                viewHolder.topText?.text = title
            }

            // The three-image strip needs both extra URLs to be non-empty. The single-image paths
            // in loadImageUrls set both to "", so those items always get the big picture instead.
            val hasMultiImages = !TextUtils.isEmpty(secondImageUrl) &&
                !TextUtils.isEmpty(thirdImageUrl)

            if (hasMultiImages) {
                viewHolder.leftImage?.let { ImageLoadHelper.loadImage(it, firstImageUrl, null, null) }
                viewHolder.midImage?.let { ImageLoadHelper.loadImage(it, secondImageUrl, null, null) }
                viewHolder.rightImage?.let { ImageLoadHelper.loadImage(it, thirdImageUrl, null, null) }
                viewHolder.bigPicImage?.visibility = View.GONE
                viewHolder.leftImage?.visibility = View.VISIBLE
                viewHolder.midImage?.visibility = View.VISIBLE
                viewHolder.rightImage?.visibility = View.VISIBLE
            } else {
                viewHolder.bigPicImage?.visibility = View.VISIBLE
                viewHolder.bigPicImage?.let { ImageLoadHelper.loadImage(it, firstImageUrl, null, null) }
                viewHolder.leftImage?.visibility = View.GONE
                viewHolder.midImage?.visibility = View.GONE
                viewHolder.rightImage?.visibility = View.GONE
            }

            viewHolder.videoPlayIcon?.visibility = if (isVideo) View.VISIBLE else View.GONE

            if (TextUtils.isEmpty(authorName)) {
                viewHolder.bottomFirstText?.visibility = View.GONE
            } else {
                viewHolder.bottomFirstText?.visibility = View.VISIBLE
                viewHolder.bottomFirstText?.text = authorName
            }

            if (TextUtils.isEmpty(downloadCountText)) {
                viewHolder.bottomSecondText?.visibility = View.GONE
            } else {
                viewHolder.bottomSecondText?.visibility = View.VISIBLE
                viewHolder.bottomSecondText?.text = downloadCountText
            }

            // setOnClickListener replaces the previous listener, so a recycled holder only acts on
            // the position from its latest bind.
            viewHolder.dislikeIcon?.setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(v: View?) {
                    try {
                        // Errors while removing are swallowed here so a click cannot crash the
                        // list.
                        notifyItemIfPresent(position)
                    } catch (e: Throwable) {
                        if (DebugConfig2.debug.isDebug()) {
                            e.printStackTrace()
                        }
                    }
                }
            })
        } catch (e: Throwable) {
            if (DebugConfig2.debug.isDebug()) {
                e.printStackTrace()
            }
        }
    }

    /**
     * removeItem returning null means nothing was removed, so no refresh happens. A successful
     * removal redraws every row, which also rebinds the positions captured by the other rows'
     * listeners.
     */
    private fun notifyItemIfPresent(position: Int) {
        val removed = removeItem(position)
        if (removed != null) {
            notifyDataSetChanged()
        }
    }

    private fun bindItemData(data: NewsItem?, viewHolder: NewsItemViewHolder, position: Int) {
        if (data == null) return

        // The type is stored as its string form so it can be compared case-insensitively against
        // the decrypted constants.
        itemType = data.getType().toString()
        title = data.getTitle()
        loadImageUrls(data)

        // Items of this type take the ad layout. Inside it, data.isAd() chooses between the
        // download container and the regular footer.
        val isAdType = StringCipher.decrypt("").equals(itemType, ignoreCase = true)

        if (isAdType) {
            authorName = data.getSourceName()
            if (TextUtils.isEmpty(authorName)) {
                // When the item has no source name, a decrypted constant is used as the author
                // text.
                authorName = StringCipher.decrypt("")
            }
            downloadCountText = ""
            viewHolder.adText?.visibility = View.VISIBLE
            // The footer and the download container are toggled in opposite directions, so exactly
            // one of them shows for these items.
            viewHolder.bottomContainer?.visibility =
                if (data.isAd()) View.GONE else View.VISIBLE
            viewHolder.appDownloadContainer?.visibility =
                if (data.isAd()) View.VISIBLE else View.GONE
            if (data.isAd()) {
                viewHolder.adDownloadIcon?.visibility = View.VISIBLE
                // IntRange.random includes both ends, so the shown number is between 40000 and
                // 100000 inclusive and changes on every rebind.
                viewHolder.adVisitCountText?.text =
                    (40000..100000).random().toString() + ""
                viewHolder.adVisitCountText?.visibility = View.VISIBLE
                viewHolder.downloadButton?.visibility = View.VISIBLE
            } else {
                viewHolder.adVisitCountText?.visibility = View.GONE
                viewHolder.downloadButton?.visibility = View.GONE
                viewHolder.adDownloadIcon?.visibility = View.GONE
            }
        } else {
            // Non-ad types hide every ad-only view, which resets holders recycled from ad rows.
            viewHolder.adText?.visibility = View.GONE
            viewHolder.adVisitCountText?.visibility = View.GONE
            viewHolder.downloadButton?.visibility = View.GONE
            viewHolder.appDownloadContainer?.visibility = View.GONE
            viewHolder.bottomContainer?.visibility = View.VISIBLE

            // Each of the three branches sets the author, but only the last one fills the count
            // text from the play count.
            if (StringCipher.decrypt("").equals(itemType, ignoreCase = true)) {
                authorName = data.getAuthor()
                downloadCountText = ""
            } else if (StringCipher.decrypt("").equals(itemType, ignoreCase = true)) {
                authorName = data.getAuthor()
                downloadCountText = ""
            } else if (StringCipher.decrypt("").equals(itemType, ignoreCase = true)) {
                authorName = data.getAuthor()
                downloadCountText = formatPlayCount(data.getPlayCount())
            }
        }

        bindViews(viewHolder, position)
    }

    /**
     * A null item leaves the holder untouched. Exceptions are caught so one bad item does not
     * break scrolling.
     */
    private fun bindItem(viewHolder: NewsItemViewHolder, data: NewsItem?, position: Int) {
        try {
            if (data == null) return
            bindItemData(data, viewHolder, position)
            // The impression is reported only after binding finished without throwing.
            data.onImpression(viewHolder.itemView)
        } catch (e: Throwable) {
            if (DebugConfig2.debug.isDebug()) {
                e.printStackTrace()
            }
        }
    }

    /**
     * A negative count shows 0 and counts under 10000 show as is. Larger counts are shown in units
     * of ten thousand with one extra digit, framed by decrypted separator and suffix strings.
     */
    private fun formatPlayCount(playCounts: Int): String {
        val sb = StringBuilder(StringCipher.decrypt(""))
        if (playCounts < 0) {
            sb.append(0)
        } else if (playCounts < 10000) {
            sb.append(playCounts)
        } else {
            // For example, 12345 appends 1, then the separator and 2 (2345 / 1000), then the
            // suffix; 20000 appends 2 and the suffix only.
            sb.append(playCounts / 10000)
            val remainder = playCounts % 10000
            if (remainder > 0) {
                sb.append(StringCipher.decrypt(""))
                // Integer division truncates, so 10500 shows the digit 0 after the separator.
                sb.append(remainder / 1000)
            }
            sb.append(StringCipher.decrypt(""))
        }
        return sb.toString()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsItemViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        val itemView = LayoutInflater.from(context).inflate(R.layout.item_news_info, parent, false)
        return NewsItemViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: NewsItemViewHolder, position: Int) {
        // The base class runs first, then this adapter binds the item at the same position.
        super.onBindViewHolder(holder, position)
        bindItem(holder, getItem(position), position)
    }

    /**
     * Every view lookup may be null, and each use goes through ?., so a layout without one of
     * these ids simply skips that part of the binding.
     */
    class NewsItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val topText: TextView? = view.findViewById(R.id.top_text_view)
        val leftImage: ImageView? = view.findViewById(R.id.image_left)
        val midImage: ImageView? = view.findViewById(R.id.image_mid)
        val rightImage: ImageView? = view.findViewById(R.id.image_right)
        val bigPicImage: ImageView? = view.findViewById(R.id.image_big_pic)
        val videoPlayIcon: ImageView? = view.findViewById(R.id.video_play)
        val bottomContainer: View? = view.findViewById(R.id.bottom_container)
        val bottomFirstText: TextView? = view.findViewById(R.id.bottom_first_text)
        val bottomSecondText: TextView? = view.findViewById(R.id.bottom_second_text)
        val dislikeIcon: ImageView? = view.findViewById(R.id.dislike_icon)
        val adDownloadIcon: ImageView? = view.findViewById(R.id.iv_news_ad_download)
        val adText: TextView? = view.findViewById(R.id.bottom_ad_text)
        val adVisitCountText: TextView? = view.findViewById(R.id.bottom_ad_download_visit_count)
        val downloadButton: TextView? = view.findViewById(R.id.btn_download)
        val appDownloadContainer: View? = view.findViewById(R.id.app_download_container)

        init {
            // ad download labels
            val appNameText: TextView? = view.findViewById(R.id.app_name)
            val appVersionText: TextView? = view.findViewById(R.id.app_version)
            val privacyLink: TextView? = view.findViewById(R.id.privacy_link)
            val permissionLink: TextView? = view.findViewById(R.id.permission_link)
            val publisherText: TextView? = view.findViewById(R.id.app_publisher)
        }
    }
}
