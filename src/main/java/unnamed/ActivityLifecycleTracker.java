/*
 * Keeps a weak reference to the most recently seen activity and counts started activities to
 * detect when the app moves to the foreground or background. When the count goes from 0 to 1 it
 * schedules a midnight refresh, posts AppStateEvent(1) and refreshes the user service. When the
 * count returns to 0 it posts AppStateEvent(2). If the ad slot config gives a non-empty output
 * key, an AppSessionTracker also receives create, start and stop calls along with the current
 * count.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Static, so it is shared by every tracker instance; weak, so a finished activity can still be
     * garbage-collected.
     */
    public static WeakReference<Activity> currentActivityRef;
    public final AppSessionTracker activityReporter;
    public boolean firstCreate = true;
    /**
     * Incremented in onActivityStarted and decremented in onActivityStopped. Zero means no
     * activity is visible.
     */
    public int startedCount;

    public ActivityLifecycleTracker(AdSlotConfig adSlotConfig) {
        // A null config gives a null tag, so no reporter is created and every reporter call below
        // is skipped.
        String reporterTag = adSlotConfig == null ? null : adSlotConfig.getOutputKey();
        if (TextUtils.isEmpty(reporterTag)) {
            activityReporter = null;
        } else {
            activityReporter = new AppSessionTracker(reporterTag);
        }
    }

    /**
     * Returns null before any activity is tracked, or after the tracked one was cleared or
     * collected.
     */
    public static Activity getCurrentActivity() {
        return currentActivityRef == null ? null : currentActivityRef.get();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        String message = StringDecoder.decode("") + activity.getLocalClassName();
        AdLogger.log(StringDecoder.decode(""), message);
        trackActivity(activity);
        if (activityReporter != null) {
            activityReporter.recordActivity(activity);
        }
        if (firstCreate) {
            firstCreate = false;
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        String message = StringDecoder.decode("") + activity.getLocalClassName();
        AdLogger.log(StringDecoder.decode(""), message);
        trackActivity(activity);
        startedCount++;
        // For example, A starts (count 1) and fires the foreground work; B then starts (count 2)
        // and fires nothing; A stopping afterwards leaves 1, so no background event is posted.
        if (startedCount == 1) {
            // first started activity: the app came to the foreground
            SessionManager.getInstance().scheduleMidnightRefresh();
            EventBus2.getInstance().post(new AppStateEvent(1));
            ServiceLocator.get(UserService.class).refresh();
        }
        if (activityReporter != null) {
            activityReporter.onActivityStart(activity, startedCount);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        String message = StringDecoder.decode("") + activity.getLocalClassName();
        AdLogger.log(StringDecoder.decode(""), message);
        trackActivity(activity);
        ReviewPromptManager.maybeShowPrompt(activity);
        AdController.getInstance().onResume();
    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedCount--;
        if (startedCount == 0) {
            // last started activity stopped: the app went to the background
            EventBus2.getInstance().post(new AppStateEvent(2));
        }
        if (activityReporter != null) {
            activityReporter.onActivityStop(activity, startedCount);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Clears the reference only when the destroyed activity is the tracked one, so destroying
        // a background activity keeps the current one.
        if (currentActivityRef != null && currentActivityRef.get() == activity) {
            currentActivityRef.clear();
        }
    }

    /**
     * A different activity clears the old reference, which makes the check below create a new one.
     * The same activity keeps its existing reference.
     */
    public final void trackActivity(Activity activity) {
        final WeakReference<Activity> tmp = currentActivityRef;
        if (tmp != null && tmp.get() != activity) {
            tmp.clear();
        }
        if (currentActivityRef == null || currentActivityRef.get() == null) {
            currentActivityRef = new WeakReference<>(activity);
        }
    }
}
