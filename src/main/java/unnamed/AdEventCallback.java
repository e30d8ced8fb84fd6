/*
 * Callback for reporting an ad lifecycle event or an ad error.
 */
package unnamed;

import androidx.annotation.NonNull;

/**
 * 广告事件，回调接口
 */
public interface AdEventCallback {

    void onAdEvent(@NonNull LifecycleListener iLifecycle);

    void onAdError(@NonNull LifecycleListener iLifecycle);

}
