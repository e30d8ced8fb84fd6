package unnamed;

import org.json.JSONObject;

/** Takes reports of internal errors (a service of {@link ServiceLocator}; none is registered by default). */
public interface ErrorReporter {

    void report(JSONObject error);
}
