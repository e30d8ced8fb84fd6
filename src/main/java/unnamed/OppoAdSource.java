package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.heytap.msp.mobad.api.InitParams;
import com.heytap.msp.mobad.api.MobAdManager;
import com.heytap.msp.mobad.api.listener.IInitListener;

/**
 * The OPPO (HeyTap) ad platform: starts its SDK with the app id its registrar gave
 * ({@link AdSourceConfig#appId}).
 */
public class OppoAdSource extends AdSlotConfig2 {

    @Override
    public void init(Context context, AdSlotConfig config) {
        AdSourceConfig source = AdSourceManager.getPlatformConfig(getKey());
        String appId = source != null ? source.appId : null;
        if (TextUtils.isEmpty(appId)) {
            AdLogger.error(getKey(), "no app id");
            onInitFailed();
            return;
        }
        MobAdManager.getInstance().init(context, appId,
                new InitParams.Builder().setDebug(AdSdkCore.isDebugMode()).build(),
                new IInitListener() {
                    @Override
                    public void onSuccess() {
                        OppoAdSource.this.onSuccess();
                    }

                    @Override
                    public void onFailed(String message) {
                        AdLogger.error(getKey(), message);
                        onInitFailed();
                    }
                });
    }
}
