package com.zalnevan.feedback

/**
 * Posted on RxBus when committing feedback fails; message is the failure's text.
 */
class FeedbackErrorEvent(val message: String?)
