package unnamed;

import org.jetbrains.annotations.Nullable;

/** Posted when the menu temperatures of a saved city have changed. */
public final class WeatherUpdateEvent {
    @Nullable
    private final CityInfo city;

    public WeatherUpdateEvent(@Nullable CityInfo city) {
        this.city = city;
    }

    @Nullable
    public CityInfo getCity() {
        return city;
    }
}
