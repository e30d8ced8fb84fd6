/*
 * Initializes an ads SDK and a device identifier SDK for the app. init returns early when the
 * config's app id from getImageUrlAlt is empty. Otherwise it gives secondary processes their own
 * WebView data directory, runs the ads setup only in processes named after the package, and then
 * starts MdidSdkHelper with a callback that logs the OAID. getSdkName returns a name decoded once
 * in the static initializer.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebView;

import com.baidu.mobads.sdk.api.BDAdConfig;
import com.baidu.mobads.sdk.api.MobadsPermissionSettings;
import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IdSupplier;

public class SdkInitializer2 extends AdSlotConfig2 {
    public static final String sdkName;

    static {
        StringDecoder.decrypt("");
        sdkName = StringDecoder.decrypt("");
    }

    /**
     * Logs the OAID at warning level when a supplier is present; a null supplier produces no log.
     */
    public static void logOaid(boolean flag, IdSupplier idSupplier) {
        if (idSupplier != null) {
            String oaid = idSupplier.getOAID();
            AdLogger.logWarning(null, StringDecoder.decrypt("") + oaid);
        }
    }

    @Override
    public void init(Context context, AdSlotConfig config) {
        if (TextUtils.isEmpty(config.getImageUrlAlt())) {
            AdLogger.logError(null, StringDecoder.decrypt(""));
            return;
        }

        String processName = com.dordenia.common.utils.SystemUtils.INSTANCE.getProcessName(context);
        // WebView.setDataDirectorySuffix exists from API 28, and each non-main process needs its
        // own suffix because processes cannot share one WebView data directory.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            if (processName != null && !context.getPackageName().equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }

        // startsWith matches the main process and any subprocess named after the package, such as
        // "package:remote"; a null name skips the ads setup.
        if (processName != null && processName.startsWith(context.getPackageName())) {
            initBaiduAd(context, config);
            bypassHiddenApiRestriction();
        }

        int result;
        try {
            // Throwable is caught so that a missing or failing identifier library ends init with a
            // printed trace instead of crashing.
            result = MdidSdkHelper.InitSdk(AdSdkCore.getApplication(), true,
                (flag, idSupplier) -> logOaid(flag, idSupplier));
        } catch (Throwable e) {
            e.printStackTrace();
            return;
        }
        String logTag = StringDecoder.decrypt("");
        try {
            AdLogger.logInfo(logTag, 
                StringDecoder.decrypt("") + result);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public final void initBaiduAd(Context context, AdSlotConfig config) {
        // App name comes from getKeyAlt and app id from getImageUrlAlt, and the SDK is built with
        // the application context.
        new BDAdConfig.Builder().setAppName(config.getKeyAlt()).
            setAppsid(config.getImageUrlAlt()).build(context.getApplicationContext()).init();
        // Lets the ads SDK read the device identifier; this is set after the SDK's init call.
        MobadsPermissionSettings.setPermissionReadDeviceID(true);
    }

    @Override
    public String getSdkName() {
        return sdkName;
    }
}
