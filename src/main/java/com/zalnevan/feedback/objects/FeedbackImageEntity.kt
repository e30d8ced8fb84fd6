package com.zalnevan.feedback.objects

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One picture of a feedback entry.
 */
class FeedbackImageEntity : Serializable {

    // 图片地址
    @SerializedName("url")
    var imageUrl: String? = null
}
