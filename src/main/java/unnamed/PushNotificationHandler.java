/*
 * Turns tapped push notifications into in-app navigation and keeps the push-related settings.
 * Intent extras, or a JSON payload inside them, are reduced to type, url, target and payload
 * strings. dispatchPushMessage then opens a web page, launches a target, or brings up the home
 * page with a banner type and an optional PreAlert. Two preference flags for notification and push
 * default to true. The registration id fetched from MobPush is stored by RegistrationCallback and
 * uploaded together with the city and those flags. initPushSdk creates the notification channels
 * and initializes the SDK before swapping the single static receiver in.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.mob.MobSDK;
import com.mob.pushsdk.MobPush;
import com.mob.pushsdk.MobPushCustomMessage;
import com.mob.pushsdk.MobPushNotifyMessage;
import com.mob.pushsdk.MobPushReceiver;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.taltavan.tomatoweather.entry.WelcomeActivity;
import com.taltavan.tomatoweather.event.EventNotificationClick;
import com.taltavan.tomatoweather.home.HomePageActivity;
import com.taltavan.tomatoweather.module.weather.objects.weather.PreAlert;
import com.taltavan.tomatoweather.module.notify.NotificationHelper;
import com.taltavan.tomatoweather.module.web.WebViewActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONException;
import org.json.JSONObject;

public final class PushNotificationHandler {
    /**
     * These bundle, JSON and preference keys are decrypted once, when the class is initialized;
     * every lookup below compares against these exact strings.
     */
    @NotNull
    public static final String registrationIdKey = StringCipher.decrypt("");

    @NotNull
    public static final String typeKey = StringCipher.decrypt("");

    @NotNull
    public static final String urlKey = StringCipher.decrypt("");

    @NotNull
    public static final String payloadKey = StringCipher.decrypt("");

    @NotNull
    public static final String targetKey = StringCipher.decrypt("");

    @NotNull
    public static final String messageKey = StringCipher.decrypt("");

    @NotNull
    public static final String jsonPayloadKey = StringCipher.decrypt("");

    /**
     * Both preference flags read as true until a false value has been stored.
     */
    public static final String notificationEnabledKey = StringCipher.decrypt("");
    public static final String pushEnabledKey = StringCipher.decrypt("");

    /**
     * Shared singleton: the class has no instance fields, so all settings live in PrefStore and
     * the keys are static.
     */
    public static final PushNotificationHandler INSTANCE = new PushNotificationHandler();

    /**
     * 获取通知开关
     */
    public final boolean isNotificationEnabled() {
        // Defaults to true, so a fresh install counts notifications as enabled; buildRequestParams
        // reports this value.
        return PrefStore.INSTANCE.getBoolean(notificationEnabledKey, true);
    }


    /**
     * Does nothing unless both type and url are non-empty; url selects the branch, content is the
     * page or launch target, and jsonPayload is read only by one home-page type. A JSONException
     * from an incomplete payload propagates to the caller before any navigation happens.
     */
    public final void dispatchPushMessage(String type, String url, String content, String jsonPayload) throws JSONException {
        if (!TextUtils.isEmpty(type) && !TextUtils.isEmpty(url)) {
            // 按跳转类型分发
            switch (url.hashCode()) {
                case 117588:
                    if (url.equals(StringCipher.decrypt(""))) {
                        // content is handed to WebViewActivity as the page to load, using the
                        // context held by DebugConfig2.
                        WebViewActivity.Launcher.startPage(
                                DebugConfig2.INSTANCE.getContext(), content, null, 0, false);
                    }
                    break;
                case 629233382:
                    if (url.equals(StringCipher.decrypt(""))) {
                        // content is passed unchanged to ActivityLauncher.launch as its target.
                        ActivityLauncher.launch(DebugConfig2.INSTANCE.getContext(), content);
                    }
                    break;
                case -1052618729:
                    if (url.equals(StringCipher.decrypt(""))) {
                        final String tag = StringCipher.decrypt("");
                        DebugLogKt.errorWithTag(tag, StringCipher.decrypt("") + type);

                        // bannerType starts at a default value; two specific type values replace
                        // it, and only the second one may also build a PreAlert.
                        String bannerType = StringCipher.decrypt("");
                        PreAlert preAlert = null;
                        if (TextUtils.equals(StringCipher.decrypt(""), type)) {
                            bannerType = StringCipher.decrypt("");
                        } else if (TextUtils.equals(StringCipher.decrypt(""), type)) {
                            bannerType = StringCipher.decrypt("");
                            // An empty payload leaves preAlert null, so the home page receives
                            // only the banner type.
                            if (!TextUtils.isEmpty(jsonPayload)) {
                                preAlert = new PreAlert();
                                // getString and getLong throw when a key is missing or has the
                                // wrong type, so a payload lacking any of these five fields aborts
                                // the whole dispatch.
                                JSONObject jsonder = new JSONObject(jsonPayload);
                                preAlert.setTitle(jsonder.getString(StringCipher.decrypt("")));
                                preAlert.setContent(jsonder.getString(StringCipher.decrypt("")));
                                preAlert.setType(jsonder.getString(PushNotificationHandler.typeKey));
                                preAlert.setLevel(jsonder.getString(StringCipher.decrypt("")));
                                preAlert.setPublishTime(jsonder.getLong(StringCipher.decrypt("")));
                            }
                        }

                        // When the home page is already running, an event is posted so it can
                        // react in place; otherwise the home page is started with the same values
                        // and WelcomeActivity is finished through AdPlacement.
                        if (ActivityLauncher.isActivityRunning(DebugConfig2.INSTANCE.getContext(), HomePageActivity.class)) {
                            EventBus.INSTANCE.post(new EventNotificationClick(bannerType, preAlert));
                        } else {
                            final Context context = DebugConfig2.INSTANCE.getContext();
                            HomePageActivity.Launcher.start(context, bannerType, preAlert);
                            AdPlacement.finish(WelcomeActivity.class);
                        }
                    }
                    break;
            }
        }
    }

    /**
     * A missing key becomes null, and a null type or url makes dispatchPushMessage return without
     * acting; note that targetKey feeds content and payloadKey feeds jsonPayload.
     */
    public final void dispatchJsonPayload(@Nullable JSONObject jsonObject) throws JSONException {
        if (jsonObject != null) {
            String type = jsonObject.has(PushNotificationHandler.typeKey) ? jsonObject.getString(PushNotificationHandler.typeKey) : null;
            String url = jsonObject.has(PushNotificationHandler.urlKey) ? jsonObject.getString(PushNotificationHandler.urlKey) : null;
            String jsonPayload = jsonObject.has(PushNotificationHandler.payloadKey) ? jsonObject.getString(PushNotificationHandler.payloadKey) : null;
            String content = jsonObject.has(PushNotificationHandler.targetKey) ? jsonObject.getString(PushNotificationHandler.targetKey) : null;
            dispatchPushMessage(type, url, content, jsonPayload);
        }
    }

    /**
     * Handles the intent from a tapped notification: each extra key is logged, the MobPush message
     * under messageKey supplies an extras map, and handleNotificationExtras dispatches it. Any
     * exception, including JSON errors rethrown by handleNotificationExtras, ends in the catch
     * block, which opens the home page with a fixed tag.
     */
    public final void handleIntent(@Nullable Intent intent) {
        if (intent == null) {
            return;
        }
        try {
            Bundle notificationBundle = intent.getExtras();
            if (notificationBundle == null) {

                return;
            }
            if (notificationBundle != null) {
                Set<String> keySet = notificationBundle.keySet();
                // An empty key set returns without navigating, unlike a failure, which still opens
                // the home page.
                if (!(keySet != null && !keySet.isEmpty()) || keySet == null) {
                    return;
                }

                // Starts empty, so an intent without messageKey reaches handleNotificationExtras
                // with an empty map, and nothing is dispatched.
                HashMap<String, String> extrasMap = new HashMap<>();

                for (String key : keySet) {
                    DebugLogKt.errorWithTag(StringCipher.decrypt(""), StringCipher.decrypt("") + key);
                    DebugLogKt.errorWithTag(StringCipher.decrypt(""), StringCipher.decrypt("") + notificationBundle.get(key));
                    if (TextUtils.equals(messageKey, key)) {
                        // This may return null when the message carries no extras;
                        // handleNotificationExtras treats null like an empty map.
                        extrasMap = INSTANCE.extractExtrasMap(notificationBundle);
                    }
                }

                INSTANCE.handleNotificationExtras(extrasMap);
            } else {
                throw new NullPointerException();
            }
        } catch (Exception e) {
            // The fallback mirrors the home-page branch of dispatchPushMessage, but uses a fixed
            // decrypted banner type and no PreAlert.
            final String tag = StringCipher.decrypt("");
            if (ActivityLauncher.isActivityRunning(DebugConfig2.INSTANCE.getContext(), HomePageActivity.class)) {
                EventBus.INSTANCE.post(new EventNotificationClick(tag, null));
            } else {
                final Context context = DebugConfig2.INSTANCE.getContext();
                HomePageActivity.Launcher.start(context, tag, null);
                AdPlacement.finish(WelcomeActivity.class);
            }
        }

    }

    /**
     * 设置停止接收推送服务
     */
    public final void setPushEnabled(boolean enabled) {
        // Only writes the preference; the value reaches the server through buildRequestParams on
        // the next uploadRegistrationId.
        PrefStore.INSTANCE.putBoolean(PushNotificationHandler.pushEnabledKey, enabled);
    }

    /**
     * 获取推送的 registrationId
     */
    public final void fetchRegistrationId() {
        try {
            // The id arrives asynchronously in RegistrationCallback, which stores it and triggers
            // the upload; any Throwable here is swallowed and printed only in debug builds.
            MobPush.getRegistrationId(RegistrationCallback.INSTANCE);
        } catch (Throwable e) {
            if (DebugConfig2.INSTANCE.isDebug()) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 注册 推送消息接收回调
     */
    public final void registerPushReceiver() {
        // Always registers the same static receiver object; initPushSdk removes it just before
        // adding it again.
        MobPush.addPushReceiver(PushNotificationHandler.pushReceiver);
    }

    public final HashMap<String, String> extractExtrasMap(Bundle notificationBundle) {
        // getSerializable plus the cast yields null when the key is absent; a differently typed
        // value throws ClassCastException, which handleIntent catches.
        MobPushNotifyMessage notifyMessage = (MobPushNotifyMessage) notificationBundle.getSerializable(messageKey);
        return notifyMessage != null ? notifyMessage.getExtrasMap() : null;
    }

    /**
     * 构建上报推送设置的请求参数
     */
    public final Map<String, String> buildRequestParams(CityInfo cityInfo, String regID) {
        // LinkedHashMap keeps the parameters in insertion order: the registration id, the city
        // name joined to its code, the city id, a timestamp, the notification flag as one of two
        // strings, a date, the push flag, and one constant entry. cityInfo must not be null.
        Map params = new LinkedHashMap();
        params.put(StringCipher.decrypt(""), regID);
        params.put(StringCipher.decrypt(""), cityInfo.getName() + StringCipher.decrypt("") + cityInfo.getCode());
        String cityIdKey = StringCipher.decrypt("");
        String cityId = cityInfo.getId();
        params.put(cityIdKey, cityId);
        params.put(StringCipher.decrypt(""), SyncTimeManager.INSTANCE.getTimestampString());
        params.put(StringCipher.decrypt(""), isNotificationEnabled() ? StringCipher.decrypt("") : StringCipher.decrypt(""));
        params.put(StringCipher.decrypt(""), SyncTimeManager.INSTANCE.getDateString());
        params.put(StringCipher.decrypt(""), isPushEnabled() ? StringCipher.decrypt("") : StringCipher.decrypt(""));
        params.put(StringCipher.decrypt(""), StringCipher.decrypt(""));
        return params;
    }

    /**
     * 初始化 MobPush SDK
     */
    public final void initPushSdk(@NotNull Application application) {
        try {
            // Channels are created before the SDK starts; if any step throws, the rest are skipped
            // silently, possibly leaving no receiver registered.
            NotificationHelper.INSTANCE.createNotificationChannels(application);
            MobSDK.init(application);
            PushNotificationHandler.INSTANCE.unregisterPushReceiver();
            PushNotificationHandler.INSTANCE.registerPushReceiver();
        } catch (Throwable e) {
            if (DebugConfig2.INSTANCE.isDebug()) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 辅助方法：处理通知中的额外信息
     */
    public final void handleNotificationExtras(HashMap<String, String> extrasMap) {
        // Only the jsonPayloadKey entry of the extras is used; its text is parsed as JSON and
        // routed through dispatchJsonPayload.
        try {
            if (extrasMap != null && !extrasMap.isEmpty()) {
                CharSequence jsonString;

                if (extrasMap.containsKey(jsonPayloadKey)) {

                    final String tag = StringCipher.decrypt("");
                    jsonString = extrasMap.get(jsonPayloadKey);
                    DebugLogKt.errorWithTag(tag, StringCipher.decrypt("") + jsonString);

                    jsonString = extrasMap.get(jsonPayloadKey);
                    // An empty string is skipped here, because new JSONObject would throw on it.
                    if (!TextUtils.isEmpty(jsonString)) {
                        JSONObject jsonObject = new JSONObject((String) jsonString);
                        dispatchJsonPayload(jsonObject);
                    }
                }
            }
        } catch (Throwable e) {
            // Rethrows the original Throwable unchanged, without wrapping it, so callers see the
            // real JSONException.
            throw sneakyThrow(e);
        }

    }

    @Nullable
    public final JSONObject parseIntentPayload(@Nullable Intent intent) {
        // Returns the JSON payload found in the intent extras, or null. On devices whose brand
        // passes the check and where the vendor push class exists, the payload comes from a
        // serialized MiPushMessage; everywhere else it comes from a plain string extra under
        // jsonPayloadKey.
        JSONObject jsonObject = null;
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                Bundle notificationBundle = extras;
                try {
                    for (String key : notificationBundle.keySet()) {
                        if (key == null) {
                            continue;
                        }

                        // The check asks whether the decrypted string contains Build.BRAND,
                        // ignoring case; it does not ask whether the brand contains that string.
                        if (kotlin.text.StringsKt.contains(StringCipher.decrypt(""), Build.BRAND, true) && PushNotificationHandler.INSTANCE.isVendorPushAvailable()) {
                            if (!TextUtils.equals(StringCipher.decrypt(""), key)) {
                                continue;
                            }
                            // On this path, the vendor message's extra map carries the JSON string
                            // under the same jsonPayloadKey that the plain path reads.
                            MiPushMessage miPushMessage = (MiPushMessage) notificationBundle.getSerializable(key);
                            if (miPushMessage != null) {
                                Map<String, String> customContent = miPushMessage.getExtra();
                                if (customContent != null) {
                                    String jsonPayload = customContent.get(PushNotificationHandler.jsonPayloadKey);
                                    if (jsonPayload != null) {
                                        jsonObject = new JSONObject(jsonPayload);
                                    }
                                }
                            }
                        } else {
                            if (!TextUtils.equals(jsonPayloadKey, key)) {
                                continue;
                            }
                            String jsonPayload = notificationBundle.getString(key);
                            if (jsonPayload != null) {
                                jsonObject = new JSONObject(jsonPayload);
                            }
                        }
                        // Reached only for the matching key, so the loop stops there even when
                        // that key yields no JSON.
                        break;
                    }
                } catch (Throwable e) {
                    // Parse or cast failures are swallowed, and jsonObject stays null, because it
                    // is assigned only after a successful parse.
                    if (DebugConfig2.INSTANCE.isDebug()) {
                        e.printStackTrace();
                    }
                }

                if (DebugConfig2.INSTANCE.isDebug()) {
                    DebugLogKt.debugWithTag(StringCipher.decrypt(""), StringCipher.decrypt("") + jsonObject);
                }
            }
        }

        return jsonObject;
    }

    /**
     * 启用接收通知服务
     */
    public final void setNotificationEnabled(boolean enabled) {
        // Read back through isNotificationEnabled, and reported by buildRequestParams on the next
        // upload.
        PrefStore.INSTANCE.putBoolean(notificationEnabledKey, enabled);
    }

    /**
     * 上报推送 registrationId 与城市设置
     */
    public final void uploadRegistrationId(@Nullable CityInfo cityInfo) {
        // Skips the upload when cityInfo is null, its id is empty, or no registration id has been
        // stored yet. The request runs on the io scheduler and is observed on the main thread by a
        // RegIdObserver.
        if (cityInfo != null) {
            CharSequence cityId = cityInfo.getId();
            // XOR with true negates the comparison, so this is simply "the id length is not zero".
            boolean isCityIdValid = true ^ cityId.length() == 0;
            if (isCityIdValid) {
                // The id is written by RegistrationCallback, so it is absent until the first
                // registration callback.
                String regId = PrefStore.INSTANCE.getString(PushNotificationHandler.registrationIdKey, null);
                if (!(regId != null && !regId.isEmpty()) || regId == null) {
                    return;
                }

                try {
                    RegIdObserver api = new RegIdObserver();
                    // Exceptions thrown while building or subscribing are ignored; request errors
                    // go to RegIdObserver.onError instead.
                    WeatherNotificationApi.holder.getApi().updateWeatherSetting(UrlProvider.INSTANCE.getUrl(), INSTANCE.buildRequestParams(cityInfo, regId)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(api);
                } catch (Throwable ignore) {
                }
            }
        }

    }

    /**
     * 取消注册推送消息接收回调
     */
    public final void unregisterPushReceiver() {
        MobPush.removePushReceiver(PushNotificationHandler.pushReceiver);
    }

    /**
     * Each callback only logs. Navigation after a tap happens through handleIntent, not here, and
     * only onNotifyMessageReceive includes the message text in its log.
     */
    public static final MobPushReceiver pushReceiver = new MobPushReceiver() {
        @Override
        public void onAliasCallback(@Nullable Context context, @Nullable String alias, int operation, int error) {
            DebugLogKt.errorWithTag(StringCipher.decrypt(""), StringCipher.decrypt(""));
        }

        @Override
        public void onCustomMessageReceive(@Nullable Context context, @Nullable MobPushCustomMessage customMessage) {
            DebugLogKt.errorWithTag(StringCipher.decrypt(""), StringCipher.decrypt(""));
        }

        @Override
        public void onNotifyMessageOpenedReceive(@Nullable Context context, @Nullable MobPushNotifyMessage notifyMessage) {
            DebugLogKt.errorWithTag(StringCipher.decrypt(""), StringCipher.decrypt(""));
        }

        @Override
        public void onNotifyMessageReceive(@Nullable Context context, @Nullable MobPushNotifyMessage notifyMessage) {
            final String tag = StringCipher.decrypt("");
            final String content = StringCipher.decrypt("") + (notifyMessage != null ? notifyMessage.toString() : null);
            DebugLogKt.errorWithTag(tag, content);
        }

        @Override
        public void onTagsCallback(@Nullable Context context, @Nullable String[] tags, int operation, int error) {
            DebugLogKt.errorWithTag(StringCipher.decrypt(""), StringCipher.decrypt(""));
        }
    };

    /** The reminder settings changed without the user (SyncTimeManager's migration): report them again. */
    public final void setUpdated(boolean updated) {
        // False does nothing; true uploads again with SyncTimeManager's current city, which is
        // skipped if that city is null.
        if (updated) {
            uploadRegistrationId(SyncTimeManager.INSTANCE.getConfig());
        }
    }

    public final boolean isPushEnabled() {
        // Defaults to true, like the notification flag.
        return PrefStore.INSTANCE.getBoolean(PushNotificationHandler.pushEnabledKey, true);
    }

    /**
     * Detects the vendor push SDK by loading a class by name; failure to load it means
     * unavailable, with a stack trace printed only in debug builds.
     */
    public final boolean isVendorPushAvailable() {
        Class clazz = null;
        try {
            clazz = Class.forName(StringCipher.decrypt(""));
        } catch (Throwable e) {
            if (DebugConfig2.INSTANCE.isDebug()) {
                e.printStackTrace();
            }
        }


        return clazz != null;
    }

    /**
     * 以非受检方式重新抛出异常
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so thrown leaves as itself even when it is a
        // checked exception; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
