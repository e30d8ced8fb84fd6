/*
 * Starts the vivo ad SDK. It finds a media id, builds a privacy controller and a config, and then
 * reports the result through onSuccess or onInitFailed. The media id comes from the strategy key,
 * or else from the first header entry for the tag. If neither gives an id, the method reports
 * failure at once and the SDK is never called.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.model.VCustomController;
import com.vivo.mobilead.model.VLocation;
import com.vivo.mobilead.unified.base.VivoAdError;

import java.util.List;

/**
 * vivo广告加载器
 */
public class VivoAdInitializer extends AdSlotConfig2 {

    /**
     * Set during init before the SDK starts; getImei needs it.
     */
    public Context appContext;

    @Override
    public void init(Context context, AdSlotConfig adConfig) {
        String adTag = StringCipher.decrypt("");
        String adAppId = adConfig.getStrategyKey();
        // An empty or null strategy key falls back to the header list, and an empty list leaves
        // the id empty.
        if (TextUtils.isEmpty(adAppId)) {
            List<String> keyList = adConfig.getHeaderList(adTag);
            if (keyList != null && keyList.size() > 0) {
                adAppId = keyList.get(0);
            }
        }
        if (TextUtils.isEmpty(adAppId)) {
            AdLogger.error(null, StringCipher.decrypt(""));
            onInitFailed();
            return;
        }

        // The application context outlives any single screen passed in.
        appContext = context.getApplicationContext();
        // Grants Wi-Fi, location and external-write access but denies phone state, and gives no
        // location even though location use is allowed.
        VCustomController vCustomController = new VCustomController() {
            @Override
            public boolean isCanUseWifiState() {
                return true;
            }

            @Override
            public boolean isCanUsePhoneState() {
                return false;
            }

            @Override
            public String getImei() {
                return DeviceIdentifiers.getImei(appContext);
            }

            @Override
            public boolean isCanUseLocation() {
                return true;
            }

            @Override
            public VLocation getLocation() {
                return null;
            }

            @Override
            public boolean isCanUseWriteExternal() {
                return true;
            }
        };

        VAdConfig vAdConfig = new VAdConfig.Builder().setMediaId(adAppId)
                .setDebug(AdSdkCore.isDebugMode())
                .setCustomController(vCustomController)
                .build();

        // Starts the SDK with AdSdkCore's application, not with the context passed in.
        VivoAdManager.getInstance().init(AdSdkCore.getApplication(), vAdConfig, new VInitCallback() {
            @Override
            public void failed(@NonNull VivoAdError vivoAdError) {
                // The failure is reported first and then logged with the error code and message.
                onInitFailed();
                AdLogger.error(null, StringCipher.decrypt("") + vivoAdError.getCode() + "   " + vivoAdError.getMsg());
            }

            @Override
            public void suceess() {
                onSuccess();
            }
        });
    }

    @Override
    public String getSdkName() {
        return StringCipher.decrypt("");
    }
}
