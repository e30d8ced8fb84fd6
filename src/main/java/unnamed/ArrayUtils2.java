/*
 * Returns a fixed-size list backed by the given array, as Arrays.asList does.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public class ArrayUtils2 {

    public static <T> List<T> asList(T[] items) {
        return Arrays.asList(items);
    }

}
