/*
 * Contract for per-activity work chosen by ActivityAdHelper.
 */
package unnamed;

import android.app.Activity;

public interface ActivityHandler {
    void handleActivity(Activity activity);
}
