package com.zalnevan.feedback.objects

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Answer of comment/create: the id of the new feedback.
 */
class FeedbackCommitResult : Serializable {

    // 反馈id
    @SerializedName("id")
    var id: String? = null
}
