package unnamed

import com.dordenia.common.bus.RxBus
import io.reactivex.functions.Consumer

/** The common RxBus under the name the city and care screens use. */
object AppEventBus {

    @JvmField
    val instance: AppEventBus = this

    @JvmField
    val bus: AppEventBus = this

    @JvmStatic
    fun post(event: Any) = RxBus.post(event)

    @JvmStatic
    fun <T : Any> subscribe(subscriber: Any, type: Class<T>, consumer: Consumer<in T>) =
        RxBus.subscribe(subscriber, type, consumer)

    @JvmStatic
    fun <T : Any> register(subscriber: Any, type: Class<T>, consumer: Consumer<in T>) =
        RxBus.subscribe(subscriber, type, consumer)

    @JvmStatic
    fun unsubscribe(subscriber: Any) = RxBus.unregister(subscriber)

    @JvmStatic
    fun unregister(subscriber: Any) = RxBus.unregister(subscriber)
}
