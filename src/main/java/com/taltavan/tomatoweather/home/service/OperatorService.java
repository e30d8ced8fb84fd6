/*
 * Decides whether operator content should be reloaded. It asks OperatorPrefs about five
 * OperatorData fields and, if any check returns true, posts one OperatorRefreshNowEvent with
 * REFRESH_ALL_OPERATOR on the event bus. Outside callers reach the private check only through the
 * static callRefreshIfChanged, passing the shared instance.
 */
package com.taltavan.tomatoweather.home.service;

import com.taltavan.tomatoweather.StringDecoder;
import com.taltavan.tomatoweather.common.rxevent.OperatorRefreshNowEvent;
import com.taltavan.tomatoweather.operator.OperatorData;
import com.taltavan.tomatoweather.operator.OperatorPrefs;

import unnamed.EventBus;

public final class OperatorService {

    public static final OperatorService INSTANCE = new OperatorService();
    private OperatorService() {
    }

    /** Static entry that forwards to the private refresh check. */
    public static final void callRefreshIfChanged(OperatorService service, OperatorData data) {
        service.refreshIfChanged(data);
    }

    private final void refreshIfChanged(final OperatorData data) {
        OperatorPrefs prefs = OperatorPrefs.INSTANCE;
        // All five checks are evaluated before the decision, so whatever isEnabled does runs for
        // every field even when an earlier one is true.
        boolean changedIndexs = prefs.isEnabled(StringDecoder.decode(""), data.getOperatorIndexs());
        boolean changedCesuan = prefs.isEnabled(StringDecoder.decode(""), data.getOperatorCesuan());
        boolean changedFifteen = prefs.isEnabled(StringDecoder.decode(""), data.getOperatorFifteen());
        boolean changedForty = prefs.isEnabled(StringDecoder.decode(""), data.getOperatorForty());
        boolean changedAqi = prefs.isEnabled(StringDecoder.decode(""), data.getOperatorAqi());
        // One event covers any number of true checks, so two changed fields still produce a single
        // refresh.
        if (changedCesuan || changedIndexs || changedFifteen || changedForty || changedAqi) {
            EventBus.INSTANCE.post(new OperatorRefreshNowEvent(OperatorRefreshNowEvent.REFRESH_ALL_OPERATOR));
        }
    }

}
