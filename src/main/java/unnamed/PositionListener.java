package unnamed;

/**
 * Hears the events of the high-price pool positions ({@link HighEcpmConfigLoader#dispatchEvent}).
 */
public interface PositionListener<T> {

    void onEvent(T event);
}
