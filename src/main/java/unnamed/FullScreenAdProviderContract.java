/*
 * Declares the full-screen ad provider type by extending Labeled.
 */
package unnamed;

public interface FullScreenAdProviderContract extends Labeled {
}
