/*
 * Initialises the ad manager SDK for this source, with privacy consent already set to agreed. Its
 * custom control forbids the SDK from reading the installed app list, Android ID and phone state
 * itself. Instead the control supplies identifiers gathered by the host: Android ID, MAC, IMEI and
 * IMSI come from Machine, and the OAID comes from the shared cache store. Success is reported
 * straight after init returns, without waiting on any SDK callback.
 */
package com.telmeno.core.qttcore;

import android.content.Context;

import unnamed.AdSlotConfig;
import unnamed.AdSdkCore;
import com.telmeno.core.base.utils.device.Machine;
import com.qumeng.advlib.api.AiClkAdManager;
import com.qumeng.advlib.core.QMConfig;
import com.qumeng.advlib.core.QMCustomControl;
import com.taltavan.tomatoweather.StringDecoder;

import unnamed.AdSlotConfig2;

public class QTTSource extends AdSlotConfig2 {
    @Override
    public void init(Context context, AdSlotConfig adConfig) {
        // The anonymous control keeps the init context, so each getter reads its value when the
        // SDK calls it, not when init runs.
        AiClkAdManager.getInstance().init(new QMConfig.Builder()
                .agreePrivacyStrategy(true)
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
                        return Machine.getAndroidId(context);
                    }

                    @Override
                    public String getOaid() {
                        return AdSdkCore.getCacheStore().getOaid();
                    }

                    @Override
                    public String getMacAddress() {
                        return Machine.getMac(context);
                    }

                    @Override
                    public String getDevImei() {
                        return Machine.getIMEI(context);
                    }

                    @Override
                    public String getDevImsi() {
                        return Machine.getIMSI(context);
                    }
                })
                .build(context));
        // Success is signalled synchronously after init returns; if init or build throws, this
        // call is never reached.
        onSuccess();
    }

    @Override
    public String getSourceType() {
        return StringDecoder.decode("fGNm");
    }
}
