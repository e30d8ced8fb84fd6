package unnamed;

import com.bumptech.glide.load.model.Headers;

import java.util.Map;

/**
 * An opaque object representing a mapping of headers to their values.
 */
public interface HeaderProvider {

    HeaderProvider DEFAULT = Headers.DEFAULT::getHeaders;

    Map<String, String> getHeaders();
}
