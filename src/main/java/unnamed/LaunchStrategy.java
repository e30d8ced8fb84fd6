package unnamed;

import android.content.Context;

/**
 * One way of handling a launch request (a JSON text): launch returns true when this strategy
 * took the request.
 */
public abstract class LaunchStrategy {

    public abstract boolean launch(Context context, String jsonInfo);
}
