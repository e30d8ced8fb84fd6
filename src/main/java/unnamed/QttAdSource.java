package unnamed;

import android.content.Context;

import com.qumeng.advlib.api.AiClkAdManager;
import com.qumeng.advlib.core.QMConfig;
import com.qumeng.advlib.core.QMCustomControl;

/**
 * The Qumeng ad platform: starts its SDK. The SDK may use no device data but the ids the ad core
 * already holds (Android id, OAID).
 */
public class QttAdSource extends AdSlotConfig2 {

    @Override
    public void init(final Context context, AdSlotConfig config) {
        AiClkAdManager.getInstance().init(new QMConfig.Builder()
                .agreePrivacyStrategy(AdSdkCore.isPrivacyAgreed())
                .customControl(new QMCustomControl() {

                    @Override
                    public boolean isCanUseAppList() {
                        return false;
                    }

                    @Override
                    public boolean isCanUseAndroidId() {
                        return false;
                    }

                    @Override
                    public boolean isCanUsePhoneState() {
                        return false;
                    }

                    @Override
                    public String getAndroidId() {
                        return AdSdkCore.getSafeDeviceId(context);
                    }

                    @Override
                    public String getOaid() {
                        return AdSdkCore.getCacheStore().getOaid();
                    }

                    @Override
                    public String getMacAddress() {
                        return null;
                    }

                    @Override
                    public String getDevImei() {
                        return null;
                    }

                    @Override
                    public String getDevImsi() {
                        return null;
                    }
                })
                .build(context));
        onSuccess();
    }
}
