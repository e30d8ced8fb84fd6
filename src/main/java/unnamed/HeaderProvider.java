package unnamed;

import java.util.Map;

/**
 * An opaque object representing a mapping of headers to their values.
 */
public interface HeaderProvider {

    HeaderProvider DEFAULT = new HeaderSet.Builder().build();

    Map<String, String> getHeaders();
}
