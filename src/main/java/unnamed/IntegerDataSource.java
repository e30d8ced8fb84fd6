/*
 * Keyframe data source for integer values; createProvider passes the values field to a new
 * DefaultProvider animation.
 */
package unnamed;

import java.util.List;

public class IntegerDataSource extends KeyframeDataSource<Integer, Integer> {
    public IntegerDataSource(List<Keyframe<Integer>> keyframes) {
        super(keyframes);
    }

    @Override
    public BaseKeyframeAnimation<Integer, Integer> createProvider() {
        return new DefaultProvider(values);
    }
}
