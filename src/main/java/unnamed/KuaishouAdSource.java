package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;

/**
 * The Kuaishou ad platform: starts its SDK with the app id its registrar gave
 * ({@link AdSourceConfig#appId}).
 */
public class KuaishouAdSource extends AdSlotConfig2 {

    @Override
    public void init(Context context, AdSlotConfig config) {
        AdSourceConfig source = AdSourceManager.getPlatformConfig(getKey());
        String appId = source != null ? source.appId : null;
        if (TextUtils.isEmpty(appId)) {
            AdLogger.error(getKey(), "no app id");
            onInitFailed();
            return;
        }
        boolean started = KsAdSDK.init(context, new SdkConfig.Builder()
                .appId(appId)
                .showNotification(true)
                .debug(AdSdkCore.isDebugMode())
                .build());
        if (started) {
            onSuccess();
        } else {
            onInitFailed();
        }
    }
}
