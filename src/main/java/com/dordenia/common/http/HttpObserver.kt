package com.dordenia.common.http

/** The app's Retrofit observer (onNext / onError(code, msg)) under the name the feedback screens use. */
typealias HttpObserver<T> = unnamed.BaseObserver<T>
