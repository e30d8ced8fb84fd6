/*
 * Recycles objects through a queue of at most 20: obtain reuses a queued item or calls
 * newInstance, and recycle queues an item only while fewer than 20 are held, dropping it
 * otherwise.
 */
package unnamed;

import com.bumptech.glide.util.Util;

import java.util.Queue;

public abstract class Pool<T extends Preparable2> {
    public final Queue<T> items;

    public abstract T newInstance();

    public Pool() {
        this.items = Util.createQueue(20);
    }

    @SuppressWarnings("unchecked")
    public T obtain() {
        T item = items.poll();
        if (item == null) {
            item = newInstance();
        }
        return item;
    }

    public void recycle(T item) {
        if (items.size() < 20) {
            items.offer(item);
        }
    }
}
