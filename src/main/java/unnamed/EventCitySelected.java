package unnamed;

/** Posted by {@link CityManager#selectCity} after the selected saved city changed. */
public final class EventCitySelected {
}
