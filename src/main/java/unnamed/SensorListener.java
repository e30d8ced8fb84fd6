package unnamed;

/** Hears the values of a sensor that a {@link SensorBinding} hands on: one call per named value. */
public interface SensorListener {

    void onValue(String key, String value);
}
