/*
 * Tracks activity lifecycle to tie ad keys to activities and to filter repeated input. Rules map
 * an ad key to class-name keywords: when an activity is created, matchActivity marks every key
 * with a keyword in its local class name, and removeRule drops a rule only after its key was
 * marked. recordTouch raises a suppressed flag on a repeated non-zero point, and any activity
 * destruction clears it. isDuplicateEvent remembers event ids per ad key. All of this state lives
 * in one shared singleton.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ActivityTracker implements Application.ActivityLifecycleCallbacks {

    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly built
     * tracker.
     */
    public volatile static ActivityTracker instance = null;
    public boolean suppressed;
    public HashSet<String> openActivities = new HashSet<String>();
    public HashSet<String> matchedKeys = new HashSet<String>();
    public float lastX;
    public float lastY;
    /**
     * Ad key to class-name keywords; a null list is skipped by matchActivity.
     */
    public ConcurrentHashMap<String, ArrayList<String>> rules = new ConcurrentHashMap<String, ArrayList<String>>();
    /**
     * Ad key to the event ids already seen for it.
     */
    public ConcurrentHashMap<String, HashSet<String>> seenPairs = new ConcurrentHashMap<String, HashSet<String>>();

    public ActivityTracker() {
        StringCipher.decrypt("");
    }

    public static ActivityTracker getInstance() {
        ActivityTracker tmp;
        // The volatile field is read into a local, so the lock is taken only while no instance
        // exists.
        if ((tmp = instance) == null) {
            synchronized (ActivityTracker.class) {
                if ((tmp = instance) == null) {
                    instance = tmp = new ActivityTracker();
                }
            }
        }

        return tmp;
    }

    public boolean isSuppressed() {
        return suppressed;
    }


    /**
     * Replacing a rule clears its earlier match, so the key must be matched again before
     * removeRule can succeed.
     */
    public void addRule(String adKey, ArrayList<String> kws) {
        try {
            matchedKeys.remove(adKey);
            rules.put(adKey, kws);
        } catch (Exception e) {
        }
    }

    /**
     * Substring match: keywords ["Ad"] and local class name "ui.AdActivity" mark that rule's key.
     * A key matched by several keywords is added once, since matchedKeys is a set.
     */
    public final void matchActivity(Activity activity) {
        for (Map.Entry<String, ArrayList<String>> entry : rules.entrySet()) {
            ArrayList<String> kws = entry.getValue();
            if (kws == null)
                continue;

            for (String kw : kws) {
                if (activity.getLocalClassName().contains(kw)) {
                    matchedKeys.add(entry.getKey());
                }
            }
        }
    }

    /**
     * Returns true and drops both the match and the rule only for a matched key; an unmatched key
     * keeps its rule and gets false. An exception gives true.
     */
    public boolean removeRule(String adKey) {
        try {
            if (matchedKeys.contains(adKey)) {
                matchedKeys.remove(adKey);
                rules.remove(adKey);
                return true;
            }
            return false;
        } catch (Exception e) {
        }
        return true;
    }

    /**
     * Equality is exact on floats, and both coordinates must be non-zero: (10,20) twice sets the
     * flag, (0,5) twice does not. The flag stays set until forgetActivity clears it.
     */
    public void recordTouch(float x, float y) {
        // the same non-zero point twice in a row marks the touches as suppressed
        if (lastX == x && lastY == y && x != 0 && y != 0)
            suppressed = true;

        lastX = x;
        lastY = y;
    }

    /**
     * A null or empty id is never a duplicate. Example: ("k","e1") first returns false, and the
     * same pair again returns true. Any Throwable gives false.
     */
    public boolean isDuplicateEvent(String adKey, String eventId) {
        if (TextUtils.isEmpty(eventId))
            return false;

        try {
            HashSet<String> seen = seenPairs.get(adKey);
            if (seen == null) {
                seen = new HashSet<String>();
                seen.add(eventId);
                seenPairs.put(adKey, seen);
                return false;
            }
            return !seen.add(eventId);
        } catch (Throwable t) {
            return false;
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        try {
            matchActivity(activity);
        } catch (Exception e) {
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        try {
            forgetActivity(activity);
        } catch (Exception e) {
        }
    }

    /**
     * Clears the suppressed flag on the destruction of any activity, not only the one that was
     * touched.
     */
    public final void forgetActivity(Activity activity) {
        String activityName = activity.getLocalClassName();

        HashSet<String> as = openActivities;

        suppressed = false;
        as.remove(activityName);
    }
}
