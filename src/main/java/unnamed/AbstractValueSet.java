/*
 * Holds an ordered list of keyframes behind the ValueSet2 interface, either wrapping one value in
 * a single keyframe or taking a caller's list as given.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public abstract class AbstractValueSet<V, O> implements ValueSet2<V, O> {
    public final List<Keyframe<V>> values;

    public AbstractValueSet(V value) {
        this(Collections.singletonList(new Keyframe<>(value)));
    }

    public AbstractValueSet(List<Keyframe<V>> values) {
        // The list is stored by reference, so later changes the caller makes to it show through
        // values and getValues().
        this.values = values;
    }

    @Override
    public boolean isEmpty() {
        // Counts as empty with no keyframes, or with exactly one keyframe whose isHold() is true;
        // two hold keyframes are not empty.
        return values.isEmpty() || (values.size() == 1 && values.get(0).isHold());
    }

    @Override
    public List<Keyframe<V>> getValues(){
        return values;
    }

    @Override public String toString() {
        StringBuilder sb = new StringBuilder();
        if (!values.isEmpty()) {
            sb.append("values=");
            sb.append(Arrays.toString(values.toArray()));
        }
        return sb.toString();
    }
}
