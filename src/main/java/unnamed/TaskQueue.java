/*
 * Thread-safe FIFO linked through ObjectPool.next, with head and tail guarded by the instance
 * lock. offer appends and wakes waiters, poll removes from the front, and takeWithTimeout waits
 * once for an item.
 */
package unnamed;

/**
 * 任务队列(单向链表)
 */
public final class TaskQueue {

    /**
     * 1.offer  入队，判断队尾，追加新对象
     * 2.poll  出队 将头部链表出队
     */

    public ObjectPool head;//头部节点
    public ObjectPool tail;//尾部节点

    //入队
    public synchronized void offer(ObjectPool newTail) {
        if (newTail == null) {
            throw new NullPointerException("null cannot be enqueued");
        }
        if (tail != null) {
            tail.next = newTail; //尾部追加
            tail = newTail;
        } else if (head != null) {
            throw new IllegalStateException("Head present, but no tail");
        } else {
            tail = head = newTail;
        }
        notifyAll();
    }

    //将头部出队
    public synchronized ObjectPool poll() {
        ObjectPool result = head;
        // Removing the last node also clears tail, so the next offer resets both ends.
        if (result != null && (head = result.next) == null) {
            tail = null;
        }
        return result;
    }

    public synchronized ObjectPool takeWithTimeout(int timeoutMillis) throws InterruptedException {
        if (head == null) {
            // One wait only, and 0 means no time limit; it returns null if time runs out or
            // another thread took the item first.
            wait(timeoutMillis);
        }
        return poll();
    }
}
