/*
 * Handler for the app's main activity; it does no work.
 */
package unnamed;

import android.app.Activity;

public class DefaultActivityHandler implements ActivityHandler {
    @Override
    public void handleActivity(Activity activity) {
        // 不做处理
    }
}
