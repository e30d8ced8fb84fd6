/*
 * Serializes onNext, onError and onComplete to a Subscriber or Observer that may be signalled from
 * several threads. It uses a caller-owned AtomicInteger as a work-in-progress counter and an
 * AtomicThrowable as the shared error holder. Items pass only while the counter is 0. Terminal
 * calls increment the counter, so an onNext in progress sees the change when it decrements and
 * delivers the terminal event itself. The same counter and holder must be passed to every call for
 * one downstream.
 */
package unnamed;

import io.reactivex.internal.util.AtomicThrowable;

import io.reactivex.Observer;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicInteger;

import org.reactivestreams.Subscriber;

public final class ErrorEmitter {

    /**
     * If the error is accepted and no onNext is running, it is delivered here; if onNext holds the
     * counter, that thread delivers it after its item. An error added after termination goes to
     * RxJavaPlugins.onError.
     */
    public static void subscriberError(Subscriber<?> subscriber, Throwable th, AtomicInteger atomicInteger, AtomicThrowable atomicThrowable) {
        if (atomicThrowable.addThrowable(th)) {
            if (atomicInteger.getAndIncrement() == 0) {
                subscriber.onError(atomicThrowable.terminate());
                return;
            }
            return;
        }
        RxJavaPlugins.onError(th);
    }

    public static void observerError(Observer<?> observer, Throwable th, AtomicInteger atomicInteger, AtomicThrowable atomicThrowable) {
        if (atomicThrowable.addThrowable(th)) {
            if (atomicInteger.getAndIncrement() == 0) {
                observer.onError(atomicThrowable.terminate());
                return;
            }
            return;
        }
        RxJavaPlugins.onError(th);
    }

    public static <T> boolean subscriberNext(Subscriber<? super T> subscriber, T obj, AtomicInteger atomicInteger, AtomicThrowable atomicThrowable) {
        // An emission in progress or an earlier termination leaves the counter nonzero, so the
        // item is dropped and false is returned.
        if (atomicInteger.get() == 0 && atomicInteger.compareAndSet(0, 1)) {
            subscriber.onNext(obj);
            // Example: onNext sets the counter to 1, a concurrent onError makes it 2, and the
            // decrement leaves 1, so this thread sends the stored error or completion and returns
            // true.
            if (atomicInteger.decrementAndGet() != 0) {
                Throwable terminate = atomicThrowable.terminate();
                if (terminate != null) {
                    subscriber.onError(terminate);
                } else {
                    subscriber.onComplete();
                }
                return true;
            }
            return false;
        }
        return false;
    }

    public static void observerComplete(Observer<?> observer, AtomicInteger atomicInteger, AtomicThrowable atomicThrowable) {
        if (atomicInteger.getAndIncrement() == 0) {
            Throwable terminate = atomicThrowable.terminate();
            if (terminate != null) {
                observer.onError(terminate);
            } else {
                observer.onComplete();
            }
        }
    }

    public static <T> boolean observerNext(Observer<? super T> observer, T obj, AtomicInteger atomicInteger, AtomicThrowable atomicThrowable) {
        if (atomicInteger.get() == 0 && atomicInteger.compareAndSet(0, 1)) {
            observer.onNext(obj);
            if (atomicInteger.decrementAndGet() != 0) {
                Throwable terminate = atomicThrowable.terminate();
                if (terminate != null) {
                    observer.onError(terminate);
                } else {
                    observer.onComplete();
                }
                return true;
            }
            return false;
        }
        return false;
    }

    public static void subscriberComplete(Subscriber<?> subscriber, AtomicInteger atomicInteger, AtomicThrowable atomicThrowable) {
        if (atomicInteger.getAndIncrement() == 0) {
            Throwable terminate = atomicThrowable.terminate();
            if (terminate != null) {
                subscriber.onError(terminate);
            } else {
                subscriber.onComplete();
            }
        }
    }
}
