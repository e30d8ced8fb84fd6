/*
 * Holds a string value and an int code, stamped to expire one day after construction.
 */
package unnamed;

public class ValueData {

    public String value;

    public int code;

    public long expiredAt;

    public ValueData(String value, int code) {
        this.value = value;
        this.code = code;
        // 1000*60*60*24 = 86,400,000 ms, which fits in an int before being added to the long.
        expiredAt = System.currentTimeMillis() + 1000 * 60 * 60 * 24;
    }

    @Override
    public String toString() {
        return "ValueData{" +
                "value='" + value + '\'' +
                ", code=" + code +
                ", expired=" + expiredAt +
                '}';
    }
}
