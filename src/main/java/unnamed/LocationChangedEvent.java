package unnamed;

/** Posted from the drawer when a new location fix arrived; the located city's page loads its weather again. */
public final class LocationChangedEvent {
}
