/*
 * Holds one feedback entry, with its fields mapped from JSON keys through Gson annotations.
 * FeedbackContentAdapter reads the content, images and reply, and getCommentTimeString turns the
 * stored timestamp into display text.
 */
package com.zalnevan.feedback.objects

import com.google.gson.annotations.SerializedName
import com.zalnevan.feedback.helper.FeedbackUtils
import java.io.Serializable

class FeedbackContentEntity: Serializable {

    // 反馈id
    @SerializedName("id")
    var contentId: String? = null

    // 反馈创建时间
    @SerializedName("created_at")
    var createdTime: Long = 0

    // 反馈内容
    @SerializedName("content")
    var content:String? = null

    // 反馈关联昵称
    @SerializedName("nickname")
    var nickName: String? = null

    // 关注地区
    @SerializedName("follow_locations")
    var followLocations: String? = null

    // 反馈截图
    @SerializedName("images")
    var images: List<FeedbackImageEntity>? = null

    // 客服回复
    @SerializedName("reply")
    var replyContent: FeedbackReplyEntity? = null

    /**
     * createdTime is treated as seconds and multiplied by 1000 before formatting, so 1700000000
     * becomes 1700000000000 ms.
     */
    fun getCommentTimeString() : String {
        return FeedbackUtils.getFormatTimeString(createdTime * 1000, "yyyy-MM-dd HH:mm:ss")
    }
}
