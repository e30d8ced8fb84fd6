/*
 * Runs a timed banner-ad cycle across the app's screens, keeping all its state in static fields
 * around one shared instance. Each ActivityHolder event reaches StartupHandler, which calls
 * checkCountdown. checkCountdown waits out the configured refresh interval and then has
 * handleActivity build and load a BannerAdController for the foreground activity. The controller's
 * listener drives the rest: onStart leads to resumeCountdown, which waits and then shows the
 * banner, while the other outcomes call startSession to begin the next cycle. When the current
 * screen cannot take an ad, flags record the pending step so the next activity event resumes it.
 */
package unnamed;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.baidu.mobads.sdk.api.AppActivity;
import com.taltavan.tomatoweather.entry.WelcomeActivity;
import com.taltavan.tomatoweather.module.widget.config.AppWidgetConfigure4x1;
import com.taltavan.tomatoweather.module.widget.config.AppWidgetConfigure4x2;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AppVisibilityTimer {

    public static final AppVisibilityTimer instance = new AppVisibilityTimer();
    /**
     * Wait before loading a banner, which fires ActivityResumeHandler; checkCountdown disposes the
     * old one before scheduling a new one.
     */
    public static Disposable resumeTimer;
    /**
     * Wait before showing an already loaded banner; it fires CountdownTickHandler, which runs
     * resumeCountdown again.
     */
    public static Disposable retryTimer;
    /**
     * Thirty-second delay after a banner is shown that ends in a new session; startSession
     * disposes it so two delays never overlap.
     */
    public static Disposable pauseTimer;
    /**
     * Delay in seconds, read from ConfigSyncer.getAdCount(), between lastCheckTime and showing the
     * banner.
     */
    public static int remainingSeconds;
    /**
     * Refresh interval in seconds that checkCountdown waits after the last saved update time
     * before it loads.
     */
    public static int totalSeconds;
    /**
     * Time in milliseconds of the latest ActivityHolder event; resumeCountdown measures the
     * elapsed delay from it.
     */
    public static long lastCheckTime;
    /**
     * Set once checkCountdown passes its config gates; while it is true, StartupHandler skips
     * further checks.
     */
    public static AtomicBoolean expired = new AtomicBoolean();
    public static BannerAdController adController;
    public static Activity currentActivity;
    public static final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Set when a loaded banner could not be shown on an ineligible screen; the next checkCountdown
     * resumes the show step instead of starting over.
     */
    public static AtomicBoolean backgroundPending = new AtomicBoolean();

    /**
     * Set when a load was refused on an ineligible screen; the next checkCountdown retries
     * handleActivity directly.
     */
    public static AtomicBoolean skipNextCheck = new AtomicBoolean();
    /**
     * True from session start until handleActivity begins a load; startSession ignores calls while
     * it is set, and checkCountdown schedules nothing while it is clear.
     */
    public static AtomicBoolean enabled = new AtomicBoolean();

    /**
     * Callbacks for each BannerAdController built in handleActivity; onProgress only logs.
     */
    public static final FetchCallbacks listener = new FetchCallbacks() {
        @Override
        public void onStart() {
            TagLogger.INSTANCE.log(StringCipher.decrypt(""), StringCipher.decrypt(""));
            accessResumeCountdown(instance);
        }

        @Override
        public void onSuccess() {
            TagLogger.INSTANCE.log(StringCipher.decrypt(""), StringCipher.decrypt(""));
            accessStartSession(instance);
        }

        @Override
        public void onComplete() {
            TagLogger.INSTANCE.log(StringCipher.decrypt(""), StringCipher.decrypt(""));
            accessStartSession(instance);
        }

        @Override
        public void onFinish() {
            TagLogger.INSTANCE.log(StringCipher.decrypt(""), StringCipher.decrypt(""));
            accessStartSession(instance);
        }

        @Override
        public void onError() {
            TagLogger.INSTANCE.log(StringCipher.decrypt(""), StringCipher.decrypt(""));
            accessStartSession(instance);
        }

        @Override
        public void onProgress() {
            TagLogger.INSTANCE.log(StringCipher.decrypt(""), StringCipher.decrypt(""));
        }

    };

    static {
        ActivityRouter.INSTANCE.addObserver(instance, new AppForegroundListener() {
            @Override
            public void onForeground() {
                TagLogger.INSTANCE.log(StringCipher.decrypt(""), StringCipher.decrypt(""));
            }

            @Override
            public void onBackground() {
                // Going to the background clears expired, so the next activity event runs
                // checkCountdown again.
                expired.set(false);
                TagLogger.INSTANCE.log(StringCipher.decrypt(""), StringCipher.decrypt(""));
            }
        });

        // Every ActivityHolder event posted to AppEventBus reaches StartupHandler, which is where
        // each check begins.
        AppEventBus.INSTANCE.subscribe(instance, ActivityHolder.class, StartupHandler.INSTANCE);
    }

    /**
     * Static accessors used by the handler classes; this method and getExpired ignore the passed
     * instance and work on the static fields.
     */
    public static final void setLastCheckTime(AppVisibilityTimer timer, long lastCheckTime) {
        AppVisibilityTimer.lastCheckTime = lastCheckTime;
    }

    public static final void accessHandleActivity(AppVisibilityTimer timer) {
        timer.handleActivity();
    }

    public static final void accessStartSession(AppVisibilityTimer timer) {
        timer.startSession();
    }

    public static final void accessResumeCountdown(AppVisibilityTimer timer) {
        timer.resumeCountdown();
    }

    public static final AtomicBoolean getExpired(AppVisibilityTimer timer) {
        return expired;
    }

    // Hook run at the end of each new session; does nothing.
    public final void onAdReady() {
    }

    /**
     * Drops the post-show delay and the old ad, resets both pending flags, saves the update time,
     * then enables the cycle and schedules the next load. The early return keeps repeated listener
     * callbacks for one ad, such as success followed by completion, from restarting the cycle
     * twice.
     */
    public final void startSession() {

        if (enabled.get()) return;
        if (pauseTimer != null) pauseTimer.dispose();
        clearActivity();
        TagLogger.INSTANCE.log(StringCipher.decrypt(""), StringCipher.decrypt(""));
        skipNextCheck.set(false);
        backgroundPending.set(false);
        // Saving the time now makes the wait that checkCountdown measures from getLastUpdateTime()
        // start at this point.
        ConfigSyncer.INSTANCE.saveUpdateTime();

        enabled.set(true);
        checkCountdown();
        onAdReady();
    }

    /**
     * Unless the stored flag is 2, a new session starts 30 seconds after a banner is shown,
     * through TimeoutRefresher.
     */
    public final void scheduleCheck() {
        if (PreferenceStore2.Companion.getInt(PreferenceStore2.flagKey, StringCipher.decrypt(""), 0, 2, null) == 2) return;
        if (pauseTimer != null) pauseTimer.dispose();
        pauseTimer = Observable.timer(30L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(TimeoutRefresher.INSTANCE);

    }

    public final void onAdStateChanged() {
        TagLogger.INSTANCE.log(StringCipher.decrypt(""), StringCipher.decrypt("") + ConfigSyncer.INSTANCE.isNetworkAllowed()
                + StringCipher.decrypt("") + ConfigSyncer.INSTANCE.getPageIndex()
        );
        // These are the same gates that checkCountdown applies, so the cycle is re-enabled only
        // when a check could proceed.
        if (ConfigSyncer.INSTANCE.isNetworkAllowed()) {
            if (ConfigSyncer.INSTANCE.getPageIndex() <= 0) {
                enabled.set(true);
                checkCountdown();
            }
        }

    }

    public final void handleActivity() {
        // Clearing enabled keeps checkCountdown from scheduling another load and lets the
        // listener's next startSession call through.
        enabled.set(false);
        TagLogger.INSTANCE.log(StringCipher.decrypt(""), StringCipher.decrypt(""));

        if (isAdEligible()) {
            // Tear down the previous ad when the foreground activity changed or an ad is still held.
            if ((currentActivity != null && ActivityRouter.INSTANCE.getCurrentActivity() != currentActivity)
                    || adController != null) {
                TagLogger.INSTANCE.log(StringCipher.decrypt(""), StringCipher.decrypt("")
                        + (currentActivity != null ? currentActivity.getClass().getSimpleName() : null));
                clearActivity();
            }
            TagLogger.INSTANCE.log(StringCipher.decrypt(""), StringCipher.decrypt(""));

            currentActivity = ActivityRouter.INSTANCE.getCurrentActivity();
            // A stored flag value of 1 selects one placement argument, and any other value selects
            // the other.
            String flag = StringCipher.decrypt(PreferenceStore2.Companion.getInt(PreferenceStore2.flagKey, StringCipher.decrypt(""), 0, 2, null) == 1 ? "" : "");
            adController = new BannerAdController(null, currentActivity, flag, listener, false, 3);
            adController.loadBanner(null);
            skipNextCheck.set(false);
        } else {

            TagLogger.INSTANCE.log(StringCipher.decrypt(""), StringCipher.decrypt(""));
            // Records the skipped load and clears expired, so the next activity event reaches
            // checkCountdown and retries here.
            skipNextCheck.set(true);
            expired.set(false);
        }

    }

    // No ad in the background, on the splash, ad or widget-config screens, or in landscape.
    public final boolean isAdEligible() {

        if (ActivityRouter.INSTANCE.isInBackground() ||
                ActivityRouter.INSTANCE.getCurrentActivity() instanceof WelcomeActivity ||
                ActivityRouter.INSTANCE.getCurrentActivity() instanceof AppActivity ||
                AdPlacement.getDefault() instanceof AppWidgetConfigure4x2 ||
                AdPlacement.getDefault() instanceof AppWidgetConfigure4x1 ||
                ActivityRouter.INSTANCE.getCurrentActivity().getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            return false;
        } else {
            return true;
        }
    }

    public final void clearActivity() {
        TagLogger.INSTANCE.log(StringCipher.decrypt(""), StringCipher.decrypt("")
                + (currentActivity != null ? currentActivity.getClass().getSimpleName() : null)
                + StringCipher.decrypt("") + Thread.currentThread().getName());
        if (adController != null) adController.destroy();
        currentActivity = null;
    }

    public final void checkCountdown() {

        // Nothing runs while the network is disallowed or the page index is positive; expired
        // stays unchanged, so later events keep retrying.
        if (!ConfigSyncer.INSTANCE.isNetworkAllowed() || ConfigSyncer.INSTANCE.getPageIndex() > 0) {
            return;
        }
        expired.set(true);

        // Pending steps come first: a banner waiting to be shown resumes, then a skipped load is
        // retried, and only an enabled cycle schedules a new wait.
        if (backgroundPending.get()) {
            TagLogger.INSTANCE.log(StringCipher.decrypt(""), StringCipher.decrypt(""));
            resumeCountdown();
            return;
        }
        if (skipNextCheck.get()) {
            TagLogger.INSTANCE.log(StringCipher.decrypt(""), StringCipher.decrypt(""));
            handleActivity();
            return;
        }
        if (!enabled.get()) return;

        if (resumeTimer != null) resumeTimer.dispose();
        remainingSeconds = ConfigSyncer.INSTANCE.getAdCount();
        totalSeconds = ConfigSyncer.getRefreshInterval();
        TagLogger.INSTANCE.clearLogs();
        TagLogger.INSTANCE.log(StringCipher.decrypt(""), StringCipher.decrypt("") + remainingSeconds + StringCipher.decrypt("") + totalSeconds);

        long lastUpdate = ConfigSyncer.INSTANCE.getLastUpdateTime();

        // Gives the seconds left of the refresh interval, and no saved time means load now. For
        // example, totalSeconds 60 with the last update 45 s ago gives 15 s, while 70 s ago gives
        // -10, so the load starts at once.
        long waitSeconds = lastUpdate == 0L ? 0L : totalSeconds - (System.currentTimeMillis() - lastUpdate) / 1000;
        if (waitSeconds <= 0L) {
            TagLogger.INSTANCE.log(StringCipher.decrypt(""), StringCipher.decrypt(""));
            handleActivity();
        } else {
            TagLogger.INSTANCE.log(StringCipher.decrypt(""), waitSeconds + StringCipher.decrypt(""));
            resumeTimer = Observable.timer(waitSeconds, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(ActivityResumeHandler.INSTANCE);
        }
    }


    /**
     * Shows the loaded banner once remainingSeconds have passed since lastCheckTime, and checks
     * eligibility again on each run.
     */
    public final void resumeCountdown() {
        if (isAdEligible()) {
            // The loaded banner belongs to the previous activity, so a new one is loaded for the
            // screen now in front.
            if (ActivityRouter.INSTANCE.getCurrentActivity() != currentActivity) {
                handleActivity();
                return;
            }
            // For example, remainingSeconds 5 with the last activity event 2 s ago gives 3, so a 3
            // s retry timer calls this method again, which then computes 0 or less and shows the
            // banner.
            long remaining = (long) remainingSeconds - (System.currentTimeMillis() - lastCheckTime) / 1000L;
            if (remaining <= 0) {
                // Saving here restarts the refresh interval from the moment the banner is shown.
                ConfigSyncer.INSTANCE.saveUpdateTime();
                backgroundPending.set(false);
                if (adController != null) adController.showBanner();
                scheduleCheck();
            } else {
                if (retryTimer != null) retryTimer.dispose();
                retryTimer = Observable.timer(remaining, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(CountdownTickHandler.INSTANCE);
            }
        } else {
            // Defers the show: the next activity event reaches checkCountdown, which sees
            // backgroundPending and calls back here.
            backgroundPending.set(true);
            expired.set(false);
        }

    }

    /**
     * Disposes all timers and subscriptions, removes both registrations made in the static
     * initializer, and destroys the ad.
     */
    public final void onDestroy() {
        TagLogger.INSTANCE.log(StringCipher.decrypt(""), StringCipher.decrypt(""));
        disposables.dispose();
        ActivityRouter.INSTANCE.removeObserver(this);
        if (resumeTimer != null) resumeTimer.dispose();
        if (pauseTimer != null) pauseTimer.dispose();
        if (retryTimer != null) retryTimer.dispose();
        AppEventBus.INSTANCE.unsubscribe(this);
        clearActivity();
    }
}
