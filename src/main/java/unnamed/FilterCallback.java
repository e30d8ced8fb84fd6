package unnamed;

import org.json.JSONObject;

/** Decides whether the answer of a request is held back (see {@link ResponseFilter}). */
public interface FilterCallback {

    /**
     * @param requestMethod the request's path
     * @param jsonObject    the answer
     * @return true when the answer is not handed on
     */
    boolean shouldBlock(String requestMethod, JSONObject jsonObject);
}
