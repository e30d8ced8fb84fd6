package com.zalnevan.feedback.helper

/**
 * What the edit view asks of its host: pick a picture, and refresh once a commit succeeded.
 */
interface FeedbackEditViewAction {
    fun selectPictureAction()

    fun commitFeedbackComplete()
}
