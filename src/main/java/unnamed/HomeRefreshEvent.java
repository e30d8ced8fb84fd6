package unnamed;

/** Posted when the city shown on the home page was chosen again from the picker. */
public final class HomeRefreshEvent {
}
