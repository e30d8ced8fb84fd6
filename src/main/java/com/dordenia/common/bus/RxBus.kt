package com.dordenia.common.bus

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

/**
 * Event bus on an Rx subject. Subscriptions are kept per subscriber and disposed on unregister.
 */
object RxBus {

    private val bus: Subject<Any> = PublishSubject.create<Any>().toSerialized()
    private val subscriptions = HashMap<Any, CompositeDisposable>()

    fun post(event: Any) {
        bus.onNext(event)
    }

    /**
     * Hands every later event of [type] to [consumer] on the main thread, until [subscriber]
     * unregisters.
     */
    @Synchronized
    fun <T : Any> subscribe(subscriber: Any, type: Class<T>, consumer: Consumer<in T>) {
        val disposable = bus.ofType(type)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(consumer, Consumer { error -> error.printStackTrace() })
        subscriptions.getOrPut(subscriber) { CompositeDisposable() }.add(disposable)
    }

    @Synchronized
    fun unregister(subscriber: Any) {
        subscriptions.remove(subscriber)?.dispose()
    }
}
