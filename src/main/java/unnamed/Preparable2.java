/*
 * Declares a single hook for readying an object before it is drawn.
 */
package unnamed;

public interface Preparable2 {
    void prepareToDraw();
}
