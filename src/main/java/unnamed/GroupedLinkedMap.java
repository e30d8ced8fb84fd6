package unnamed;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A specialized data structure that acts like a {@link Map} made up of
 * {@link List Lists} of values where one item from one of the
 * {@link List Lists} stored in the map can be retrieved at a time.
 *
 * @param <K> The key type.
 * @param <V> The type of the item in the Lists that will be stored in the map.
 */
public class GroupedLinkedMap<K extends Preparable2, V> {
    public final LinkedEntry<K, V> head = new LinkedEntry<>();
    public final Map<K, LinkedEntry<K, V>> keyToEntry = new HashMap<>();

    /**
     * Adds the given value to the list of values for the given key.
     *
     * @param key   The key to retrieve the list from {@link #get(Preparable2)} to add the item
     *              to.
     * @param value The value to add to the end of the existing list.
     */
    public void put(K key, V value) {
        LinkedEntry<K, V> entry = keyToEntry.get(key);
        if (entry == null) {
            entry = new LinkedEntry<>(key);
            insertAtTail(entry);
            keyToEntry.put(key, entry);
        } else {
            key.prepareToDraw();
        }
        entry.add(value);
    }

    /**
     * Returns a value from the first non-empty list it finds, starting with the key at the tail
     * of the linked list and moving towards the head.
     *
     * <p>Entries whose lists are empty are removed from the map along the way.
     *
     * @return A value, or null if all lists are empty.
     */
    @Nullable
    public V removeLast() {
        for (LinkedEntry<K, V> last = head.prev; !last.equals(head); last = last.prev) {
            V removed = last.pop();
            if (removed != null) {
                return removed;
            }
            unlink(last);
            keyToEntry.remove(last.key);
            last.key.prepareToDraw();
        }
        return null;
    }

    /**
     * Removes and returns the last item stored for the given key and moves the key to the head.
     *
     * @param key The key to retrieve an item for.
     */
    @Nullable
    public V get(K key) {
        LinkedEntry<K, V> entry = keyToEntry.get(key);
        if (entry == null) {
            entry = new LinkedEntry<>(key);
            keyToEntry.put(key, entry);
        } else {
            key.prepareToDraw();
        }

        moveToHead(entry);

        return entry.pop();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("GroupedLinkedMap( ");
        boolean hasAtLeastOneItem = false;
        for (LinkedEntry<K, V> current = head.next; !current.equals(head); current = current.next) {
            hasAtLeastOneItem = true;
            builder.append('{').append(current.key).append(':').append(current.size()).append("}, ");
        }
        if (hasAtLeastOneItem) {
            builder.delete(builder.length() - 2, builder.length());
        }

        return builder.append(" )").toString();
    }

    public static <K, V> void linkNode(LinkedEntry<K, V> entry) {
        entry.next.prev = entry;
        entry.prev.next = entry;
    }

    public static <K, V> void unlink(LinkedEntry<K, V> entry) {
        entry.prev.next = entry.next;
        entry.next.prev = entry.prev;
    }

    public final void insertAtTail(LinkedEntry<K, V> entry) {
        unlink(entry);
        entry.prev = head.prev;
        entry.next = head;
        linkNode(entry);
    }

    public final void moveToHead(LinkedEntry<K, V> entry) {
        unlink(entry);
        entry.prev = head;
        entry.next = head.next;
        linkNode(entry);
    }

    public static class LinkedEntry<K, V> {
        public final K key;
        public LinkedEntry<K, V> next = this;
        public LinkedEntry<K, V> prev = this;
        public List<V> values;

        public LinkedEntry() {
            this(null);
        }

        public LinkedEntry(K key) {
            this.key = key;
        }

        public int size() {
            return values != null ? values.size() : 0;
        }

        public void add(V value) {
            if (values == null) {
                values = new ArrayList<>();
            }
            values.add(value);
        }

        @Nullable
        public V pop() {
            int size = size();
            return size > 0 ? values.remove(size - 1) : null;
        }
    }
}
