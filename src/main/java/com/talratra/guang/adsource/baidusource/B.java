/*
 * Registers one ad platform's settings with AdSourceManager when androidx.startup runs this
 * initializer. create builds a fresh AdSourceConfig that names the SDK initializer and adapter
 * classes, passes it on, and reports true.
 */
package com.talratra.guang.adsource.baidusource;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;

import unnamed.AdSourceConfig;
import unnamed.AdSourceManager;
import unnamed.BaiduAdAdapter;
import unnamed.SdkInitializer2;
import unnamed.StringCipher;

public class B implements Initializer<Boolean> {

    /**
     * Returns a new config on each call, and both credential fields are filled from
     * StringCipher.decrypt.
     */
    public final AdSourceConfig buildConfig() {
        AdSourceConfig config = new AdSourceConfig();
        config.appId = StringCipher.decrypt("");
        config.initializerClass = SdkInitializer2.class;
        config.adapterClass = BaiduAdAdapter.class;
        config.sdkVersion = 30100;
        config.appKey = StringCipher.decrypt("");
        return config;
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        // An empty list means this initializer has no ordering constraint on other startup
        // initializers.
        return Collections.emptyList();
    }

    @NonNull
    @Override
    public Boolean create(@NonNull Context context) {
        AdSourceManager.registerPlatformConfig(buildConfig());
        return true;
    }
}
