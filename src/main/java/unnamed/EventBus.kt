package unnamed

import com.dordenia.common.bus.RxBus
import io.reactivex.functions.Consumer

/** The app's event bus: the common RxBus under the name the app's screens use. */
object EventBus {

    @JvmField
    val instance: EventBus = this

    @JvmStatic
    fun post(event: Any) = RxBus.post(event)

    @JvmStatic
    fun <T : Any> subscribe(subscriber: Any, type: Class<T>, consumer: Consumer<in T>) =
        RxBus.subscribe(subscriber, type, consumer)

    @JvmStatic
    fun <T : Any> register(subscriber: Any, type: Class<T>, consumer: Consumer<in T>) =
        subscribe(subscriber, type, consumer)

    @JvmStatic
    fun unregister(subscriber: Any) = RxBus.unregister(subscriber)
}
