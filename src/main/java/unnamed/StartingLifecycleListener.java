/*
 * Ad event callback that calls onStart on the listener only for errors; it does nothing for
 * ordinary events.
 */
package unnamed;

import androidx.annotation.NonNull;

public class StartingLifecycleListener implements AdEventCallback {

    @Override
    public void onAdEvent(@NonNull LifecycleListener observator) {

    }

    @Override
    public void onAdError(@NonNull LifecycleListener lifecycleListener) {
        lifecycleListener.onStart();
    }
}
