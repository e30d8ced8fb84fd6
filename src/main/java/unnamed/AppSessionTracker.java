/*
 * Tracks time spent in one activity, named by its canonical class name, and counts that activity's
 * sessions per calendar day, keeping the count and day in a preference store. The first start of
 * that activity creates a RepeatingTask scheduled with SessionResetTask, passing 60000 and 180000
 * ms. Each run ends the session: it stores elapsed time, saves the counts and submits a
 * SessionRecord. It then runs resetTask on a background executor, which re-arms timing.
 * onActivityStop updates the duration and, when the reference count reaches zero, marks the app as
 * backgrounded and runs the task at once.
 */
package unnamed;

import android.app.Activity;

import java.util.Calendar;

public class AppSessionTracker {

    public static final String TAG = StringCipher.decrypt("");

    /**
     * Empty here, so isExcluded returns false for every name and no activity is skipped.
     */
    public static final String[] excludedNames;

    public final String packageName;
    /**
     * Zero means no timing is in progress, and the next onActivityStart sets it to the current
     * time.
     */
    public long sessionStartTime;
    public long sessionDuration;
    /**
     * Set by onActivityStop when the last activity stops; armSession clears it and zeroes the
     * start time.
     */
    public boolean wasBackgrounded;
    public int sessionCount;
    /**
     * Day of the year, 1 to 366; a change of day resets sessionCount.
     */
    public int lastDayOfYear;
    public RepeatingTask timer;
    public PreferenceStore3 preferences;
    /**
     * Bound once, so getResetTask hands out the same Runnable each time.
     */
    public final Runnable resetTask = this::runResetTask;

    static {
        StringCipher.decrypt("");
        StringCipher.decrypt("");
        excludedNames = new String[0];
    }

    public AppSessionTracker(String className) {
        this.packageName = className;
        this.sessionStartTime = 0L;
        this.sessionDuration = 0L;
        this.wasBackgrounded = false;
        initState();
    }

    private void runResetTask() {
        AdLogger.logInfo(TAG, StringCipher.decrypt(""));
        armSession();
    }

    public void recordActivity(Activity activity) {
        if (!isTrackedActivity(activity)) return;
        updateDayCount(true);
        saveState();
    }

    /**
     * Same day: increments only if countIncrement is true. New day: count becomes 1. For example,
     * lastDayOfYear 40 and today 41 gives count 1 and lastDayOfYear 41.
     */
    public final void updateDayCount(boolean countIncrement) {
        int currentDay = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        if (lastDayOfYear == currentDay) {
            if (countIncrement) sessionCount++;
        } else {
            sessionCount = 1;
            lastDayOfYear = currentDay;
        }
    }

    public final boolean isExcluded(String name) {
        for (String excludedName : excludedNames) {
            if (name.contains(excludedName)) return true;
        }
        return false;
    }

    public final long getElapsedTime() {
        return System.currentTimeMillis() - sessionStartTime;
    }

    public final boolean isTimerRunning() {
        return timer != null;
    }

    public final int getElapsedSeconds() {
        return (int) (sessionDuration / 1000L);
    }

    public final boolean isTrackedActivity(Activity activity) {
        return activity.getClass().getCanonicalName().equals(packageName);
    }

    /**
     * Must run before saveState, since it creates preferences. A stored day other than today
     * resets the count to 0, not 1; the next recordActivity then makes it 1.
     */
    public final void initState() {
        preferences = new PreferenceStore3(AdSdkCore.getApplication(), StringCipher.decrypt(""));
        sessionCount = preferences.getInt(StringCipher.decrypt(""));
        lastDayOfYear = preferences.getInt(StringCipher.decrypt(""));
        final int currentDay = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        if (lastDayOfYear != currentDay) {
            sessionCount = 0;
            lastDayOfYear = currentDay;
        }
    }

    public final void saveState() {
        preferences.putInt(StringCipher.decrypt(""), sessionCount);
        preferences.putInt(StringCipher.decrypt(""), lastDayOfYear);
    }

    /**
     * After a backgrounding, the start time goes to 0 so the next onActivityStart restarts timing.
     * Otherwise timing restarts now.
     */
    public final void armSession() {
        if (wasBackgrounded) {
            wasBackgrounded = false;
            sessionStartTime = 0L;
        } else {
            sessionStartTime = System.currentTimeMillis();
        }
        sessionDuration = 0L;
    }

    public final void endSession() {
        sessionDuration = getElapsedTime();
        // False here, so the count only rolls over on a new day and never grows from the timer.
        updateDayCount(false);
        saveState();
        TaskExecutor.execute(new SessionRecord(sessionDuration, sessionCount));
    }

    public void onActivityStop(Activity activity, int refCount) {
        // Nothing is tracked until onActivityStart has created the timer.
        if (!isTimerRunning()) return;
        sessionDuration = getElapsedTime();
        if (refCount == 0) {
            String name = activity.getClass().getSimpleName();
            // Excluded activities return before the backgrounded flag is set and before the
            // elapsed time is logged.
            if (isExcluded(name)) {
                AdLogger.logWarning(TAG, StringCipher.decrypt("") + activity.getClass().getSimpleName());
                return;
            }
            AdLogger.logInfo(TAG, StringCipher.decrypt(""));
            wasBackgrounded = true;
            timer.runTask();
        }
        AdLogger.logInfo(TAG, StringCipher.decrypt("") + getElapsedSeconds() + StringCipher.decrypt(""));
    }

    public void onActivityStart(Activity activity, int refCount) {
        if (timer == null && isTrackedActivity(activity)) {
            timer = new RepeatingTask();
            timer.schedule(new SessionResetTask(), 60000L, 180000L);
            AdLogger.logInfo(TAG, StringCipher.decrypt(""));
        }
        if (isTimerRunning()) {
            AdLogger.logInfo(TAG, StringCipher.decrypt(""));
            // A start of 0 means armSession ran after backgrounding, so this start begins a new
            // timed session.
            if (sessionStartTime == 0L) {
                final String name = activity.getClass().getSimpleName();
                if (!isExcluded(name)) {
                    sessionStartTime = System.currentTimeMillis();
                    if (timer != null) {
                        timer.startLoop();
                    }
                    AdLogger.logInfo(TAG, StringCipher.decrypt(""));
                } else {
                    AdLogger.logWarning(TAG, StringCipher.decrypt("") + name);
                }
            } else {
                // The session is already running, so only the duration refreshes.
                sessionDuration = getElapsedTime();
                AdLogger.logInfo(TAG, StringCipher.decrypt("") + getElapsedSeconds() + StringCipher.decrypt(""));
            }
        }
    }

    /**
     * Inner class, so it reaches the enclosing tracker, whose resetTask re-arms after the session
     * ends.
     */
    public class SessionResetTask implements Runnable {
        public SessionResetTask() {}

        @Override
        public void run() {
            endSessionOf(AppSessionTracker.this);
            BackgroundExecutor.execute(getResetTask(AppSessionTracker.this));
        }
    }

    public static void endSessionOf(AppSessionTracker instance) {
        instance.endSession();
    }

    public static Runnable getResetTask(final AppSessionTracker instance) {
        return instance.resetTask;
    }
}
