/*
 * Measures how long AppActivity screens live and reports each lifetime as a duration. A wall-clock
 * timestamp is stored when such an activity is created. On destruction that timestamp is
 * subtracted from the current time, and the result goes out through an SdkFacade session that
 * carries the statically shared ContentConfig. The remaining lifecycle callbacks do nothing.
 */
package com.telmeno.core.contentsdk.baidu;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.baidu.mobads.sdk.api.AppActivity;
import com.telmeno.core.contentsdk.base.model.ContentConfig;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.HashMap;
import java.util.Map;

import unnamed.SdkFacade;

public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {

    private final Map<String, Long> activityStartTimes = new HashMap<>();

    /**
     * Static, so one setConfig call reaches every tracker instance. It is read only when a report
     * is built, so a config set after registration still applies, and null is passed on if none
     * was ever set.
     */
    private static ContentConfig config;

    public static void setConfig(ContentConfig config) {
        ActivityLifecycleTracker.config = config;
    }

    @Override
    public void onActivityCreated(@NonNull final Activity activity,
                                  @Nullable final Bundle savedInstanceState) {
        if (activity instanceof AppActivity) {
            // Keyed by class name rather than by instance, so a second AppActivity created before
            // the first is destroyed overwrites the stored start.
            activityStartTimes.put(AppActivity.class.getName(), System.currentTimeMillis());
        }
    }

    @Override
    public void onActivityStarted(@NonNull final Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull final Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull final Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull final Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull final Activity activity,
                                            @NonNull final Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull final Activity activity) {
        if (activity instanceof AppActivity) {
            Long start = activityStartTimes.get(AppActivity.class.getName());
            if (start == null) {
                start = 0L;
            }
            long duration = System.currentTimeMillis() - start;

            SdkFacade.SdkReportSession sess = SdkFacade.createSession(StringDecoder.decode(""));
            sess.setConfig(config);
            sess.reportDuration(StringDecoder.decode(""),
                    duration);
            sess.send();
        }
    }
}
