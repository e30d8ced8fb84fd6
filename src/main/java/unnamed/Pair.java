/*
 * Holds two values as final fields and compares pairs by value. Either element may be null. equals
 * and hashCode treat null as a value of its own, and the second element is read through its public
 * field.
 */
package unnamed;

/**
 * 将两个元素组装到一个二元组中去
 *
 *
 * @param <A> 第一个元素的类型
 * @param <B> 第二个元素的类型
 */
public final class Pair<A, B> {

    public final A first;
    public final B second;

    public Pair(A first, B second) {
        this.first = first;
        this.second = second;
    }

    /**
     * 创建一个二元组
     */
    public static <A, B> Pair<A, B> of(A first, B second) {
        // Static factory so type arguments are inferred from the values.
        return new Pair<A, B>(first, second);
    }

    public A getFirst() {
        return first;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null) {
            return false;
        } else if (getClass() != obj.getClass()) {
            return false;
        } else {
            final Pair other = (Pair) obj;
            // A null element matches only a null element in the other pair.
            if (first == null) {
                if (other.first != null) {
                    return false;
                }
            } else if (!first.equals(other.first)) {
                return false;
            }
            if (second == null) {
                if (other.second != null) {
                    return false;
                }
            } else if (!second.equals(other.second)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // The hash is computed as 31*(31*1 + h(first)) + h(second). Two null elements give 31*31 =
        // 961.
        result = prime * result + ((first == null) ? 0 : first.hashCode());
        result = prime * result + ((second == null) ? 0 : second.hashCode());
        return result;
    }

}
