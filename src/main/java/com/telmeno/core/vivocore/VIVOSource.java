/*
 * Initializes the vivo ad SDK for this ad source: it resolves a media id from the configuration,
 * builds a VAdConfig whose custom controller decides which device data the SDK may read, and
 * forwards the SDK's init result to onSuccess or onInitFailed. The controller's getImei depends on
 * the context that init stores, so init must run first.
 */
package com.telmeno.core.vivocore;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import unnamed.AdSlotConfig;
import unnamed.AdSdkCore;
import com.telmeno.core.base.utils.device.Machine;
import com.xmiles.sceneadsdk.base.utils.log.LogUtils;
import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.model.VCustomController;
import com.vivo.mobilead.model.VLocation;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.List;

import unnamed.AdSlotConfig2;

public class VIVOSource extends AdSlotConfig2 {

    /**
     * Application context captured in init and read later by the controller's getImei callback.
     */
    private Context mContext;
    @Override
    public void init(Context context, AdSlotConfig adConfig) {
        String key =  StringDecoder.decode("");
        // The strategy key is the primary media id; the first entry of the header list under the
        // decoded key is used only when that key is empty.
        String appId = adConfig.getStrategyKey();
        if (TextUtils.isEmpty(appId)) {
            List<String> list = adConfig.getHeaderList(key);
            if (list != null && list.size() > 0) {
                appId = list.get(0);
            }
        }
        // Without a media id the SDK is never initialized and failure is reported at once.
        if (TextUtils.isEmpty(appId)) {
            LogUtils.loge(null, StringDecoder.decode(""));
            onInitFailed();
            return;
        }
        // Set before the controller is built and handed to the SDK, so getImei finds it assigned.
        mContext = context.getApplicationContext();
        VAdConfig vivoAdConfig = new VAdConfig.Builder()
                .setMediaId(appId)// 设置mediaID
                .setDebug(AdSdkCore.isDebug())
                .setCustomController(new VCustomController() {
                    @Override
                    public boolean isCanUseLocation() {//是否允许获取位置信息
                        return true;
                    }

                    @Override
                    public VLocation getLocation() {//开发者传入位置信息
                        // Location use is allowed, but no location is supplied here.
                        return null;
                    }

                    @Override
                    public boolean isCanUsePhoneState() {//是否允许获取手机状态
                        return false;
                    }

                    @Override
                    public String getImei() {//获取设备标识
                        return Machine.getIMEI( mContext );
                    }

                    @Override
                    public boolean isCanUseWifiState() {//是否允许获取手机wifi状态
                        return true;
                    }

                    @Override
                    public boolean isCanUseWriteExternal() {   //是否允许获取存储
                        return true;
                    }
                })
                .build();
        // The SDK is initialized with the application from AdSdkCore, not with the context passed
        // in.
        VivoAdManager.getInstance().init(AdSdkCore.getApplication(), vivoAdConfig, new VInitCallback() {
            @Override
            public void suceess() {
                VIVOSource.this.onSuccess();
            }

            @Override
            public void failed(@NonNull VivoAdError vivoAdError) {
                VIVOSource.this.onInitFailed();
                LogUtils.loge(null,  StringDecoder.decode("") + vivoAdError.getCode() + "   " + vivoAdError.getMsg());
            }
        });
    }

    @Override
    public String getSourceType() {
        return  StringDecoder.decode("");
    }
}
