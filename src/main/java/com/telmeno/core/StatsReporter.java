/*
 * Declares tracking calls for events, errors and sessions. The begun constant is set once when the
 * interface initializes, by calling begun(), which always returns true.
 */
package com.telmeno.core;

import com.taltavan.tomatoweather.StringDecoder;

public interface StatsReporter {

    boolean begun = begun();

    static boolean begun() {
        StringDecoder.decode("");
        return true;
    }

    void trackEvent(String category, String action, String label, int value, String positionId);

    void trackError(String category, String action, String label);

    int trackSession(String category, String action, String sessionId, boolean start, boolean end);
}
