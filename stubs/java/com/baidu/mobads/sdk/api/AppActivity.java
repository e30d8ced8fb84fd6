// Stand-in for the Baidu mobads SDK (com.baidu.mobads.sdk.api, not served): the activity the SDK shows landing pages in; keeps whether they may show over the lock screen.
package com.baidu.mobads.sdk.api;

import android.app.Activity;

public class AppActivity extends Activity {

    private static volatile boolean lpShowWhenLocked;

    public static void canLpShowWhenLocked(boolean canShow) {
        lpShowWhenLocked = canShow;
    }
}
