// Stand-in for the MobSDK core (not served): records the privacy grant and the init; no Mob service runs here.
package com.mob;

import android.content.Context;

public final class MobSDK {

    private static volatile boolean policyGranted;
    private static volatile Context context;

    private MobSDK() {
    }

    public static void submitPolicyGrantResult(boolean granted) {
        policyGranted = granted;
    }

    public static void init(Context ctx) {
        context = ctx.getApplicationContext();
    }
}
