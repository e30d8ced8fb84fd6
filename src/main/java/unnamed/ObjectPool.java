/*
 * Pools holder objects that carry a value, an owner and a next link, keeping released instances in
 * a shared list that is locked on every access.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ObjectPool {

    public static final List<ObjectPool> pool = new ArrayList<>();

    public static ObjectPool obtain(KeySource owner,Object value) {
        synchronized (pool){
            final int size = pool.size();
            if (size > 0){
                // Takes the most recently recycled instance and clears next so it carries no old
                // link.
                final ObjectPool object = pool.remove(size - 1);
                object.value = value;
                object.owner = owner;
                object.next = null;
                return object;
            }
        }
        // Allocation happens outside the lock when the list is empty.
        return new ObjectPool(value,owner);
    }

    public static void recycle(ObjectPool object) {
        // References are cleared before pooling so an idle instance keeps no value or owner
        // reachable.
        object.value = null;
        object.owner = null;
        object.next = null;
        // keep at most 10000 released instances for reuse
        synchronized (pool){
            if (pool.size() < 10000){
                pool.add(object);
            }
        }
    }

    public Object value;

    public KeySource owner;

    public ObjectPool next;

    public ObjectPool(Object value, KeySource owner) {
        this.value = value;
        this.owner = owner;
    }
}
