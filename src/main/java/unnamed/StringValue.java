/*
 * AdLoaderPool whose getValue returns the string fixed at construction.
 */
package unnamed;

public class StringValue extends AdLoaderPool {

    public final String value;

    public StringValue(String value) {
        super();
        this.value = value;
    }

    @Override
    public String getValue() {
        return value;
    }
}
