package unnamed;

/** Posted from the drawer when a new location fix arrived. */
public final class DataRefreshEvent {
}
