package com.zalnevan.feedback.objects

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One page of feedback (comment/list, comment/mine): ten comments a page, newest first.
 */
class FeedbackContentResult : Serializable {

    // 反馈列表
    @SerializedName("comments")
    var comments: List<FeedbackContentEntity>? = null

    // 当前页（从1开始）
    @SerializedName("page")
    var page: Int = 0

    // 反馈总数
    @SerializedName("total")
    var total: Int = 0
}
