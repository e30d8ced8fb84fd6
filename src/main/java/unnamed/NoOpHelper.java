/*
 * Offers one shared instance whose single method has an empty body.
 */
package unnamed;

public final class NoOpHelper {

    public static final NoOpHelper INSTANCE = new NoOpHelper();

    public final void doNothing() {}
}
