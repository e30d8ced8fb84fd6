/*
 * Feeds a RecyclerView with feedback entries, placing an optional header view first and an
 * optional footer view last. The caller supplies both views; the adapter does not inflate them.
 * getItemCount and getItemViewType lay out the rows from the data size and from which of the two
 * views are set. getItemData maps list positions back to data indices. onBindViewHolder then fills
 * each normal row with comment text, time, up to four screenshots and an optional customer-service
 * reply.
 */
package com.zalnevan.feedback.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalnevan.feedback.R
import com.zalnevan.feedback.helper.FeedbackUtils
import com.zalnevan.feedback.objects.FeedbackContentEntity
import com.dordenia.common.img.load

class FeedbackContentAdapter(
        private val mContext: Context
) : RecyclerView.Adapter<FeedbackContentAdapter.FeedbackContentViewHolder>() {

    /**
     * Null means the list has no rows besides the header and footer. setAdapterData replaces the
     * list as a whole and redraws every row.
     */
    private var mFeedbackData: List<FeedbackContentEntity>? = null
    private var mFeedbackHeaderView: View? = null
    private var mFeedbackFooterView: View? = null

    /**
     * While this view is non-null it takes position 0, which shifts every data row down by one.
     */
    fun setHeaderView(view: View?) { mFeedbackHeaderView = view; notifyItemInserted(0) }
    /**
     * Once the footer is set, itemCount already counts it, so itemCount - 1 is the footer's
     * position.
     */
    fun setFooterView(view: View?) { mFeedbackFooterView = view; notifyItemInserted(itemCount - 1) }
    fun setAdapterData(data: List<FeedbackContentEntity>?) { mFeedbackData = data; notifyDataSetChanged() }
    /**
     * Example with a header, three data items and a footer: itemCount is 5, position 0 is
     * TYPE_HEADER, 4 is TYPE_FOOTER, and 1 to 3 are TYPE_NORMAL.
     */
    override fun getItemViewType(position: Int): Int {
        if(position == 0 && null != mFeedbackHeaderView) {
            return TYPE_HEADER
        }
        val lastPosition = itemCount - 1
        if(position == lastPosition && null != mFeedbackFooterView) {
            return TYPE_FOOTER
        }
        return TYPE_NORMAL
    }

    /**
     * Header and footer holders wrap the caller's views directly. The !! relies on getItemViewType
     * returning those types only while the matching view is set.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeedbackContentViewHolder {
        if (viewType == TYPE_HEADER) {
            return FeedbackContentViewHolder(mFeedbackHeaderView!!)
        }
        if (viewType == TYPE_FOOTER) {
            return FeedbackContentViewHolder(mFeedbackFooterView!!)
        }
        val itemView: View = LayoutInflater.from(mContext)
                .inflate(R.layout.feedback_content_list_item, parent, false)
        return FeedbackContentViewHolder(itemView)
    }

    /**
     * The count is the data size plus one for each non-null header or footer.
     */
    override fun getItemCount(): Int {
        var count = 0
        mFeedbackData?.let { count += it.size }
        if(null != mFeedbackHeaderView) { count++ }
        if(null != mFeedbackFooterView) { count++ }
        return count
    }

    /**
     * Subtracts the header slot. Positions at or below 0 clamp to 0, so with no header, position 0
     * maps to data index 0.
     */
    private fun convertToDataPosition(formPosition: Int): Int {
        if(formPosition <= 0) {
            return 0
        }
        return if(null != mFeedbackHeaderView) formPosition - 1 else formPosition
    }

    /**
     * Returns null for the header and when the data is null. It also returns null for the footer,
     * whose position maps one past the last data index: with a header and three items, position 4
     * becomes index 3, which fails the size check.
     */
    fun getItemData(position: Int): FeedbackContentEntity? {
        if(null != mFeedbackHeaderView && position == 0) {
            return null
        }
        val dataPosition = convertToDataPosition(position)
        if(dataPosition < 0 || dataPosition >= (mFeedbackData?.size ?: 0)) {
            return null
        }
        return mFeedbackData?.get(dataPosition)
    }

    override fun onBindViewHolder(viewHolder: FeedbackContentViewHolder, position: Int) {
        // Header and footer rows get no binding because getItemData returns null for them.
        val contentData  = getItemData(position) ?: return

        viewHolder.commentContentView?.text = contentData.content

        viewHolder.commentTimeView?.text = contentData.getCommentTimeString()

        // Hides the whole image area when the image list is null or empty.
        if(contentData.images.isNullOrEmpty()) {
            viewHolder.commentImageContainer?.visibility = View.GONE
        } else {
            viewHolder.commentImageContainer?.visibility = View.VISIBLE
            // Loops over the ImageView slots found in the layout rather than over the images.
            // Images beyond the slot count are not shown, and empty slots become INVISIBLE so they
            // keep their space.
            val length = viewHolder.commentImageList.size
            for(index in 0 until length){
                // FeedbackUtils.getItem receives the slot index and the image list; a null result
                // marks the slot as empty.
                val imageEntity = FeedbackUtils.getItem(index, contentData.images)
                if(null == imageEntity) {
                    viewHolder.commentImageList[index].visibility = View.INVISIBLE
                } else {
                    viewHolder.commentImageList[index].visibility = View.VISIBLE
                    viewHolder.commentImageList[index].load(imageEntity.imageUrl,
                            errorDrawableResId = R.mipmap.feedback_picture_error)
                }
            }
        }

        // The reply area appears only when the entry carries a reply object.
        if(null == contentData.replyContent) {
            viewHolder.replyContainer?.visibility = View.GONE
        } else {
            viewHolder.replyContainer?.visibility = View.VISIBLE
            viewHolder.replyNameView?.text = contentData.replyContent?.replier
            viewHolder.replyTimeView?.text = contentData.replyContent?.getReplyTimeString()
            viewHolder.replyContentView?.text = contentData.replyContent?.content
        }
    }

    /**
     * Every subview is looked up once per holder. Each field is nullable, so holders built around
     * header and footer views still construct, and binding uses safe calls.
     */
    class FeedbackContentViewHolder constructor(itemView: View): RecyclerView.ViewHolder(itemView) {
        val commentContentView: TextView?
        val commentTimeView: TextView?

        val commentImageContainer: View?
        val commentImageList: MutableList<ImageView> = ArrayList()

        val replyContainer: View?
        val replyNameView: TextView?
        val replyTimeView: TextView?
        val replyContentView: TextView?
        init {
            commentContentView = itemView.findViewById(R.id.feedback_list_item_comment_content)
            commentTimeView = itemView.findViewById(R.id.feedback_list_item_comment_time)

            commentImageContainer = itemView.findViewById(R.id.feedback_list_item_image_container)
            // Only ImageViews present in the layout are added, in order 1 to 4, so
            // commentImageList holds at most four entries.
            itemView.findViewById<ImageView>(R.id.feedback_list_item_image_view1)?.let { commentImageList.add(it) }
            itemView.findViewById<ImageView>(R.id.feedback_list_item_image_view2)?.let { commentImageList.add(it) }
            itemView.findViewById<ImageView>(R.id.feedback_list_item_image_view3)?.let { commentImageList.add(it) }
            itemView.findViewById<ImageView>(R.id.feedback_list_item_image_view4)?.let { commentImageList.add(it) }

            replyContainer = itemView.findViewById(R.id.feedback_list_item_reply_container)
            replyNameView = itemView.findViewById(R.id.feedback_list_item_reply_name)
            replyTimeView = itemView.findViewById(R.id.feedback_list_item_reply_time)
            replyContentView = itemView.findViewById(R.id.feedback_list_item_reply_content)
        }
    }

    /**
     * These are the values getItemViewType returns; any type other than header or footer inflates
     * the list item layout.
     */
    private companion object {
        const val TYPE_NORMAL = 0
        const val TYPE_HEADER = 1
        const val TYPE_FOOTER = 2
    }
}
