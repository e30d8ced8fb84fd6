package com.zalnevan.feedback.objects

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Answer of comment/image: where the uploaded picture is served. The edit view sends these
 * addresses, comma separated, as the "images" of the commit.
 */
class FeedbackUploadResult : Serializable {

    // 图片地址
    @SerializedName("image_url")
    var imageUrl: String? = null
}
