/*
 * Gives out one shared instance through the nested Holder class, whose static field is created
 * when getInstance first loads Holder.
 */
package unnamed;

public class InstanceHolder extends SingletonBase {

    public static class Holder {

        public static final InstanceHolder INSTANCE = new InstanceHolder();

        public static InstanceHolder getInstance() {
            return INSTANCE;
        }
    }

    public InstanceHolder() {
    }

    public static InstanceHolder getInstance() {
        return Holder.getInstance();
    }
}
