package unnamed;

import com.bykv.vk.openvk.api.proto.ValueSet;

/** Builds the value sets a bridge result carries; a result without values carries an empty one. */
public final class ValueSetFactory {

    private ValueSetFactory() {
    }

    public static ValueSetFactory create() {
        return new ValueSetFactory();
    }

    public ValueSet build() {
        return new EmptyValueSet();
    }

    /** A value set that holds no values. */
    static final class EmptyValueSet implements ValueSet {
    }
}
