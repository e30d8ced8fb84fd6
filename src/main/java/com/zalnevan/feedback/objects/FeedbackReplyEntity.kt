/*
 * Holds one customer-service reply to a feedback entry, mapped from JSON by Gson. The adapter
 * shows the replier, the content and getReplyTimeString in the reply area.
 */
package com.zalnevan.feedback.objects

import com.google.gson.annotations.SerializedName
import com.zalnevan.feedback.helper.FeedbackUtils
import java.io.Serializable

class FeedbackReplyEntity: Serializable {
    // 反馈关联id
    @SerializedName("comment_id")
    var commentId: String? = null

    // 回复人
    @SerializedName("replier")
    var replier: String? = null

    // 反馈回复内容
    @SerializedName("content")
    var content: String? = null

    // 反馈回复时间
    @SerializedName("created_at")
    var createdTime: Long = 0

    // 反馈回复id
    @SerializedName("id")
    var replyId: String? = null

    /**
     * Uses the same seconds-to-milliseconds conversion and pattern as getCommentTimeString, so
     * comment and reply times display alike.
     */
    fun getReplyTimeString() : String {
        return FeedbackUtils.getFormatTimeString(createdTime * 1000, "yyyy-MM-dd HH:mm:ss")
    }
}
