/*
 * Combines AppInitializer and ResultListener into a single interface type without adding any
 * members.
 */
package unnamed;

public interface WxCallbackBundle extends AppInitializer, ResultListener {}
