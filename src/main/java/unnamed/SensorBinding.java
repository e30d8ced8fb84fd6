/*
 * Holds one sensor's registration and forwards each reading to a SensorListener as key/value
 * strings.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;

public class SensorBinding {

    public SensorListener listener;
    public int sensorType;
    public Sensor sensor;

    public String[] valueKeys;

    public boolean enabled;

    public SensorBinding(SensorListener listener, String sensorName, int sensorType, Sensor sensor, String[] valueKeys) {
        this.listener = listener;
        this.sensorType = sensorType;
        this.sensor = sensor;
        if (valueKeys != null) {
            // Copied so that later changes to the caller's array do not alter the key mapping.
            this.valueKeys = valueKeys.clone();
        }
    }

    public void reset() {
    }

    public void dispatchValues(SensorEvent event) {
        try {
            if ((valueKeys != null && valueKeys.length > 0)) {
                // Value j goes out under valueKeys[j], and null keys are skipped. For keys ["x",
                // null] and values [1.0, 2.0], only ("x", "1.0") is sent. If there are more values
                // than keys, the index error ends dispatch inside the catch.
                for (int j = 0; j < event.values.length; j++) {
                    if (valueKeys[j] != null) {
                        listener.onValue(valueKeys[j], event.values[j] + "");
                    }
                }
            }
        } catch (Throwable t) {

        }

    }
}
