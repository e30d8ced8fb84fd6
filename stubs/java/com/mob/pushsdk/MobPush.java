// Stand-in for MobPush (not served): keeps the registered receivers; as on a device where the push service is not
// available, no registration id is ever issued and no message arrives.
package com.mob.pushsdk;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MobPush {

    private static final List<MobPushReceiver> RECEIVERS = new CopyOnWriteArrayList<>();

    private MobPush() {
    }

    public static void addPushReceiver(MobPushReceiver receiver) {
        if (receiver != null && !RECEIVERS.contains(receiver)) {
            RECEIVERS.add(receiver);
        }
    }

    public static void removePushReceiver(MobPushReceiver receiver) {
        RECEIVERS.remove(receiver);
    }

    /** No push service: no registration id is issued, so the callback is not called. */
    public static void getRegistrationId(MobPushCallback<String> callback) {
    }
}
