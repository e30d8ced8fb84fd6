/*
 * Immutable name and value pair, compared on both fields and printed as Header[name=…,value=…].
 */
package unnamed;

import android.text.TextUtils;

public final class Header2 {

    public final String name;

    public final String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public Header2(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null || getClass() != obj.getClass()) {
            return false;
        } else {
            Header2 header = (Header2) obj;
            // TextUtils.equals treats two null strings as equal, so headers with null fields can
            // still match.
            return (TextUtils.equals(name, header.name) && TextUtils.equals(value, header.value));
        }
    }

    @Override
    public int hashCode() {
        // Combines the hashes as 31 × name hash + value hash; both fields must be non-null here,
        // since each hashCode is called directly.
        return 31 * name.hashCode() + value.hashCode();
    }

    @Override
    public String toString() {
        return "Header[name=" + name + ",value=" + value + "]";
    }
}
