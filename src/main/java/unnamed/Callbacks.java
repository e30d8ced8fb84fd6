package unnamed;

import com.android.volley.VolleyError;

/** The answer listeners of the app's server requests (JsonRequestSender and its users). */
public final class Callbacks {

    private Callbacks() {
    }

    /** Told the parsed answer of a request that succeeded. */
    public interface SuccessListener<T> {
        void onSuccess(T response);
    }

    /** Told the error of a request that failed. */
    public interface ErrorListener {
        void onError(VolleyError error);
    }
}
