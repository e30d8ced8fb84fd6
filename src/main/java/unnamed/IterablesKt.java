/*
 * In-place filtering of iterables through their iterators, with a retain variant.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

public class IterablesKt extends CollectionBase
{

    /**
     * Removes each element whose predicate result equals removeWhen and returns whether any was
     * removed; an empty iterable gives false.
     */
    public static final <T> boolean removeWhere(@NotNull Iterable<? extends T> receiver, Function1<? super T, Boolean> predicate, boolean removeWhen) {
        boolean removed = false;
        Iterator<? extends T> iterator = receiver.iterator();
        while (iterator.hasNext()){
            T element = iterator.next();
            boolean matches = (boolean) predicate.invoke(element);
            if (matches == removeWhen){
                iterator.remove();
                removed = true;
            }
        }
        return removed;
    }

    public static final <T> boolean retainAll(@NotNull Iterable<? extends T> receiver, @NotNull Function1<? super T, Boolean> predicate) {
        Intrinsics.checkNotNullParameter(receiver, "$this$retainAll");
        Intrinsics.checkNotNullParameter(predicate, "predicate");
        // Passing false removes the elements the predicate rejects, keeping only matches.
        return removeWhere(receiver, predicate, false);
    }

}
