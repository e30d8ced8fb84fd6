/*
 * Receives the registration id that MobPush returns after fetchRegistrationId. It logs the id,
 * saves it, and immediately uploads it with the city currently held by SyncTimeManager.
 */
package unnamed;

import com.mob.pushsdk.MobPushCallback;

public final class RegistrationCallback<T> implements MobPushCallback<String> {
    public static final RegistrationCallback INSTANCE = new RegistrationCallback<>();

    @Override
    public final void onCallback(String regId) {
        Logger.INSTANCE.info(StringCipher.decrypt(""), regId);
        // uploadRegistrationId reads the id back under registrationIdKey, so this key has to
        // decrypt to that same string for the upload to proceed.
        PrefStore.INSTANCE.putString(StringCipher.decrypt(""), regId);
        CityInfo cityInfo = SyncTimeManager.INSTANCE.getConfig();
        PushNotificationHandler.INSTANCE.uploadRegistrationId(cityInfo);
    }
}
