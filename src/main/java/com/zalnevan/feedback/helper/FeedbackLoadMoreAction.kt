package com.zalnevan.feedback.helper

/**
 * Called by the list footer when the user asks for the next page.
 */
interface FeedbackLoadMoreAction {
    fun loadMoreFeedback()
}
