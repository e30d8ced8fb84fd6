/*
 * Plain mutable holder for one ad event, pairing a name and an untyped value with a byte type, a
 * string tag and a string parameter map.
 */
package unnamed;

import java.util.HashMap;

public final class AdEventRecord {

    public Object value;

    public String name;

    public byte type;

    public String tag;

    public HashMap<String, String> params;

    public AdEventRecord(String name, Object value, byte type, String tag, HashMap<String, String> params) {
        this.value = value;
        this.name = name;
        this.type = type;
        System.currentTimeMillis();
        this.tag = tag;
        this.params = params;
    }


}
