package unnamed;

/**
 * Hears the scroll state of the AppBarLayout that {@link AppBarLayoutHelper} watches: whether it is fully
 * expanded (top reached) and whether it is fully collapsed (bottom reached).
 */
public interface LayoutConfigurator {

    void applyOffsetState(boolean reachTop, boolean reachBottom);
}
