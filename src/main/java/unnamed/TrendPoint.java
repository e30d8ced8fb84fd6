package unnamed;

/**
 * One point of the air quality trend: the AQI value at a time (hour or day, in milliseconds).
 */
public class TrendPoint {

    private int value;
    private long time;

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
