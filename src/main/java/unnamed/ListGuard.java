package unnamed;

/** Makes room in the saved-city list before a city is put at its head ({@link WeatherCityManager#addCity}). */
public final class ListGuard {

    private ListGuard() {
    }

    public static void checkCapacity() {
        WeatherCityManager.cities.ensureCapacity(WeatherCityManager.cities.size() + 1);
    }
}
